/*
 * Checks the coach's teaching records under 我的: the per-student hours list and, for one student,
 * the list of sessions. Both lists page by pulling up until the footer shows 没有更多数据了, and pulling
 * down resets them to the first page. rows counts the items of the list view minus one header and
 * one footer, and endLabel reads the label in a pull list's last child. The end of the first test
 * points IP_URL at an address where no server answers, to show that a failed refresh still ends
 * the refreshing state. The second test covers a coach with no records.
 */
package com.valvotra.jkjlb.grzx;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.activity.grzx.PxjlInfoActivity;
import com.valvotra.jkjlb.utils.SPUtils;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JxjlTest extends AppTestBase {

    @Test
    public void hoursPerStudentThenSessionsPageByPageToTheEnd() {
        session("13800000001", "620101", "王建国", "620101198001010011", "1", "jly");
        startMain();
        device.tap("我的");
        device.tap("rl_jxjl");
        String s = device.screen();
        assertTrue(s.contains("刘洋") && s.contains("培训课时：23.5小时") && s.contains("孙悦"));
        device.pull("lv_jxjl", true); // page 2 is empty
        device.pull("lv_jxjl", true);
        // After the empty page the footer switches to its end text, and the count stays at three
        // students.
        assertEquals("没有更多数据了", endLabel("lv_jxjl"));
        assertEquals(3, rows());

        // Row 1 opens that student's sessions: 10 on the first page and 2 more on the second.
        device.item("lv_jxjl", 1);
        assertTrue(device.current() instanceof PxjlInfoActivity);
        assertTrue(device.screen().contains("刘洋的教学记录"));
        assertEquals(10, rows());
        device.pull("list_view", true);
        assertEquals(12, rows());
        device.pull("list_view", true); // page 3 is empty
        // A session dated 23 days back is among the loaded rows.
        assertTrue(device.screen().contains(LocalDate.now().minusDays(23) + ""));
        device.pull("list_view", true);
        assertEquals("没有更多数据了", endLabel("list_view"));
        assertEquals(12, rows());
        // Pulling down drops back to the first page of 10, and the next pull up loads the 2 more
        // again.
        device.pull("list_view", false);
        assertEquals(10, rows());
        device.pull("list_view", true);
        assertEquals(12, rows());

        device.back();
        SPUtils.put("IP_URL", "http://127.0.0.1:1/"); // no server answers: the pull fails
        device.pull("lv_jxjl", false);
        // The refresh state has to end even when the request fails, or the list would stay stuck
        // refreshing.
        assertFalse(((PullToRefreshBase<?>) device.find("lv_jxjl")).isRefreshing());
    }

    @Test
    public void coachWithoutRecordsSeesTheEmptyImage() {
        session("13800000005", "620102", "赵敏", "620101198505050055", "5", "jly", "driver");
        startMain();
        device.tap("我的");
        device.tap("rl_jxjl");
        // The screen dump has no "#list" entry, so only the empty image is shown and no list.
        assertTrue(device.find("img_null_data").isShown());
        assertFalse(device.screen().contains("#list"));
    }

    /** Students/sessions shown by the first refreshable list (its header and footer rows left out). */
    private int rows() {
        return ((ListView) device.find("list")).getCount() - 2;
    }

    private String endLabel(String list) {
        ViewGroup ptr = (ViewGroup) device.find(list);
        // The last child of the pull-to-refresh view is taken as the footer loading layout, whose
        // pull_to_refresh_text carries the end label.
        return ((TextView) ptr.getChildAt(ptr.getChildCount() - 1).findViewById(R.id.pull_to_refresh_text)).getText().toString();
    }
}
