package com.valvotra.jkjlb;

import com.valvotra.jkjlb.ui.activity.welcom.WelcomeActivity;
import com.valvotra.jkjlb.ui.activity.welcom.YdyActivity;
import com.valvotra.jkjlb.utils.JsonUtils;
import com.valvotra.jkjlb.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.BackendServer;
import host.Device;

/**
 * Each test class runs against a fresh backend replacement; each test starts the app anew.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;
    protected Device device;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newDevice() {
        SPUtils.put("IP_URL", server.baseUrl() + "/");
        device = new Device();
    }

    /** A returning user: consent given and guide seen; the launch ends on the main screen. */
    protected void startMain() {
        SPUtils.put(WelcomeActivity.YSZC_STARE, true);
        SPUtils.put(YdyActivity.ISYDY, true);
        device.launch();
        device.waitSeconds(2);
    }

    /** The session a login of this staff member leaves (as LoginNet stores it). */
    protected void session(String phone, String jxdm, String name, String sfzhm, String glyhid, String... roles) {
        SPUtils.put("login_state", "ok");
        SPUtils.put("yhdh", phone);
        SPUtils.put("yhjxdm", jxdm);
        SPUtils.put("yhname", name);
        SPUtils.put("sfzhm", sfzhm);
        SPUtils.put("glyhid", glyhid);
        SPUtils.put("yhqxz", JsonUtils.toJson(Arrays.asList(roles)));
    }
}
