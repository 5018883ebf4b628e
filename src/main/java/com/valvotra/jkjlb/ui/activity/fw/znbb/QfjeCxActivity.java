/*
 * Shows a paged list of records fetched from the server, with pull-down to reload from the first
 * page and pull-up to append the next one. Both gestures go through initPresenter, which sends one
 * request for page cpage. On success it either replaces the adapter's data (page 1) or appends to
 * it, then advances cpage. The fields cpage and isNext are the shared paging state: pull-down
 * resets both, an empty later page clears isNext, and while it is clear pull-up only swaps the
 * footer labels and closes the indicator. Rows are drawn by the inner adapter through a holder
 * cached in each view's tag.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.fw.baobi.QfInfoData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.List;

public class QfjeCxActivity extends BaseActivity implements PullToRefreshBase
        .OnRefreshListener2<ListView> {

    @BindView(R.id.lv_qflist)
    PullToRefreshListView mQflist;
    /**
     * Page number the next request asks for. It starts at 1 and rises by one after each successful
     * response, empty or not.
     */
    int cpage = 1;
    /**
     * Cleared once a later page comes back empty. Pull-up then shows the end labels instead of
     * sending a request, until a pull-down sets it again.
     */
    boolean isNext = true;

    private static final String TAG = "QfjeCxActivity";
    private MyAdapter mAdapter;

    ILoadingLayout layoutProxy;
    ILoadingLayout layoutProxybottom;

    @Override
    public void init() {
        // BOTH enables the header (reload) and footer (load more) gestures, which arrive in the
        // two OnRefreshListener2 callbacks below.
        mQflist.setMode(PullToRefreshBase.Mode.BOTH);
        mQflist.setOnRefreshListener(this);
        mAdapter = new MyAdapter(this);
        mQflist.setAdapter(mAdapter);

        // Header-only proxy, kept so the pull-down handler can set its last-updated label.
        layoutProxy = mQflist.getLoadingLayoutProxy(true, false);
        layoutProxy.setPullLabel("下拉可以刷新");
        layoutProxy.setReleaseLabel("松开立即刷新");
        layoutProxy.setRefreshingLabel("正在载入...");

        // Footer-only proxy, kept so the pull-up handler can replace its labels once the end is
        // reached.
        layoutProxybottom = mQflist.getLoadingLayoutProxy(false, true);
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
    }

    @Override
    public void initPresenter() {
        new Api<>(this, new OnHttpApiListener<DataListBean<QfInfoData>>() {
            @Override
            public void onResponse(DataListBean<QfInfoData> response) {
                try {
                    // The indicator is closed before anything else, so it also closes when later
                    // handling throws and is caught below.
                    mQflist.onRefreshComplete();
                    if (response.isSuccess()) {
                        // cpage is read when the response arrives, and it decides between replace
                        // and append. Example: after a pull-down cpage is 1, so the list is
                        // replaced and cpage becomes 2; the following pull-up asks for page 2 and
                        // appends it.
                        if (cpage == 1) {
                            mAdapter.setData(response.getData());
                        } else {
                            // An empty later page only clears isNext; the append below then adds
                            // nothing, and cpage still advances.
                            if (response.getData().size() < 1) {
                                showToast("数据加载完毕");
                                isNext = false;
                            }
                            List<QfInfoData> data = mAdapter.getData();
                            data.addAll(response.getData());
                            mAdapter.setData(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        cpage++;
                    } else {
                        showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                mQflist.onRefreshComplete();
            }
        }).getqfxylist(cpage + "");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Both values are reset before initPresenter, because the request parameter is built from
        // cpage at call time.
        cpage = 1;
        isNext = true;
        initPresenter();
        String label = "上次更新" + DateUtils.formatDateTime(this, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        layoutProxy.setLastUpdatedLabel(label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // While isNext is clear no request is made, and the indicator is closed after 100 ms
        // through postDelayed instead.
        if (isNext) {
            initPresenter();
        } else {
            layoutProxybottom.setPullLabel("没有更多数据了");
            layoutProxybottom.setReleaseLabel("没有更多数据了");
            layoutProxybottom.setRefreshingLabel("没有更多数据了");
            layoutProxybottom.setLoadingDrawable(null);
            mQflist.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mQflist.onRefreshComplete();
                }
            }, 100);
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_qfje_cx;
    }

    class MyAdapter extends CustomBaseAdapter<QfInfoData> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            QfInfoData item = getItemData(position);
            // Row views are reused: a holder is made only for a new view and stored in its tag,
            // and later calls take it back from the tag.
            if (convertView == null) {
                convertView = getItemView(R.layout.item_qfinfo_list, parent);
                convertView.setTag(new MyAdapter.ViewHolder(convertView));
            }
            MyAdapter.ViewHolder holder = (MyAdapter.ViewHolder) convertView.getTag();

            holder.mHead.setText(StringUtils.getNameHead(item.getXm()));
            holder.mName.setText(item.getXm());

            // Keeps the first ten characters of getBmsj and shows them together with getYsje on
            // one line.
            String bmsj = item.getBmsj().substring(0, 10);
            holder.mInfo.setText(bmsj + "报名，总费用" + item.getYsje());

            holder.mYfje.setText("减免金额" + item.getJmje() + "，已付金额" + item.getYfje());

            holder.mQfje.setText(item.getQfje());

            return convertView;
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_head)
            TextView mHead;
            @BindView(R.id.tv_name)
            TextView mName;
            @BindView(R.id.tv_info)
            TextView mInfo;
            @BindView(R.id.tv_qfje)
            TextView mQfje;
            @BindView(R.id.tv_yfje)
            TextView mYfje;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
