/*
 * Submits feedback from the "我的" tab twice. With no content the form stays open and shows a toast.
 * With content the app returns to the main screen, and the backend holds one row with the typed
 * text and contact plus the session's yhdh and jxdm.
 */
package com.valvotra.jkjlb;

import com.google.gson.JsonObject;
import com.valvotra.jkjlb.ui.activity.grzx.YjFkActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedbackTest extends AppTestBase {

    @Test
    public void feedbackNeedsContentAndIsKept() {
        session("13800000001", "620101", "王建国", "620103198003152417", "1001", "jly");
        startMain();
        device.tap("我的");
        device.tap("rl_yjfk");
        device.type("et_lxfs", "13900000000");
        device.tap("btn_submit");
        assertEquals("反馈内容不能为空", device.toast());
        assertTrue(device.current() instanceof YjFkActivity);
        device.type("et_fknr", "约练页面希望能按日期筛选");
        device.tap("btn_submit");
        assertEquals("提交成功！", device.toast());
        assertTrue(device.current() instanceof MainActivity);
        // The server is fresh for this class, and this class has a single test, so a count of 1
        // also shows that the refused first submit sent nothing.
        List<JsonObject> rows = server.rows("yjfk");
        assertEquals(1, rows.size());
        assertEquals("约练页面希望能按日期筛选", rows.get(0).get("fknr").getAsString());
        assertEquals("13900000000", rows.get(0).get("lxfs").getAsString());
        assertEquals("13800000001", rows.get(0).get("yhdh").getAsString());
        assertEquals("620101", rows.get(0).get("jxdm").getAsString());
    }
}
