/*
 * Shows a paged detail list for one fee type over a time range, in either an income or an expense
 * mode chosen by the launching Intent. init reads the mode, fee type and range from the extras and
 * installs the matching adapter. initPresenter then routes to getSrfy or getZcfy, which call
 * different Api methods with the same fee type, range and page. Both response handlers share the
 * cpage and isNext paging state: page 1 replaces the adapter data and later pages append. An empty
 * later page stops further pull-up requests until a pull-down resets the state.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.fw.baobi.SrinfoData;
import com.valvotra.jkjlb.model.fw.baobi.ZcinfoData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.SrfyAdapter;
import com.valvotra.jkjlb.ui.adapter.ZcfyAdapter;

import java.util.List;

public class SrzcInfoActivity extends BaseActivity implements PullToRefreshBase
        .OnRefreshListener2<ScrollView> {

    @BindView(R.id.img_back)
    ImageButton mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_fymc)
    TextView mFymc;
    @BindView(R.id.lv_fyinfo)
    ListView mFyinfolist;
    @BindView(R.id.refresh_scroll)
    PullToRefreshScrollView mScrollView;

    /**
     * srorzc selects the mode: 0 means income and any other value means expense. cpage is the page
     * the next request asks for.
     */
    int srorzc = 0, cpage = 1;
    String kssj, jssj, fylx;
    /**
     * Cleared when a later page comes back empty, and set again by pull-down.
     */
    boolean isNext = true;

    ILoadingLayout layoutProxy;
    ILoadingLayout layoutProxybottom;

    SrfyAdapter srAdapter;
    ZcfyAdapter zcAdapter;

    private static final String TAG = "SrzcInfoActivity";

    @Override
    public void init() {
        // Hands the bound back button to the BaseActivity field of the same name.
        super.mBack = mBack;
        // BOTH turns on the header gesture (reload) and the footer gesture (load more).
        mScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mScrollView.setOnRefreshListener(this);
        layoutProxy = mScrollView.getLoadingLayoutProxy(true, false);
        layoutProxy.setPullLabel("下拉可以刷新");
        layoutProxy.setReleaseLabel("松开立即刷新");
        layoutProxy.setRefreshingLabel("正在载入...");
        layoutProxybottom = mScrollView.getLoadingLayoutProxy(false, true);
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");

        // Any exception while reading the extras, for example when there are none, shows a toast
        // and leaves the fields at their defaults. In that case srorzc stays 0 and no adapter is
        // set.
        try {
            Bundle bundle = getIntent().getExtras();
            srorzc = bundle.getInt("page");
            kssj = bundle.getString("kssj");
            jssj = bundle.getString("jssj");
            fylx = bundle.getString("fylx");
            String fylxmc = bundle.getString("fylxmc");
            mFymc.setText(fylxmc + "详情");
            // Only the adapter for the chosen mode is created. initPresenter tests srorzc the same
            // way, so each request path uses the adapter made here.
            if (srorzc == 0) {
                mTitle.setText("费用收入");
                srAdapter = new SrfyAdapter(this);
                mFyinfolist.setAdapter(srAdapter);
            } else {
                mTitle.setText("费用支出");
                zcAdapter = new ZcfyAdapter(this);
                mFyinfolist.setAdapter(zcAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据异常");
        }

    }

    @Override
    public void initPresenter() {
        // Sends one request for page cpage in the mode chosen in init.
        if (srorzc == 0) {
            getSrfy();
        } else {
            getZcfy();
        }
    }

    /**
     * 费用收入
     */
    private void getSrfy() {
        // The page is sent as a decimal string, along with fylx, kssj and jssj.
        new Api<>(this, new OnHttpApiListener<DataListBean<SrinfoData>>() {
            @Override
            public void onResponse(DataListBean<SrinfoData> response) {
                try {
                    // The indicator is closed first, so it closes even when later handling throws
                    // and is caught.
                    mScrollView.onRefreshComplete();
                    if (response.isSuccess()) {
                        // Page 1 replaces the list. Example: after a pull-down cpage is 1, so the
                        // data is replaced and cpage becomes 2; the next pull-up asks for page 2
                        // and appends it.
                        if (cpage == 1) {
                            srAdapter.setData(response.getData());
                        } else {
                            // An empty later page clears isNext; the append then adds nothing
                            // while cpage still advances.
                            if (response.getData().size() < 1) {
                                showToast("已全部加载完毕");
                                isNext = false;
                            }
                            List<SrinfoData> data = srAdapter.getData();
                            data.addAll(response.getData());
                            srAdapter.setData(data);
                        }
                        srAdapter.notifyDataSetChanged();
                        cpage++;
                    } else {
                        showToast("已全部加载完毕");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                mScrollView.onRefreshComplete();
            }
        }).doGetcwcountslist(fylx, kssj, jssj, cpage + "");
    }

    /**
     * 费用支出
     */
    private void getZcfy() {
        new Api<>(this, new OnHttpApiListener<DataListBean<ZcinfoData>>() {
            @Override
            public void onResponse(DataListBean<ZcinfoData> response) {
                try {
                    mScrollView.onRefreshComplete();
                    if (response.isSuccess()) {
                        // Same paging as getSrfy, applied to the expense adapter.
                        if (cpage == 1) {
                            zcAdapter.setData(response.getData());
                        } else {
                            if (response.getData().size() < 1) {
                                showToast("已全部加载完毕");
                                isNext = false;
                            }
                            List<ZcinfoData> data = zcAdapter.getData();
                            data.addAll(response.getData());
                            zcAdapter.setData(data);
                        }
                        zcAdapter.notifyDataSetChanged();
                        cpage++;
                    } else {
                        showToast("已全部加载完毕");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                mScrollView.onRefreshComplete();
            }
        }).doGetcwcountzlist(fylx, kssj, jssj, cpage + "");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Reset before initPresenter, since the request reads cpage when it is built.
        cpage = 1;
        isNext = true;
        initPresenter();
        String label = "上次更新" + DateUtils.formatDateTime(this, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        layoutProxy.setLastUpdatedLabel(label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // With isNext clear, no request is sent: the footer labels are swapped, its drawable is
        // removed and the indicator is closed after 100 ms.
        if (isNext) {
            initPresenter();
        } else {
            layoutProxybottom.setPullLabel("没有更多数据了");
            layoutProxybottom.setReleaseLabel("没有更多数据了");
            layoutProxybottom.setRefreshingLabel("没有更多数据了");
            layoutProxybottom.setLoadingDrawable(null);
            mScrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollView.onRefreshComplete();
                }
            }, 100);
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_srzc_info;
    }
}
