/*
 * Tests approvals under a "ywsp" session, whose service list shows the approvals row at 1. The
 * first test opens a detail, approves one item, then rejects one, first with no reason and then
 * with a reason. It checks the decided tab's statuses, the detail and the application record. The
 * second test checks that returning from a detail reloads the decided list in full, and that
 * paging then still works.
 */
package com.valvotra.jkjlb.fw;

import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.ui.activity.fw.sp.SqlsJlActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ApprovalsTest extends AppTestBase {

    private void openApprovals() {
        session("13800000003", "620101", "张敏", "620102198811054526", "1003", "ywsp");
        startMain();
        device.tap("服务");
        // Row 1 is the approvals row; it is shown for this role, unlike for a "jly" session.
        device.item("fw_list", 1);
    }

    @Test
    public void approveOneRejectOneWithReasonBothDone() {
        openApprovals();
        device.item("list_view", 0);
        assertTrue(device.screen().contains("减免金额"));
        device.back();
        // Tapping by text hits the first matching button, which is the item at the head of the
        // list.
        device.tap("同意");
        assertEquals("已同意", device.toast());
        // the finance expense now heads the list; the reason dialog refuses an empty reason
        device.tap("拒绝");
        device.tap("确定");
        assertEquals("拒绝理由不能为空！", device.toast());
        device.tap("拒绝");
        device.type("et_edit", "发票不全");
        device.tap("确定");
        assertEquals("已拒绝", device.toast());
        String pending = device.screen();
        // Both decided applicants must have left the pending list.
        assertFalse(pending.contains("赵丽") || pending.contains("孙悦"));

        // The second page of vp_view lists decided items.
        device.swipe("vp_view");
        String done = device.screen();
        // (?s) lets . match newlines, while [^\n]* keeps each field on one line, so each status is
        // tied to the item just before it.
        assertTrue(done, done.matches("(?s).*赵丽提交的财务支出\\s+#tv_spms[^\\n]*\\s+#tv_sqsj[^\\n]*\\s+#tv_spzt 审批未通过.*")
                && done.matches("(?s).*孙悦申请[^\\n]*\\s+#tv_sqsj[^\\n]*\\s+#tv_spzt 审批已通过.*"));
        device.tap("赵丽提交的财务支出");
        assertTrue(device.screen().matches("(?s).*张敏.*审批状态： 拒绝.*发票不全.*"));
        device.tap("申请记录");
        assertTrue(device.current() instanceof SqlsJlActivity);
        assertTrue(device.screen().contains("赵丽的申请记录"));
    }

    @Test
    public void decidedListReloadsWholeAfterDetailAndPagesAgain() {
        openApprovals();
        device.swipe("vp_view");
        String before = device.screen();
        // Pulling up loads more until the end toast shows.
        device.pull("pull_scrollView", true);
        assertTrue(device.screen().contains("toast: 已全部加载完毕"));
        device.item("list_view", 0);
        device.back();
        String after = device.screen();
        // The same number of #tv_spzt entries means the list was reloaded, not appended to; no
        // toast means nothing was paged.
        assertEquals(before.split("#tv_spzt").length, after.split("#tv_spzt").length);
        assertFalse(after, after.contains("toast:"));
        // After the reload, paging starts over and again reaches the end.
        device.pull("pull_scrollView", true);
        assertTrue(device.screen().contains("toast: 已全部加载完毕"));
    }
}
