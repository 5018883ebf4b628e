/*
 * Shows a paged list of YhspData records that Api.doYhSp fetches. Type "1" selects SpListAdapter
 * with pull-down refresh only, and any other type selects YspListAdapter with both pull-down and
 * pull-up. cpage holds the next page to request. A reload sets it to 1, and each successful
 * response sets it to one past the page it answered, which is the page the next pull-up asks for.
 * Resuming, pulling down, a "SpListAdapter" string event and an activity result with request code
 * 0 all reload. Tapping a row opens SpinfoActivity with that record.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.eventbus.EventUtil;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.fw.YhspData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.fw.sp.adapter.SpListAdapter;
import com.valvotra.jkjlb.ui.activity.fw.sp.adapter.YspListAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class SpdwspFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ScrollView>, AdapterView.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "SpdwspFragment";
    private static final String ARG_PARAM2 = "param2";
    public static final String BUNDLE_KEY = "bundlekey";
    /**
     * Read from the param1 argument in onCreate. It stays null when there are no arguments, and
     * null takes the non-"1" branch in every check.
     */
    private String type;
    private String mParam2;
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.img_null_data)
    ImageView mImgNull;
    @BindView(R.id.pull_scrollView)
    PullToRefreshScrollView mScrollView;
    private BaseListAdapter adapter;
    /**
     * Next page to request, counting from 1.
     */
    int cpage = 1;
    /**
     * Set to false when a later page comes back empty and back to true when page 1 succeeds;
     * pull-up sends a request only while it is true.
     */
    boolean isNext = true;

    public SpdwspFragment() {
    }

    /**
     * onCreate later reads param1 into type and param2 into mParam2.
     */
    public static SpdwspFragment newInstance(String param1, String param2) {
        SpdwspFragment fragment = new SpdwspFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // Subscribes to EventBus events; the matching unregister is in onDestroy.
        EventUtil.register(this);
        if ("1".equals(type)) {
            mScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            mScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        }
        // Header (start) and footer (end) proxies get separate labels, so the footer alone can
        // later switch to its no-more-data text.
        layoutProxy = mScrollView.getLoadingLayoutProxy(true, false);
        layoutProxy.setPullLabel("下拉可以刷新");
        layoutProxy.setReleaseLabel("松开立即刷新");
        layoutProxy.setRefreshingLabel("正在载入...");

        layoutProxybottom = mScrollView.getLoadingLayoutProxy(false, true);
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
    }

    @Override
    public void initPresenter() {
        if ("1".equals(type)) {
            adapter = new SpListAdapter(getContext());
        } else {
            adapter = new YspListAdapter(getContext());
        }
        mListView.setAdapter(adapter);
        mScrollView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, and this also makes the first load.
        cpage = 1;
        getapi();
    }

    private void getapi() {
        // Each response handles the page it asked for, whatever cpage has become meanwhile.
        final int page = cpage;
        // doYhSp sends cpage as a string, which at this moment equals page.
        new Api<DataListBean<YhspData>>(getContext(), new OnHttpApiListener<DataListBean<YhspData>>() {
            @Override
            public void onResponse(DataListBean<YhspData> bean) {
                try {
                    mScrollView.onRefreshComplete();
                    LogUtils.d(TAG, TAG + bean.toString());
                    if (bean.isSuccess()) {
                        // Page 1 replaces the whole list, toggles the empty-data image and lets
                        // paging go on again. Later pages append to the list.
                        if (page == 1) {
                            isNext = true;
                            if (bean.getData().size() == 0) {
                                mListView.setVisibility(View.GONE);
                                mImgNull.setVisibility(View.VISIBLE);
                            } else {
                                mImgNull.setVisibility(View.GONE);
                                mListView.setVisibility(View.VISIBLE);
                            }
                            adapter.refreshList(bean.getData());
                        } else {
                            // 把新增的数据添加到list的后面
                            if (bean.getData().size() < 1) {
                                showToast("已全部加载完毕");
                                isNext = false;
                            }
                            // The adapter's own list is extended in place and handed back: 10 rows
                            // plus a page of 10 gives 20.
                            List datas = adapter.getDatas();
                            datas.addAll(bean.getData());
                            adapter.refreshList(datas);
                        }
                        // Advances from the answered page rather than from cpage. After page 1
                        // succeeds cpage is 2, a pull-up asks for 2, and success makes it 3. An
                        // empty page still advances cpage, but isNext then stops further pull-ups.
                        // If anything above throws, cpage stays as it was and the catch shows a
                        // toast.
                        cpage = page + 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("数据异常");
                }
            }

            @Override
            public void onFailure() {
                // cpage is unchanged on failure, so the next pull asks for the same page again.
                mScrollView.onRefreshComplete();
            }
        }).doYhSp(type, cpage + "");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_spdwsp;
    }

    /**
     * PostThread runs the handler on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.PostThread)
    public void onEvent(String from) {
        // Only the "SpListAdapter" string triggers a reload; other String events are ignored.
        if ("SpListAdapter".equals(from)) {
            LogUtils.d(TAG, TAG + "--from=" + from);
            cpage = 1;
            getapi();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped record is tagged with this list's type before it is sent to SpinfoActivity
        // under BUNDLE_KEY. The builder is also given this fragment.
        YhspData yhspData = (YhspData) adapter.getItem(position);
        yhspData.setType(type);
        IntentUtils.builder(getContext()).fragmetstart(this).serializableObj(BUNDLE_KEY, yhspData)
                .jump(SpinfoActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 reloads from page 1.
        if (requestCode == 0) {
            cpage = 1;
            getapi();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtil.unregister(this);
    }

    ILoadingLayout layoutProxy;
    ILoadingLayout layoutProxybottom;


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Pull-down always restarts at page 1 and stamps the header with the current date and time
        // in abbreviated form.
        cpage = 1;
        getapi();
        String label = "上次更新" + DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        layoutProxy.setLastUpdatedLabel(label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // With no more pages, no request is sent. Instead the footer labels switch to the
        // no-more-data text, its loading image is removed, and the refresh state started by the
        // pull ends 100 ms later.
        if (isNext) {
            getapi();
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
}
