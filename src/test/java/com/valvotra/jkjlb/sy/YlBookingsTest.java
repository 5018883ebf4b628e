/*
 * Exercises the subject-2 bookings screen Km2or3YLActivity opened from rl_km2yl. It approves a
 * booking in SomeXyYlxqActivity and sees the day list reload, rejects a booking from the day list,
 * and shows dispatch failing when the backend has no driver. openBookings signs in a coach by
 * phone and name with blank ID fields, and text reads a TextView by id. el_yl_list is the
 * expandable day list, scrolled to a position before tapping inside a row.
 */
package com.valvotra.jkjlb.sy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.Km2or3YLActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.SomeXyYlxqActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.YkxxActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.YljlActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class YlBookingsTest extends AppTestBase {

    private void openBookings(String phone, String name) {
        session(phone, "620101", name, "", "", "jly");
        startMain();
        device.tap("rl_km2yl");
        assertTrue(device.current() instanceof Km2or3YLActivity);
    }

    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    @Test
    public void bookingIsApprovedInItsDetailAndTheDayReloads() {
        openBookings("13800000001", "王建国");
        // The booked tab's label carries the day's count, 4 here.
        assertEquals("已预约4", text("tab_item_yuy"));
        device.scroll("el_yl_list", 3);
        assertEquals("10:00-12:00场次2", text("tv_pxsjcc"));
        device.tap("周杰");
        assertTrue(device.current() instanceof SomeXyYlxqActivity);
        assertEquals("等待审批", text("head_tv_type"));
        device.tap("btn_sp_ty");
        assertEquals("已同意该预约", device.toast());
        assertEquals("已同意", text("tv_spzt"));
        // Once approved, the detail hides its button bar; the detail list then holds 5 rows and
        // the history 2.
        assertEquals(View.GONE, device.current().findViewById(R.id.ll_btn_layout).getVisibility());
        assertEquals(5, ((ListView) device.find("lv_ylinfo")).getCount());
        device.tap("rl_yyjl");
        assertTrue(device.current() instanceof YljlActivity);
        assertEquals(2, ((ListView) device.find("lv_yljl")).getCount());
        device.back();
        device.back();
        // Back on the day, the approved booking now offers the 派车 button.
        device.scroll("el_yl_list", 3);
        assertTrue(device.screen(), device.screen().matches("(?s).*周杰.*#btn_tv_sfpc 派车.*"));
        // Six swipes reach a day that shows the rest-day message instead of sessions.
        for (int i = 0; i < 6; i++) {
            device.swipe("vp_yl");
        }
        assertTrue(device.screen().contains("当日休息，暂无场次安排"));
        device.tap("ll_all");
        // Tapping ll_all switches its selection off.
        assertTrue(!device.find("ll_all").isSelected());
        device.tap("tv_right");
        assertTrue(device.current() instanceof YkxxActivity);
        assertTrue(device.screen(), device.screen().contains("科目二  七里河考场"));
    }

    @Test
    public void bookingIsRejectedFromTheDay() {
        openBookings("13800000005", "陈强");
        device.scroll("el_yl_list", 1);
        // The rejection is made straight from the row, with no detail screen in between.
        device.tap("btn_tv_juj");
        assertEquals("已拒绝该预约", device.toast());
        device.scroll("el_yl_list", 1);
        assertTrue(device.screen(), device.screen().matches("(?s).*马超.*#tv_yju 已拒绝.*"));
    }

    @Test
    public void noDriverClosesTheDispatch() {
        Map<JsonObject, JsonElement> roles = new HashMap<>();
        // Removes the role from every backend user so no driver can be found, keeping each removed
        // value against its user object.
        for (JsonObject u : server.rows("users")) {
            roles.put(u, u.remove("role"));
        }
        try {
            openBookings("13800000001", "王建国");
            device.scroll("el_yl_list", 2);
            device.tap("派车");
            assertEquals("未查询到司机", device.toast());
            assertTrue(device.current() instanceof Km2or3YLActivity);
        } finally {
            // Puts the roles back in finally, so they return even when an assertion fails.
            roles.forEach((u, r) -> u.add("role", r));
        }
    }
}
