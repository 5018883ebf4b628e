/*
 * Covers the 学员 tab, a ViewPager with one page per subject, each holding a pull-to-refresh list of
 * students sorted by their letter. The tab titles carry the counts, the search box filters both
 * pages, and a detail screen dials a student and opens MyWebActivity. studentsTab signs in a coach
 * and opens the tab. page, list and rows go from the pager adapter's fragment view down to the
 * list adapter, so the checks read data rows, not drawn views. The last test relaunches against an
 * unreachable server and expects the lists loaded earlier to show again.
 */
package com.valvotra.jkjlb.xy;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.xy.XyInfo;
import com.valvotra.jkjlb.ui.activity.welcom.MyWebActivity;
import com.valvotra.jkjlb.ui.activity.xy.XyInfoActivity;
import com.valvotra.jkjlb.ui.adapter.SpFmtPagerAdapter;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.SPUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StudentsTest extends AppTestBase {

    private void studentsTab(String phone, String jxdm) {
        session(phone, jxdm, "教练", "", "", "jly");
        startMain();
        device.tap("学员");
        // The lists load after the tab opens, and the wait lets them arrive.
        device.waitSeconds(1);
    }

    @Test
    public void listsSortedCountedSearchedAndOpenDetail() {
        studentsTab("13800000001", "620101");
        TabLayout tabs = (TabLayout) device.find("xy_tab_top");
        assertEquals("科目二(4人)", tabs.getTabAt(0).getText().toString());
        assertEquals("科目三(2人)", tabs.getTabAt(1).getText().toString());
        // Each row reads as sort letter plus name, ordered by that letter.
        assertEquals("[L刘洋, S孙悦, W吴静, Z周杰]", rows(0).toString());
        assertEquals("[W王芳, Z郑浩]", rows(1).toString());
        device.pull("xy_list", false);
        device.waitSeconds(1);
        TextView pulled = list(0).findViewById(R.id.pull_to_refresh_sub_text);
        // A pull down ends its refresh, stamps the 上次更新 time and reloads the same 4 students.
        assertTrue(!list(0).isRefreshing() && pulled.getText().toString().startsWith("上次更新") && rows(0).size() == 4);

        // The filter applies to both pages: one match on subject 2 and none on subject 3; clearing
        // it brings back the 4.
        device.type("et_search", "周");
        device.waitSeconds(1);
        assertEquals("[Z周杰]", rows(0).toString());
        assertEquals("[]", rows(1).toString());
        device.type("et_search", "");
        device.waitSeconds(1);
        assertEquals(4, rows(0).size());

        // Position 1 is the first student, because the pull header takes position 0.
        device.item("xy_list", 1);
        assertTrue(device.current() instanceof XyInfoActivity);
        assertTrue(device.screen().contains("#tv_xm 刘洋") && device.screen().contains("应收4800元"));
        device.tap("ll_phone");
        // Confirming the dialog sends an ACTION_DIAL intent out of the app with the student's
        // number.
        device.tap("dialog_error_btn_ok");
        Intent dial = device.outsideIntents().get(device.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13910000001", dial.getDataString());
        device.tap("ll_xxjd");
        assertTrue(device.current() instanceof MyWebActivity);
        // The web address ends with the jxdm, lsh and jlysjhm query values.
        assertTrue(IntentUtils.getBundle(device.current()).getString("WEB_URL").endsWith("jxdm=620101&lsh=6201012501001&jlysjhm=13800000001"));
    }

    @Test
    public void emptySubjectShowsEmptyImageAndSearchWithNoMatchEmptiesList() {
        // this coach has one subject-2 student in school 620102 and none in subject 3
        studentsTab("13800000005", "620102");
        assertEquals("科目三(0人)", ((TabLayout) device.find("xy_tab_top")).getTabAt(1).getText().toString());
        // A subject with no students shows tv_null on its page.
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.tv_null).getVisibility());
        assertEquals(1, rows(0).size());
        device.type("et_search", "张三");
        device.waitSeconds(1);
        assertEquals(0, rows(0).size());
    }

    @Test
    public void withoutTheServerTheLastLoadedListsShow() {
        studentsTab("13800000001", "620101");
        SPUtils.put("IP_URL", "http://127.0.0.1:1/"); // no server answers
        // A new Device and startMain relaunch the app with the unreachable address.
        device = new Device();
        startMain();
        device.tap("学员");
        device.waitSeconds(1);
        // The lists equal those loaded before the address changed, so they come from what the app
        // kept, not from the network.
        assertEquals("[L刘洋, S孙悦, W吴静, Z周杰]", rows(0).toString());
        assertEquals("[W王芳, Z郑浩]", rows(1).toString());
    }

    private View page(int page) {
        // Takes the fragment at this pager index and its root view.
        return ((SpFmtPagerAdapter) ((ViewPager) device.find("xy_view_pager")).getAdapter()).getItem(page).getView();
    }

    private PullToRefreshListView list(int page) {
        return page(page).findViewById(R.id.xy_list);
    }

    /** The rows a list shows (after its pull header): letter + name. */
    private List<String> rows(int page) {
        ListView lv = list(page).getRefreshableView();
        List<String> names = new ArrayList<>();
        // Skips the header and footer rows, so only XyInfo items are cast.
        for (int i = lv.getHeaderViewsCount(); i < lv.getCount() - lv.getFooterViewsCount(); i++) {
            XyInfo xy = (XyInfo) lv.getItemAtPosition(i);
            names.add(xy.getSortLetters() + xy.getStuxm());
        }
        return names;
    }
}
