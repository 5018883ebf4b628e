/*
 * Fetches a list of schools from the server, shows their short names sorted by pinyin initial with
 * a letter side bar for jumping, and returns the tapped school's record to the calling activity.
 * init wires the item click and side bar listeners, and initPresenter sends the request. A
 * successful response fills data, then initData builds the sorted display rows and the adapter.
 * The fields data, list and adapter are shared by the network callback, the side bar listener and
 * item clicks, and adapter stays null until the first successful response.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.JxInfoData;
import com.valvotra.jkjlb.model.SortModel;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.adapter.CityAdapter;
import com.valvotra.jkjlb.ui.view.SideBar;
import com.valvotra.jkjlb.utils.CharacterParser;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.PinyinComparator;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SchoolListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "SchoolListActivity";
    @BindView(R.id.listView)
    ListView mSchoolList;

    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidrbar)
    SideBar  sideBar;
    /**
     * Raw records from the last successful response; onItemClick maps a tapped display name back
     * to one of these by its getJxjc value.
     */
    private List<JxInfoData> data;

    @Override
    public void init() {
        mSchoolList.setOnItemClickListener(this);

        sideBar.setTextView(dialog);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        // 设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // No list until a successful response.
                if (adapter == null) return;
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A position of -1 is skipped, so touching a letter with no entries leaves the
                // list where it is.
                if (position != -1) {
                    mSchoolList.setSelection(position);
                }
            }
        });

    }

    @Override
    public void initPresenter() {
        Api<DataListBean<JxInfoData>> api = new Api<>(getContext(), new OnHttpApiListener<DataListBean<JxInfoData>>() {
            @Override
            public void onResponse(DataListBean<JxInfoData> bean) {
                // bean.toString() and data.toString() run inside the try, so a null response or a
                // null data list is caught and printed, and nothing is shown.
                try {
                    LogUtils.d(TAG, "bean=" + bean.toString());
                    if (bean.isSuccess()) {
                        data = bean.getData();
                        LogUtils.d(TAG, "data=" + data.toString());

                        initData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                // On network failure the screen closes without setting a result.
                close();
            }
        });


        // The query is a fixed string passed through StringUtils.encodeUrl before doSchoolList
        // sends it.
        api.doSchoolList(StringUtils.encodeUrl("甘A"));

    }

    /**
     * characterParser and pinyinComparator are created in init. list holds the sorted display
     * rows, and positions tapped in the ListView index into list, not into data.
     */
    private CharacterParser    characterParser;
    private List<SortModel>    list;
    private PinyinComparator   pinyinComparator;
    private CityAdapter        adapter;

    private void initData() {
        List<String> name = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            name.add(data.get(i).getJxjc());
        }

        // A new adapter is created on each call, so a repeated response replaces the rows instead
        // of adding to them.
        adapter = new CityAdapter(this);
        mSchoolList.setAdapter(adapter);
        // 根据a-z进行排序源数据
        list = filledData(name);
        // The sort happens before setData, so adapter positions follow pinyin order rather than
        // the server's order.
        Collections.sort(list, pinyinComparator);
        adapter.setData(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_school_list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //选择好学校，直接返回上一层
        for (int i = 0; i < data.size(); i++) {
            // Matching is by short name only. If several records share a short name, each match
            // sets the result in turn, so the caller receives the last matching record in data.
            if (list.get(position).getName().equals(data.get(i).getJxjc())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("jxinfo", data.get(i));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The chosen record goes back under the Bundle key "jxinfo" with result code 100.
                setResult(100, intent);
                close();
            }
        }

    }

    /**
     * Turns display names into SortModel rows keyed by the upper-cased first letter of their
     * pinyin. For example, a name whose pinyin begins with "b" gets "B", while one whose pinyin
     * begins with a digit or other non-letter gets "#".
     */
    private List<SortModel> filledData(List<String> date) {
        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i));
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i));
            LogUtils.d(TAG, "pinyin==" + pinyin);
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
