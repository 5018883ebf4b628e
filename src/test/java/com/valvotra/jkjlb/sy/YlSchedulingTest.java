/*
 * Drives session scheduling in Km2or3YLActivity: adding a time slot through AddCctimeActivity,
 * closing a selected slot with a reason through QxccDialogActivity, adding and replacing students
 * through GhlcxyDialogActivity, and dispatching a car through PcActivity. day renders the
 * expandable list's adapter as text, so a whole day can be compared in one assert. Each session is
 * one line of time, 场次 number and booked count, followed by each booking's name, yyzt and sfpc.
 * openDay signs in a coach by phone and name and opens the day.
 */
package com.valvotra.jkjlb.sy;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.model.sy.ylsp.PxccData;
import com.valvotra.jkjlb.model.sy.ylsp.YlinfoData;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.Km2or3YLActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.AddCctimeActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.GhlcxyDialogActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.PcActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.QxccDialogActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class YlSchedulingTest extends AppTestBase {

    private void openDay(String phone, String name) {
        session(phone, "620101", name, "", "", "jly");
        startMain();
        device.tap("rl_km2yl");
    }

    /** The shown day: each session with its bookings as name/state/dispatched. */
    private String day() {
        // Reads the adapter rather than the views, so collapsed groups and rows off the screen are
        // included.
        ExpandableListAdapter list = ((ExpandableListView) device.find("el_yl_list")).getExpandableListAdapter();
        StringBuilder day = new StringBuilder();
        for (int g = 0; g < list.getGroupCount(); g++) {
            PxccData session = (PxccData) list.getGroup(g);
            // Produces for example "17:00-18:30场次4 已预约0:".
            day.append(session.getPxsd()).append("场次").append(session.getPxcc()).append(" 已预约").append(session.getYyyrs()).append(':');
            for (int c = 0; c < list.getChildrenCount(g); c++) {
                YlinfoData b = (YlinfoData) list.getChild(g, c);
                // Each booking adds " name/yyzt/sfpc", so a booked but undispatched one ends in
                // /1/0.
                day.append(' ').append(b.getXyxm()).append('/').append(b.getYyzt()).append('/').append(b.getSfpc());
            }
            day.append('\n');
        }
        return day.toString();
    }

    @Test
    public void sessionIsAddedAndAnotherClosed() {
        openDay("13800000005", "陈强");
        device.tap("tv_zjcc");
        assertTrue(device.current() instanceof AddCctimeActivity);
        device.time("time_start", "17:00");
        device.time("time_end", "18:30");
        device.tap("tv_submit");
        assertEquals("增加场次成功", device.toast());
        // The new slot takes number 4, after sessions 1 to 3.
        assertTrue(day().contains("17:00-18:30场次4"));
        device.scroll("el_yl_list", 0);
        // view_dot selects the session at position 0, the one that tv_qxcc then closes.
        device.tap("view_dot");
        device.tap("tv_qxcc");
        assertTrue(device.current() instanceof QxccDialogActivity);
        device.item("gridview", 2);
        device.type("edit_closewhy", "场地积水");
        device.tap("btn_submit");
        assertEquals("关闭场次成功", device.toast());
        assertTrue(device.current() instanceof Km2or3YLActivity);
        // Only the 08:00 session is gone; the others keep their bookings, and the added slot
        // stays.
        assertEquals("10:00-12:00场次2 已预约1: 马超/0/0\n14:30-16:30场次3 已预约0:\n17:00-18:30场次4 已预约0:\n", day());
    }

    @Test
    public void closingNeedsASelectedSession() {
        openDay("13800000001", "王建国");
        // With no session selected, closing is refused and no dialog opens.
        device.tap("tv_qxcc");
        assertEquals("请选择需要关闭的场次", device.toast());
        assertTrue(device.current() instanceof Km2or3YLActivity);
    }

    @Test
    public void studentIsAddedReplacedAndACarDispatched() {
        openDay("13800000001", "王建国");
        device.tap("img_addxy");
        assertTrue(device.current() instanceof GhlcxyDialogActivity);
        // Row 3 of the chooser joins the first session, which then has 3 bookings, the new one
        // with sfpc 0.
        device.item("listivew_xylist", 3);
        device.tap("btn_submit");
        assertEquals("添加学员成功", device.toast());
        assertTrue(day().startsWith("08:00-10:00场次1 已预约3: 刘洋/1/1 孙悦/1/0 吴静/1/0\n"));
        device.scroll("el_yl_list", 0);
        // Replacing switches the chooser to 科目三 and takes its row 1; the booking keeps yyzt 1 and
        // sfpc 1 under the new name.
        device.tap("btn_tv_gh");
        device.tap("科目三");
        device.item("listivew_xylist", 1);
        device.tap("btn_submit");
        assertEquals("更换学员成功", device.toast());
        assertTrue(day().startsWith("08:00-10:00场次1 已预约3: 王芳/1/1 孙悦/1/0"));
        // Position 2 is the first session's second booking; after a route is picked and submitted,
        // its sfpc turns from 0 to 1.
        device.scroll("el_yl_list", 2);
        device.tap("派车");
        assertTrue(device.current() instanceof PcActivity);
        device.item("listView_xianlu", 1);
        device.tap("btn_submit");
        assertEquals("派车成功", device.toast());
        assertTrue(day().startsWith("08:00-10:00场次1 已预约3: 王芳/1/1 孙悦/1/1"));
    }
}
