/*
 * Drives the finance report screens reached through the 服务 tab as a user of role "mrbb", checking
 * day, week, month and custom-range totals, the income and expense detail lists, the arrears list
 * and the new-student count against the backend's rows. Each test starts with openReports, which
 * signs in, opens the main screen and enters ZnbbActivity; pick then fills the start and end date
 * fields. Totals are read from TextViews by id, and list contents from the screen dump.
 */
package com.valvotra.jkjlb.fw;

import android.widget.TextView;

import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.ui.activity.fw.znbb.QfjeCxActivity;
import com.valvotra.jkjlb.ui.activity.fw.znbb.SrzcInfoActivity;
import com.valvotra.jkjlb.ui.activity.fw.znbb.ZnbbActivity;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReportsTest extends AppTestBase {

    /**
     * Reads the shown text of the TextView with this id; the cast fails if the id belongs to
     * another kind of view.
     */
    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    /**
     * Signs in with the given jxdm, so one school's data can be shown, or none at all, as with
     * 620102 below.
     */
    private void openReports(String jxdm) {
        session("13800000004", jxdm, "赵丽", "620105199002118821", "1004", "mrbb");
        startMain();
        device.tap("服务");
        device.item("fw_list", 3);
        // Item 3 of fw_list must open the reports screen, or every later step would act on the
        // wrong activity.
        assertTrue(device.current() instanceof ZnbbActivity);
    }

    /**
     * The picker receives the day in yyyy-MM-dd form, which is what LocalDate.toString gives.
     */
    private void pick(String field, LocalDate day) {
        device.tap(field);
        device.date(day.toString());
    }

    @Test
    public void dayReportShowsTodaysFinanceTypeDetailAndArrears() {
        openReports("620101");
        // The header carries today's date, so the day report is the one selected when the screen
        // opens.
        assertEquals(LocalDate.now() + "财务收支  单位/元", text("tv_bb_info"));
        assertEquals("6600.00", text("tv_zsr"));
        assertEquals("350.00", text("tv_zzc"));
        assertEquals("15900.00(元)", text("tv_zqjxf"));
        String s = device.screen();
        // Income of 6600.00 splits into 5000.00 of 报名费, which is 75.76%, and 1600.00, which is
        // 24.24%.
        assertTrue(s, s.contains("报名费") && s.contains("5000.00元") && s.contains("占比75.76%") && s.contains("占比24.24%"));
        // Row 0 of the expense page is fuel, and its 350.00 equals the whole day's expense.
        device.tap("支出详情");
        device.item("lv_srzclist", 0);
        assertTrue(device.current() instanceof SrzcInfoActivity);
        s = device.screen();
        assertTrue(s, s.contains("车辆油费详情") && s.contains("甘A12345加油") && s.contains("350.00元"));
        device.back();
        device.tap("rl_qfcx");
        assertTrue(device.current() instanceof QfjeCxActivity);
        s = device.screen();
        assertTrue(s, s.contains("林琳") && s.contains("5000.00") && s.contains("减免金额200，已付金额3000"));
    }

    @Test
    public void customRangeSumsPickedDaysAndRefusesEndBeforeStart() {
        openReports("620101");
        device.tap("自定义报表");
        LocalDate t = LocalDate.now();
        // The expense page is chosen before any range is set, so the range that loads next fills
        // that page.
        device.tap("支出详情");
        pick("tv_kssj", t.minusDays(5));
        // An end one day before the start is refused with a toast, and the shown expense stays at
        // today's 350.00.
        pick("tv_jssj", t.minusDays(6));
        assertEquals("结束时间不能小于开始时间！", device.toast());
        assertEquals("350.00", text("tv_zzc"));
        // The range now runs from five days back to yesterday, and the totals for those days load.
        pick("tv_jssj", t.minusDays(1));
        assertEquals("10900.00", text("tv_zsr"));
        assertEquals("4480.00", text("tv_zzc"));
        String s = device.screen();
        // 17.86% of 4480.00 is about 800.00 for 车辆保养, and 报名费 has no entry in these days.
        assertTrue(s, s.contains("车辆保养") && s.contains("占比17.86%") && !s.contains("报名费"));
        device.item("lv_srzclist", 1);
        assertTrue(device.screen().contains("甘A67890换机油"));
    }

    @Test
    public void rangeWithoutEntriesShowsNoData() {
        openReports("620101");
        device.tap("自定义报表");
        pick("tv_kssj", LocalDate.of(2001, 1, 1));
        pick("tv_jssj", LocalDate.of(2001, 1, 31));
        // A range in the past with no entries gives only the no-data toast.
        assertEquals("暂无数据！", device.toast());
    }

    @Test
    public void weekAndMonthReportsCoverTheLastSevenDaysAndTheLastMonth() {
        openReports("620101");
        // The week adds today to the five-day range: 6600.00 + 10900.00 = 17500.00 and 350.00 +
        // 4480.00 = 4830.00.
        device.tap("周报表");
        assertEquals("17500.00", text("tv_zsr"));
        assertEquals("4830.00", text("tv_zzc"));
        device.back();
        // The month adds 10800.00 of income and 500.00 of expense to the week's figures.
        device.tap("月报表");
        assertEquals("28300.00", text("tv_zsr"));
        assertEquals("5330.00", text("tv_zzc"));
    }

    @Test
    public void tabTapsWithNothingLoadedOnlyChooseThePage() {
        openReports("620102");
        // School 620102 has nothing today, so opening the reports gives the no-data toast.
        assertEquals("暂无数据！", device.toast());
        // While nothing is loaded these taps only switch tab and page; the one-day range picked
        // next then fills the expense page.
        device.tap("支出详情");
        device.tap("自定义报表");
        device.tap("支出详情");
        pick("tv_kssj", LocalDate.now().minusDays(1));
        pick("tv_jssj", LocalDate.now().minusDays(1));
        assertEquals("4600.00", text("tv_zsr"));
        assertTrue(device.screen(), !device.screen().contains("报名费"));
    }

    @Test
    public void enrolmentReportCountsToday() {
        openReports("620101");
        device.tap("学员报表");
        // Today's new-student count is shown as "1/12".
        assertEquals("1/12", text("tv_xzxy"));
        assertTrue(device.screen().contains("新增学员人数"));
    }

    @Test
    public void pullDownLetsPagingGoOnAfterTheEnd() {
        openReports("620101");
        device.tap("rl_qfcx");
        // A pull with true goes up for the next page, and a pull with false goes down to refresh.
        device.pull("lv_qflist", true);
        assertTrue(device.screen().contains("toast: 数据加载完毕"));
        // Pulling down restarts from the first page, so the next pull up reaches the end again and
        // toasts a second time.
        device.pull("lv_qflist", false);
        device.pull("lv_qflist", true);
        assertTrue(device.screen().contains("toast: 数据加载完毕"));
        device.back();
        device.tap("支出详情");
        device.item("lv_srzclist", 0);
        // The expense detail screen pages through refresh_scroll and uses its own end toast.
        device.pull("refresh_scroll", true);
        assertTrue(device.screen().contains("toast: 已全部加载完毕"));
        device.pull("refresh_scroll", false);
        device.pull("refresh_scroll", true);
        assertTrue(device.screen().contains("toast: 已全部加载完毕"));
    }
}
