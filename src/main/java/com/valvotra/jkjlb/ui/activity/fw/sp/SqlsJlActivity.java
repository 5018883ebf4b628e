/*
 * Shows a paged, pull-to-refresh list of one applicant's past requests. init reads the YhspData
 * passed under SQR_KEY, sets the title and adapter and sets up the header and footer labels.
 * initPresenter reads data, so init must run first. Each call to initPresenter requests page cpage
 * for the applicant's sqryhid, and the response either replaces the list (page 1) or appends to
 * it. Pull-down resets cpage to 1 before fetching. Pull-up fetches only while isNext is true, and
 * an empty appended page sets it to false. cpage, isNext and the adapter's list are shared by the
 * callbacks and the two pull handlers.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.fw.YhspData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.fw.sp.model.LssqjlBean;
import com.valvotra.jkjlb.utils.IntentUtils;

import java.util.List;

public class SqlsJlActivity extends BaseActivity implements AdapterView.OnItemClickListener ,PullToRefreshBase.OnRefreshListener2<ScrollView> {
    /**
     * Bundle key under which the caller passes the applicant's YhspData; init reads it.
     */
    public static final String SQR_KEY = "SQRKEY";
    private static final String TAG = "SqlsJlActivity";
    @BindView(R.id.img_back)
    View mBack;
    @BindView(R.id.lv_spjl_list)
    ListView mListview;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.pt_scrooll)
    PullToRefreshScrollView mScroollView;

    private YhspData data ;

    ILoadingLayout layoutProxy;
    ILoadingLayout layoutProxybottom;

    private Myadapter myadapter;
    /**
     * Page number for the next request. It starts at 1, is reset to 1 by a pull-down and is raised
     * after every successful response. For example, after page 1 loads it is 2, so the next
     * pull-up asks for page 2.
     */
    int cpage = 1;
    boolean isNext =true; // 是否有下一页

    @Override
    public void init() {
        super.mBack=mBack;
        // Bundle.getSerializable returns null when the key is absent, and the getSqr call below
        // would then throw.
        data =(YhspData)IntentUtils.getBundle(this).getSerializable(SQR_KEY);
        mTitle.setText(data.getSqr()+"的申请记录");

        myadapter = new Myadapter(this);
        mListview.setAdapter(myadapter);
        mListview.setOnItemClickListener(this);

        mScroollView.setOnRefreshListener(this);
        // BOTH enables pull-down (reload from page 1) as well as pull-up (next page).
        mScroollView.setMode(PullToRefreshBase.Mode.BOTH);

        // (true, false) gives the header labels only, and the proxy at the footer below uses
        // (false, true).
        layoutProxy = mScroollView.getLoadingLayoutProxy(true, false);
        layoutProxy.setPullLabel("下拉可以刷新");
        layoutProxy.setReleaseLabel("松开立即刷新");
        layoutProxy.setRefreshingLabel("正在载入...");

        layoutProxybottom = mScroollView.getLoadingLayoutProxy(false, true);
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
    }

    @Override
    public void initPresenter() {
        new Api<DataListBean<LssqjlBean>>(this, new OnHttpApiListener<DataListBean<LssqjlBean>>() {
            @Override
            public void onResponse(DataListBean<LssqjlBean> bean) {
                try {

                    // The spinner is stopped before the success check, so it also ends when the
                    // bean reports failure.
                    mScroollView.onRefreshComplete();
                    if(bean.isSuccess()){
                        if(cpage==1){
                            haveNext();
                            myadapter.setData(bean.getData());
                        }else{
                            // An empty appended page marks the end of the data, and further
                            // pull-ups no longer send requests.
                            if(bean.getData().size()<1){
                                showToast("已全部加载完毕");
                                isNext=false;
                            }
                            List<LssqjlBean> data = myadapter.getData();
                            data.addAll(bean.getData());
                            myadapter.setData(data);
                        }
                        // The page number advances on every successful response, including an
                        // empty one. For example, if page 3 comes back empty, cpage becomes 4 and
                        // isNext becomes false.
                        cpage++;
                        myadapter.notifyDataSetChanged();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                mScroollView.onRefreshComplete();
            }
        }).getListPageAllfqjl(data.getSqryhid(),cpage+"");

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sqls_jl;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // The reset must come before initPresenter so that the request asks for page 1 and the
        // response replaces the list.
        cpage=1;
        initPresenter();
        // The last-updated label is set when the request starts, not when it returns.
        String label = "上次更新" + DateUtils.formatDateTime(this, System.currentTimeMillis(), DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        layoutProxy.setLastUpdatedLabel(label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // When there are no more pages, no request is sent. The footer labels change to a
        // no-more-data message, and the refresh is ended 100 ms later through a posted Runnable.
        if(isNext) {
            initPresenter();
        }else{
            layoutProxybottom.setPullLabel("没有更多数据了");
            layoutProxybottom.setReleaseLabel("没有更多数据了");
            layoutProxybottom.setRefreshingLabel("没有更多数据了");
            layoutProxybottom.setLoadingDrawable(null);
            mScroollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScroollView.onRefreshComplete();
                }
            },100);
        }

    }
    /**
     * Restores the footer labels that onPullUpToRefresh replaces once the data runs out, and
     * allows paging again after a page-1 reload.
     */
    private void haveNext(){
        isNext=true;
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
    }

    class Myadapter extends CustomBaseAdapter<LssqjlBean> {

        public Myadapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            LssqjlBean item = getItemData(i);
            ViewHolder holder;
            // Rows are recycled: a new row stores its ViewHolder as the view tag, and a reused row
            // reads the holder back from it.
            if (convertView == null) {
                convertView = getItemView(R.layout.item_fwspjl_layout, viewGroup);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mSplx.setText(item.getSqlxstr());
            holder.mSpsm.setText(item.getSqsm());
            holder.mSqsj.setText(item.getSj()); 
            // Status "2" and "3" each show their own icon, and any other value hides the image.
            // GONE is set explicitly because a recycled row may still show an earlier row's icon.
            if ("2".equals(item.getZt())) {
                holder.mSpztImg.setVisibility(View.VISIBLE);
                holder.mSpztImg.setImageResource(R.mipmap.img_sp_juj);
            } else if ("3".equals(item.getZt())) {
                holder.mSpztImg.setVisibility(View.VISIBLE);
                holder.mSpztImg.setImageResource(R.mipmap.img_sp_ty);

            } else {
                holder.mSpztImg.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * The four fields are filled by SqlsJlActivity$Myadapter$ViewHolder_ViewBinding from the
         * row view.
         */
        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_item_splx)
            TextView mSplx;
            @BindView(R.id.tv_item_spsm)
            TextView mSpsm;
            @BindView(R.id.tv_item_sqsj)
            TextView mSqsj;
            @BindView(R.id.img_item_spzt)
            ImageView mSpztImg;

            public ViewHolder(View root) {
                super(root);
            }
        }
    }

    /**
     * Row taps are registered in init but have no effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
