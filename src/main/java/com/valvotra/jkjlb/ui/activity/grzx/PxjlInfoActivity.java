/*
 * Shows a paged list of teaching records for one student and subject, which arrive as intent
 * extras. init sets up the pull-to-refresh list, its header and footer labels, and the request
 * parameters. initPresenter requests page cpage; the response either replaces the list (page 1) or
 * appends to it. On success cpage advances; an empty result stops further paging. Pull-down resets
 * to page 1, and pull-up loads the next page only while isNext is true. initPresenter reads the
 * fields that init fills, so init must run before it for the request to carry the extras.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.jxjl.PxjlInfoData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.PxjlInfoAdapter;
import com.valvotra.jkjlb.ui.view.TitleBar;

/**
 * 培训记录详情
 */
public class PxjlInfoActivity extends BaseActivity implements View.OnClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView> {
    private static final String TAG = "PxjlInfoActivity";
    @BindView(R.id.titlebar)
    TitleBar mTitle;
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    @BindView(R.id.img_null_data)
    ImageView mNullImg;
    PxjlInfoAdapter adapter;

    /**
     * Intent extra keys this screen reads; the caller must put the values under exactly these
     * names.
     */
    public static final String XYSFZH = "xysfzh";
    public static final String PXKM = "pxkm";
    public static final String STUNAME = "NAME";
    ILoadingLayout layoutProxy;
    ILoadingLayout layoutProxybottom;
    /**
     * Next page to request, starting at 1; it is reset by pull-down and advanced only by a
     * successful response.
     */
    int cpage = 1;
    /**
     * Cleared when the server reports no data; pull-up then shows the no-more labels instead of
     * requesting.
     */
    boolean isNext = true;
    private String xysjhm = "";
    private String pxkm = "";
    private String stuname="";

    @Override
    public void init() {
        adapter = new PxjlInfoAdapter(this);
        mListView.setAdapter(adapter);
        // BOTH enables pull-down refresh and pull-up load-more, which call the two
        // OnRefreshListener2 methods.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        // (true, false) returns the header labels only; the (false, true) call below returns the
        // footer labels.
        layoutProxy = mListView.getLoadingLayoutProxy(true, false);
        layoutProxy.setPullLabel("下拉可以刷新");
        layoutProxy.setReleaseLabel("松开立即刷新");
        layoutProxy.setRefreshingLabel("正在载入...");
        layoutProxybottom = mListView.getLoadingLayoutProxy(false, true);
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
        try {
            // getStringExtra returns null for a missing extra, which replaces the "" default and
            // is sent as is.
            xysjhm = getIntent().getStringExtra(XYSFZH);
            pxkm = getIntent().getStringExtra(PXKM);
            stuname=getIntent().getStringExtra(STUNAME);
            // The default title stays unless a student name was passed.
            if(!TextUtils.isEmpty(stuname)) {
                mTitle.setTitleText(stuname+"的教学记录");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initPresenter() {
        new Api<DataListBean<PxjlInfoData>>(this,
                new OnHttpApiListener<DataListBean<PxjlInfoData>>() {
                    @Override
                    public void onResponse(DataListBean<PxjlInfoData> bean) {
                        try {
                            // Stops the spinner before anything else, so it stops even if handling
                            // the data throws.
                            mListView.onRefreshComplete();
                            if (bean.isSuccess()) {
                                // Page 1 replaces the adapter contents and restores the footer
                                // labels; later pages append.
                                if (cpage == 1) {
                                    haveNext();
                                    adapter.refreshList(bean.getData());
                                    mNullImg.setVisibility(View.GONE);
                                    mListView.setVisibility(View.VISIBLE);
                                } else {
                                    adapter.addData(bean.getData());
                                }
                                // Advances only on success; after page 1 loads, cpage is 2, so the
                                // next pull-up requests "2".
                                cpage++;
                            } else if (bean.isNull()) {
                                isNext = false;
                                if (cpage == 1) {
                                    mNullImg.setVisibility(View.VISIBLE);
                                    mListView.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        mListView.onRefreshComplete();
                        // The list is not hidden here, so the empty image shows alongside whatever
                        // rows were loaded.
                        mNullImg.setVisibility(View.VISIBLE);
                    }
                }).doGetStuyypxjl(xysjhm, pxkm, cpage + "");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pxjl_info;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            close();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resetting before the request makes the response take the replace path for page 1.
        cpage = 1;
        initPresenter();
        String label = "上次更新"
                + DateUtils.formatDateTime(this.getContext(),
                System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        layoutProxy.setLastUpdatedLabel(label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // When paging has ended, the footer labels say there is no more data and the spinner is
        // removed. Completion is posted 100 ms later instead of being called inside this callback.
        if (isNext) {
            initPresenter();
        } else {
            layoutProxybottom.setPullLabel("没有更多数据了");
            layoutProxybottom.setReleaseLabel("没有更多数据了");
            layoutProxybottom.setRefreshingLabel("没有更多数据了");
            layoutProxybottom.setLoadingDrawable(null);
            mListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.onRefreshComplete();
                }
            }, 100);
        }
    }

    /**
     * Restores the footer labels that the no-more branch overwrites, and re-enables paging after a
     * fresh page 1.
     */
    private void haveNext() {
        isNext = true;
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
    }
}
