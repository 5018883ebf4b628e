package com.valvotra.jkjlb.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.jxjl.Jxjl;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.grzx.PxjlInfoActivity;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.List;

/**
 * Use the {@link JxjlFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class JxjlFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private static final String TAG = "JxjlFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.lv_jxjl)
    PullToRefreshListView mJxjlLv;
    @BindView(R.id.img_null_data)
    ImageView mNullImg;

    private String param1;
    private String pxkm;

    ILoadingLayout layoutProxy;
    ILoadingLayout layoutProxybottom;
    Myadapter adapter;
    /**
     * The next page to request, counted from 1. It advances only after a successful response, and
     * pull-down resets it to 1.
     */
    int cpage = 1;
    /**
     * Becomes false once the server reports no data. Pull-up then stops requesting until a
     * successful first page sets it back.
     */
    boolean isNext = true;

    public JxjlFragment() {
        // Required empty public constructor
    }

    /**
     * param2 becomes pxkm, which is sent with every page request and passed on to the detail
     * screen.
     */
    public static JxjlFragment newInstance(String param1, String param2) {
        JxjlFragment fragment = new JxjlFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_jxjl;
    }

    @Override
    public void init() {
        adapter = new Myadapter(getContext());
        mJxjlLv.setAdapter(adapter);
        // BOTH enables pull-down refresh and pull-up paging. The two proxies below label the
        // header and the footer separately.
        mJxjlLv.setMode(PullToRefreshBase.Mode.BOTH);
        mJxjlLv.setOnRefreshListener(this);
        layoutProxy = mJxjlLv.getLoadingLayoutProxy(true, false);
        layoutProxy.setPullLabel("下拉可以刷新");
        layoutProxy.setReleaseLabel("松开立即刷新");
        layoutProxy.setRefreshingLabel("正在载入...");
        layoutProxybottom = mJxjlLv.getLoadingLayoutProxy(false, true);
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");

        mJxjlLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), PxjlInfoActivity.class);
                // The refreshable list counts its header row, so list positions run one ahead of
                // adapter indices. Position 1 is item 0.
                intent.putExtra("xysfzh",adapter.getItemData(position-1).getXysjhm());
                intent.putExtra("pxkm",pxkm);
                intent.putExtra("NAME",adapter.getItemData(position-1).getXyxm());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {
        Api api = new Api(getContext(), new OnHttpApiListener<DataBean<List<Jxjl>>>() {
            @Override
            public void onResponse(DataBean<List<Jxjl>> data) {
                try {
                    // The indicator is closed before the result is checked, so it stops on every
                    // response that reaches here.
                    mJxjlLv.onRefreshComplete();
                    if (data.isSuccess()) {
                        // A first page replaces the rows and re-enables paging. Later pages are
                        // appended.
                        if (cpage == 1) {
                            haveNext();
                            adapter.setData(data.getData());
                            mNullImg.setVisibility(View.GONE);
                            mJxjlLv.setVisibility(View.VISIBLE);
                        } else {
                            adapter.addData(data.getData());
                        }
                        cpage++;
                    } else if (data.isNull()) {
                        isNext = false;
                        if (cpage == 1) {
                            mNullImg.setVisibility(View.VISIBLE);
                            mJxjlLv.setVisibility(View.GONE);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                mJxjlLv.onRefreshComplete();
            }
        });
        api.doPxstujly(pxkm, cpage + "");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            pxkm = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Reset before requesting so the response replaces the rows instead of appending.
        cpage = 1;
        initPresenter();
        String label = "上次更新" + DateUtils.formatDateTime(getContext(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        layoutProxy.setLastUpdatedLabel(label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (isNext) {
            initPresenter();
        } else {
            // These labels stay until haveNext restores them after a successful first page.
            layoutProxybottom.setPullLabel("没有更多数据了");
            layoutProxybottom.setReleaseLabel("没有更多数据了");
            layoutProxybottom.setRefreshingLabel("没有更多数据了");
            layoutProxybottom.setLoadingDrawable(null);
            // Completion is posted rather than called directly, so it runs after the list has
            // entered its refreshing state.
            mJxjlLv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mJxjlLv.onRefreshComplete();
                }
            }, 100);
        }

    }

    /**
     * Restores the footer labels that onPullUpToRefresh replaced with "没有更多数据了".
     */
    private void haveNext(){
        isNext = true;
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
    }

    /**
     * One row per Jxjl from item_xy_list. The head label is derived from the same name shown as
     * the row title.
     */
    class Myadapter extends CustomBaseAdapter<Jxjl> {

        public Myadapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Jxjl data = getItemData(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = getItemView(R.layout.item_xy_list, parent);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mName.setText(data.getXyxm());
            holder.mFpsj.setText("培训课时："+data.getYyks()+"小时");
            holder.mHeadname.setText(StringUtils.getNameHead(data.getXyxm()));
            return convertView;
        }

        class ViewHolder extends BaseViewHolder{
            @BindView(R.id.tv_name)
            TextView mName;
            @BindView(R.id.tv_fpsj)
            TextView mFpsj;
            @BindView(R.id.item_tv_head)
            TextView mHeadname;
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
