/*
 * Tests launch paths. On a first launch the privacy dialog shows; accepting stores YSZC_STARE, and
 * after the wait the guide opens, then two swipes and bt_next reach main. With both flags set, the
 * launch goes straight to main. Declining leaves the flag unset and no activity open.
 */
package com.valvotra.jkjlb;

import com.valvotra.jkjlb.ui.activity.welcom.WelcomeActivity;
import com.valvotra.jkjlb.ui.activity.welcom.YdyActivity;
import com.valvotra.jkjlb.utils.SPUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksConsentThenShowsGuideThenMain() {
        device.launch();
        assertTrue(device.screen().contains("隐私政策"));
        device.tap("dialog_btn_ok");
        assertEquals(true, SPUtils.get(WelcomeActivity.YSZC_STARE, false));
        // Advances the app clock so the welcome screen can move on.
        device.waitSeconds(2);
        assertTrue(device.current() instanceof YdyActivity);
        device.swipe("in_viewpager");
        device.swipe("in_viewpager");
        device.tap("bt_next");
        assertTrue(device.current() instanceof MainActivity);
    }

    @Test
    public void returningLaunchGoesStraightToMain() {
        SPUtils.put(WelcomeActivity.YSZC_STARE, true);
        SPUtils.put(YdyActivity.ISYDY, true);
        device.launch();
        device.waitSeconds(2);
        assertTrue(device.current() instanceof MainActivity);
    }

    @Test
    public void declineLeavesConsentUnsetAndExits() {
        device.launch();
        device.tap("dialog_btn_cancel");
        device.waitSeconds(3);
        // null means no activity is left, so declining closes the app.
        assertEquals(null, device.current());
        assertEquals(false, SPUtils.get(WelcomeActivity.YSZC_STARE, false));
    }
}
