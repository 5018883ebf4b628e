/*
 * Lists the students of one subject, given by pxkm, in a pull-to-refresh list sorted by the first
 * letter of each name's pinyin. getapi requests the list; on success it sorts and shows it, caches
 * non-empty results per subject and posts the count as an XyCountEvent. On failure it falls back
 * to the cached copy. Search text posted on the event bus filters the adapter, and tapping a row
 * opens XyInfoActivity with that student's lsh. init must run before initPresenter, since getapi
 * uses the adapter, cache and list view that init sets up.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.eventbus.EventUtil;
import com.valvotra.jkjlb.eventbus.XyCountEvent;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.xy.XyData;
import com.valvotra.jkjlb.model.xy.XyInfo;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.xy.XyInfoActivity;
import com.valvotra.jkjlb.ui.adapter.XyListAdapter;
import com.valvotra.jkjlb.utils.ACache;
import com.valvotra.jkjlb.utils.CharacterParser;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.PinyinComparator1;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XyKm2or3Fragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener {
    private static final String TAG = "XyKm2or3Fragment";
    private CharacterParser characterParser;
    private PinyinComparator1 pinyinComparator;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Cache key prefix; each subject stores its last successful load under it plus pxkm.
     */
    private static final String ACACHE_DATA = "acache_data";

    private XyListAdapter adapter;
    private String mParam2;
    private ACache aCache;

    /**
     * 无内容时显示
     */
    @BindView(R.id.tv_null)
    ImageView mNull;
    @BindView(R.id.xy_list)
    PullToRefreshListView mXylist;

    //学员总人数
    int xyCount = 0;
    /**
     * Sorted copy of the latest list handed to the adapter; each initData call replaces it.
     */
    List<XyInfo> list;
    /**
     * Only onFailure assigns this, so it is non-null only after a failed request; onResume uses
     * that to choose between redrawing and refetching.
     */
    private XyData cacheData;
    /**
     * Subject code from the first argument, "2" or "3" as MainXyFragment passes it; it selects
     * both the request and the cache key.
     */
    private String pxkm;


    public XyKm2or3Fragment() {

    }

    public static XyKm2or3Fragment newInstance(String param1, String param2) {
        XyKm2or3Fragment fragment = new XyKm2or3Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_xy_km2or3;
    }

    @Override
    public void init() {
        EventUtil.register(this);
        aCache = ACache.get(getActivity());

        mXylist.setOnRefreshListener(this);
        mXylist.setOnItemClickListener(this);

        adapter = new XyListAdapter(getContext());
        mXylist.setAdapter(adapter);

    }

    @Override
    public void initPresenter() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator1();

        getapi();
    }

    /**
     * filledData copies each record and gives it a sort letter before the comparator orders them,
     * so the adapter receives a new list, not xyList itself.
     */
    private void initData(List<XyInfo> xyList) {

        list = filledData(xyList);
        // 根据a-z进行排序源数据
        Collections.sort(list, pinyinComparator);

        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    private void getapi() {
        new Api<>(getContext(), new OnHttpApiListener<DataBean<XyData>>() {
            @Override
            public void onResponse(DataBean<XyData> bean) {
                // The pull indicator is stopped first, so it stops even when the response is
                // unsuccessful or handling throws below.
                mXylist.onRefreshComplete();
                try {
                    if (bean.isSuccess()) {

                        // An empty result zeroes the count and swaps the list for the placeholder
                        // image but is not cached, so the previous non-empty cache entry survives.
                        if (bean.getData().getList().size() < 1) {
                            xyCount = 0;
                            mNull.setVisibility(View.VISIBLE);
                            mXylist.setVisibility(View.GONE);
                        } else {
                            xyCount = bean.getData().getList().size();
                            aCache.put(ACACHE_DATA + pxkm, bean.getData());

                            mNull.setVisibility(View.GONE);
                            mXylist.setVisibility(View.VISIBLE);

                        }
                        // Runs for empty lists too, replacing any old rows with none.
                        initData(bean.getData().getList());

                        // MainXyFragment relabels this subject's tab from this event.
                        EventUtil.post(new XyCountEvent(xyCount, pxkm));
                    }
                } catch (Exception e) {
                    // Any exception while handling, such as missing data, becomes a toast; an
                    // unsuccessful bean leaves the list as it was.
                    e.printStackTrace();
                    showToast("数据异常");
                }
            }

            @Override
            public void onFailure() {

                cacheData = (XyData) aCache.getAsObject(ACACHE_DATA + pxkm);
                // With nothing cached for this subject, the list keeps its current rows.
                if (cacheData != null) {
                    initData(cacheData.getList());
                }
                mXylist.onRefreshComplete();
            }
        }).doStujly(pxkm);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a failed request the cached copy is drawn again; otherwise each resume issues a
        // new request.
        if (cacheData != null) {
            cacheData = (XyData) aCache.getAsObject(ACACHE_DATA + pxkm);
            initData(cacheData.getList());
        } else {
            getapi();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pxkm = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Subscribe(threadMode = ThreadMode.PostThread)
    public void onEvent(CharSequence event) {
        LogUtils.d(TAG, "edtext监听");
        // Both subject fragments are registered, so a search text from MainXyFragment filters both
        // lists.
        adapter.getFilter().filter(event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtil.unregister(this);
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        getapi();
        // The label records the current time at the moment the refresh starts.
        String label = "上次更新" + DateUtils.formatDateTime(
                getActivity(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), XyInfoActivity.class);
        // One is subtracted from position before the adapter lookup, so tapping row 1 opens item
        // 0.
        intent.putExtra("xylsh", adapter.getItemData(position - 1).getLsh());
        startActivity(intent);
    }

    /**
     * 为ListView填充数据
     */
    private List<XyInfo> filledData(List<XyInfo> xylist) {
        List<XyInfo> mSortList = new ArrayList<>();

        for (int i = 0; i < xylist.size(); i++) {
            XyInfo sortModel = new XyInfo();
            sortModel.setFpsj(xylist.get(i).getFpsj());
            sortModel.setStuxm(xylist.get(i).getStuxm());
            sortModel.setStusfzmhm(xylist.get(i).getStusfzmhm());
            sortModel.setLsh(xylist.get(i).getLsh());
            sortModel.setStutelphone(xylist.get(i).getStutelphone());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(xylist.get(i).getStuxm());
            // For example, a name whose pinyin starts with "zhang" gets "Z", while a first
            // character outside A to Z gets "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }
}
