/*
 * Covers SMS-code login. askCode types a phone number, asks for a code, reads back the code the
 * backend issued, ticks the agreement and submits. The tests cover three paths: a locked entry on
 * main that leads to login, a phone linked to several jxdm that goes through a picker, and the
 * validation toasts in the order they appear.
 */
package com.valvotra.jkjlb;

import com.valvotra.jkjlb.ui.activity.grzx.FwxyActivity;
import com.valvotra.jkjlb.ui.activity.grzx.RzActivity;
import com.valvotra.jkjlb.ui.activity.grzx.SelectLoginJxActivity;
import com.valvotra.jkjlb.ui.activity.welcom.WelcomeActivity;
import com.valvotra.jkjlb.ui.activity.welcom.YdyActivity;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.Tools;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    /**
     * The order matters: server.smsCode only has a code after btn_send_yzm, and without the
     * checkbox the submit stops at the agreement toast.
     */
    private void askCode(String phone) {
        device.type("et_phone_code", phone);
        device.tap("btn_send_yzm");
        device.type("et_yz_code", server.smsCode(phone));
        device.tap("checkbox");
        device.tap("btn_submit");
    }

    @Test
    public void gatedEntryLogsInWithOneSchool() {
        startMain();
        // With no session, this entry opens RzActivity instead of its own screen.
        device.tap("ll_mnks");
        assertTrue(device.current() instanceof RzActivity);
        askCode("13800000001");
        assertTrue(device.current() instanceof MainActivity);
        assertTrue(Tools.isLogin());
        assertEquals("620101", SPUtils.get("yhjxdm", ""));
        assertEquals("王建国", SPUtils.get("yhname", ""));
        // The roles are stored as a JSON array, the same form that session() writes.
        assertEquals("[\"jly\"]", SPUtils.get("yhqxz", ""));
        // Logging in keeps the server address and both launch flags that startMain set.
        assertEquals(server.baseUrl() + "/", SPUtils.get("IP_URL", ""));
        assertEquals(true, SPUtils.get(WelcomeActivity.YSZC_STARE, false));
        assertEquals(true, SPUtils.get(YdyActivity.ISYDY, false));
    }

    @Test
    public void switchAccountWithSeveralSchoolsPicksOne() {
        session("13800000001", "620101", "王建国", "620103198003152417", "1001", "jly");
        startMain();
        device.tap("我的");
        device.tap("rl_qhzh");
        // This phone has several jxdm, so the picker opens; row 1 stores jxdm 620102 and glyhid
        // 2005.
        askCode("13800000005");
        assertTrue(device.current() instanceof SelectLoginJxActivity);
        assertTrue(device.screen().contains("安宁驾校"));
        device.item("lv_jx_list", 1);
        assertTrue(device.current() instanceof MainActivity);
        assertEquals("13800000005", SPUtils.get("yhdh", ""));
        assertEquals("620102", SPUtils.get("yhjxdm", ""));
        assertEquals("2005", SPUtils.get("glyhid", ""));
    }

    @Test
    public void emptyPhoneWrongCodeAndAgreementLinks() {
        startMain();
        device.tap("我的");
        device.tap("rl_qhzh");
        // An empty phone number is refused before any code is requested.
        device.tap("btn_send_yzm");
        assertEquals("手机号码不能为空", device.toast());
        device.type("et_phone_code", "13800000002");
        device.tap("btn_send_yzm");
        // Appending "9" makes the code wrong.
        device.type("et_yz_code", server.smsCode("13800000002") + "9");
        device.tap("btn_submit");
        // The agreement is checked before the code, so this toast comes first.
        assertEquals("请先阅读隐私政策协议并同意！", device.toast());
        device.tap("checkbox");
        device.tap("btn_submit");
        // Once the agreement is ticked, the wrong code is caught and no session is stored.
        assertEquals("验证码错误", device.toast());
        assertTrue(device.current() instanceof RzActivity);
        assertFalse(Tools.isLogin());
        device.link("用户协议");
        assertTrue(device.current() instanceof FwxyActivity);
        assertTrue(device.screen().contains("用户协议"));
    }
}
