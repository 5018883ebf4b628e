/*
 * Works the booking overview YyBbActivity. It saves working days through WorkingDaysActivity and
 * checks them on the backend and in the calendar, refuses an empty save, and approves a day's
 * bookings from the per-day list. openOverview signs in as a coach and taps ll_yybb. cell swipes
 * the calendar forward one page per whole month past the current one, then finds the day's cell by
 * its number text. server.rows returns the backend's stored rows, so saves and approvals are
 * checked in the data as well as on screen.
 */
package com.valvotra.jkjlb.sy;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.ui.activity.sy.WorkingDaysActivity;
import com.valvotra.jkjlb.ui.activity.sy.YyBbActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BookingOverviewTest extends AppTestBase {

    private void openOverview() {
        session("13800000001", "620101", "王建国", "620103198003152417", "1001", "jly");
        startMain();
        device.tap("ll_yybb");
    }

    /** The calendar page of this date's month, and the cell of its day (days up to 22 are unique on a page). */
    private TextView cell(LocalDate date) {
        // Counts between month starts, so 31 January to 1 February is one swipe and a date in the
        // current month needs none.
        long months = ChronoUnit.MONTHS.between(LocalDate.now().withDayOfMonth(1), date.withDayOfMonth(1));
        for (int i = 0; i < months; i++) {
            device.swipe("calendar_data");
        }
        return (TextView) device.find(String.valueOf(date.getDayOfMonth()));
    }

    @Test
    public void workingDaysAreSavedAndShownAgain() {
        openOverview();
        LocalDate day = LocalDate.now().plusDays(7);
        // Moves past day 22: if a week ahead falls on the 25th, the loop lands on the 1st of the
        // next month, and cell then swipes once.
        while (day.getDayOfMonth() > 22) {
            day = day.plusDays(1);
        }
        device.tap("btn_gzr");
        assertTrue(device.current() instanceof WorkingDaysActivity);
        ((android.view.View) cell(day).getParent()).performClick();
        device.settle();
        device.tap("btn_submit");
        assertEquals("保存成功！", device.toast());
        assertTrue(device.current() instanceof YyBbActivity);
        final String date = day.toString();
        // The saved row must pair the coach's phone with the date and ztzt "0".
        assertTrue(server.rows("workdays").stream().anyMatch((JsonObject w) -> "13800000001".equals(w.get("jlysjhm").getAsString())
                && date.equals(w.get("pxrq").getAsString()) && "0".equals(w.get("ztzt").getAsString())));

        device.tap("btn_gzr");
        // Reopening the working-days screen shows the saved day in this text colour.
        assertEquals(0xff3e96f7, cell(day).getCurrentTextColor());
    }

    @Test
    public void emptySubmitIsRefused() {
        openOverview();
        device.tap("btn_gzr");
        device.tap("btn_submit");
        assertEquals("请安排工作的日期！", device.toast());
        assertTrue(device.current() instanceof WorkingDaysActivity);
    }

    @Test
    public void dayBookingsAreApprovedTogether() {
        openOverview();
        LocalDate today = LocalDate.now();
        String days = device.screen();
        // The days tab lists today with 4 bookings, written as 年/月/日 with two-digit month and day.
        assertTrue(days, days.contains(String.format("%d年%02d月%02d日\n  #tv_yuyrs 4", today.getYear(), today.getMonthValue(), today.getDayOfMonth())));
        device.item("list_view", 0);
        String sessions = device.screen();
        // Today's three sessions hold 2, 1 and 1 bookings, which add up to the 4 on the days tab.
        assertTrue(sessions, sessions.matches("(?s).*" + today + ".*共1场-有2人预约.*共1场-有1人预约.*共1场-有1人预约.*"));
        device.item("list_view", 1);
        // Approving before a student is chosen is refused.
        device.tap("同意");
        assertEquals("请选择要审批的学员！", device.toast());
        device.item("list_view", 1);
        // The first entry in the student chooser is picked, and the approval is stored as yyzt "1"
        // on the third booking row.
        device.item("select_dialog_listview", 0);
        device.tap("同意");
        assertEquals("已审批1条预约", device.toast());
        assertEquals("1", server.rows("yyjl").get(2).get("yyzt").getAsString());
        // Tomorrow: a rejected and a cancelled booking are not counted, as on the days tab (2).
        device.tap("预约情况");
        assertTrue(device.screen().contains("\n  #tv_yuyrs 2"));
        device.item("list_view", 1);
        sessions = device.screen();
        // Tomorrow's middle session shows only 共1场, with no booked count.
        assertTrue(sessions, sessions.matches("(?s).*" + today.plusDays(1) + ".*共1场-有1人预约.*共1场\n.*共1场-有1人预约.*"));
    }
}
