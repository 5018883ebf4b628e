/*
 * Covers MainActivity's home screen. After login it checks the pending-booking badge and the
 * banner served by the backend. It opens the mock-exam, subject-2 booking and booking-overview
 * entries, and the web entries whose loaded address has to carry the session's values. coach signs
 * in with the given roles and starts the main screen. page, goHome and web reach the WebView that
 * is the first child of fl_web; they read its last loaded URL through Robolectric's shadow and
 * fire the page's goHome bridge handler. Without a session an entry leads to RzActivity, and a
 * non-coach role is refused mock exams.
 */
package com.valvotra.jkjlb.home;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.valvotra.jkjlb.AppTestBase;
import com.valvotra.jkjlb.MainActivity;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.activity.grzx.RzActivity;
import com.valvotra.jkjlb.ui.activity.sy.MnksActivity;
import com.valvotra.jkjlb.ui.activity.sy.XsbmWebActivity;
import com.valvotra.jkjlb.ui.activity.sy.YyBbActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.Km2or3YLActivity;
import com.valvotra.jkjlb.ui.activity.welcom.MyWebActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    private void coach(String... roles) {
        session("13800000001", "620101", "王建国", "620103198003152417", "1001", roles);
        startMain();
    }

    @Test
    public void homeShowsBannerAndPendingCountAndOpensEntries() {
        coach("jly");
        // The badge and banner come from backend requests, and the wait lets them land before the
        // asserts.
        device.waitSeconds(2);
        // the coach's pending bookings from today on, as the backend holds them
        assertEquals("4", ((TextView) device.find("tv_km2yl_count")).getText().toString());
        // the image the backend serves replaces the bundled placeholder (faded in unless cached)
        Drawable banner = ((ImageView) device.find("img_sy")).getDrawable();
        // During a fade-in, layer 1 of the transition holds the incoming image.
        if (banner instanceof TransitionDrawable) banner = ((TransitionDrawable) banner).getDrawable(1);
        assertTrue(banner instanceof GlideBitmapDrawable);
        device.tap("ll_mnks");
        assertTrue(device.current() instanceof MnksActivity);
        device.back();
        device.tap("rl_km2yl");
        // The subject-2 entry passes pxkm "2" to Km2or3YLActivity.
        assertEquals("2", device.current().getIntent().getStringExtra("pxkm"));
        assertTrue(device.current() instanceof Km2or3YLActivity);
        device.back();
        device.tap("ll_yybb");
        assertTrue(device.current() instanceof YyBbActivity);
    }

    @Test
    public void webPagesLoadTheirAddressAndCloseOnGoHome() {
        coach("jly");
        device.tap("ll_zscx");
        // This address combines jxdm with sjhm, while the next two pass sfzmhm instead.
        assertTrue(page(MyWebActivity.class).contains("getjlyzs.do?jxdm=620101&sjhm=13800000001"));
        goHome();
        device.tap("ll_hglcx");
        assertTrue(page(MyWebActivity.class).contains("getjlyhgl.do?jxdm=620101&sfzmhm=620103198003152417"));
        goHome();
        device.tap("ll_xybm");
        assertTrue(page(XsbmWebActivity.class).contains("stubmmain.do?jxdm=620101&sfzmhm=620103198003152417"));
        goHome();
    }

    @Test
    public void loggedOutEntryAsksForLogin() {
        // No session was created, so the entry sends the user to login.
        startMain();
        device.tap("ll_zscx");
        assertTrue(device.current() instanceof RzActivity);
    }

    @Test
    public void nonCoachIsRefusedMockExams() {
        coach("driver");
        device.tap("ll_mnks");
        // The refusal keeps MainActivity in front and only shows a toast.
        assertTrue(device.current() instanceof MainActivity);
        assertEquals("当前登录账号非教练", device.toast());
    }

    /** The address the web screen of this class loaded. */
    private String page(Class<? extends Activity> screen) {
        // Fails early if another screen is in front, so the URL that is read belongs to the
        // expected class.
        assertTrue(screen.isInstance(device.current()));
        return shadowOf(web()).getLastLoadedUrl();
    }

    /** The page's script calls the bridge handler "goHome": the screen closes. */
    private void goHome() {
        ((BridgeWebView.Js) shadowOf(web()).getJavascriptInterface(BridgeWebView.JS_OBJECT)).callHandler("goHome", "");
        // settle lets the screen's finish run before the front activity is checked.
        device.settle();
        assertTrue(device.current() instanceof MainActivity);
    }

    private WebView web() {
        // Takes fl_web's first child as the WebView; the cast fails if anything else sits there.
        return (WebView) ((ViewGroup) device.current().findViewById(R.id.fl_web)).getChildAt(0);
    }
}
