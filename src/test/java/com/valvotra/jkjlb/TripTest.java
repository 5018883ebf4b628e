/*
 * Runs trips for a "driver" session. Location fixes come from the amap.fixes property as "lon,lat"
 * pairs separated by ";". pickLine grants permissions, feeds scan results to SweepActivity and
 * picks a line; scanAndStart then starts the trip. Fixes are published on a Redis channel, and
 * listen collects them into heard on another thread. After each test the property is cleared and
 * the listener unsubscribed, so nothing carries over.
 */
package com.valvotra.jkjlb;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.valvotra.jkjlb.map.LocationService;
import com.valvotra.jkjlb.ui.activity.fw.CcxyInfoActivity;
import com.valvotra.jkjlb.ui.activity.fw.SweepActivity;
import com.valvotra.jkjlb.ui.activity.fw.TqcAmapActivity;
import com.valvotra.jkjlb.ui.activity.fw.TqcLineActivity;
import com.valvotra.jkjlb.ui.activity.fw.TqcLocationActivity;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.JsinfoActivity;
import com.valvotra.jkjlb.utils.SPUtils;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPubSub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Trips against the backend replacement and the Redis server on 127.0.0.1:6379. */
public class TripTest extends AppTestBase {

    /**
     * Copy-on-write, because the subscriber thread adds messages while the test thread reads them.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private final JedisPubSub listener = new JedisPubSub() {
        @Override
        public void onMessage(String channel, String message) {
            heard.add(message);
        }
    };

    @After
    public void clear() {
        System.clearProperty("amap.fixes");
        // Unsubscribing lets the blocking subscribe call on the listener thread return.
        if (listener.isSubscribed()) listener.unsubscribe();
    }

    private void driver(String phone, String name) {
        session(phone, "620101", name, "", "", "driver");
        startMain();
        device.tap("服务");
    }

    /** From a trip screen without a line: allow location, scan the vehicle QR, pick a line. */
    private void pickLine(int line) {
        // The first grant answers the location request; the second answers the one made on the
        // scan screen.
        device.tap("dialog_btn_ok");
        device.grant();
        device.tap("rl_sys");
        device.grant();
        SweepActivity sweep = (SweepActivity) device.current();
        // An empty scan result must leave the scan screen open.
        sweep.handleDecode(new Result("", null, null, BarcodeFormat.QR_CODE), null, 1f);
        device.settle();
        assertTrue(device.current() instanceof SweepActivity);
        // A result of the form jxdm@plate@n, with jxdm matching the session, opens the line list.
        sweep.handleDecode(new Result("620101@甘A12345@1", null, null, BarcodeFormat.QR_CODE), null, 1f);
        device.settle();
        assertTrue(device.current() instanceof TqcLineActivity);
        device.item("list_linel", line);
    }

    /** As pickLine, then start the trip. */
    private void scanAndStart(int line) {
        pickLine(line);
        device.tap("btn_ksxc");
        device.tap("dialog_error_btn_ok");
        // The screen dump writes a view as "#id text", so this checks the button now reads 结束行程.
        assertTrue(device.screen().contains("#btn_ksxc 结束行程"));
    }

    /** Waits up to 10 s for another thread; with the clock running, the app's timers (the fixes) go on meanwhile. */
    private void waitFor(BooleanSupplier done, boolean clockRuns) {
        // At most 100 × 100 ms, about 10 s; the final assert fails the test on a timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // With clockRuns false the app clock stays put, so no fix fires while the test waits
            // on Redis.
            device.waitSeconds(clockRuns ? 0.1 : 0);
        }
        assertTrue(done.getAsBoolean());
    }

    private long subscribers(String channel) {
        try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
            // pubsubNumSub maps each channel to its subscriber count as a string.
            return Long.parseLong(jedis.pubsubNumSub(channel).get(channel));
        }
    }

    private void listen(String channel) {
        // subscribe blocks until unsubscribed, so it runs on its own thread.
        new Thread(() -> new Jedis("127.0.0.1", 6379).subscribe(listener, channel)).start();
        // Waiting until subscribed means no fix published afterwards is missed.
        waitFor(listener::isSubscribed, false);
    }

    @Test
    public void commuteTripPublishesFixesAndEndsNearTheLineEnd() {
        System.setProperty("amap.fixes", "103.7563,36.0686;103.7368,36.0612;103.7012,36.0470");
        // The count on chk01 is taken first; the last line waits for it to fall back to this
        // number.
        long checks = subscribers("chk01");
        driver("13800000002", "李志刚");
        device.item("fw_list", 0);
        assertTrue(device.screen().contains("定位权限说明"));
        scanAndStart(0);
        assertNotNull(device.service(LocationService.class));
        assertTrue(device.screen().contains("已上车1人 / 共2人"));
        device.tap("view_ccinfo");
        assertTrue(device.current() instanceof CcxyInfoActivity);
        assertTrue(device.screen().contains("郑浩"));
        device.back();
        // The channel is the phone, the plate and the scan's last field joined: "13800000002" +
        // "甘A12345" + "1".
        listen("13800000002甘A123451");
        // Moves the clock so the fixes are delivered in turn.
        device.waitSeconds(7);
        // The second fix must reach Redis; by then the third, at the line end, has ended the trip.
        waitFor(() -> heard.contains("103.7368,36.0612"), false);
        assertTrue(device.current() instanceof MainActivity);
        assertEquals("行程已结束", device.toast());
        assertEquals(null, device.service(LocationService.class));
        waitFor(() -> subscribers("chk01") == checks, false);
    }

    @Test
    public void fixesAtTheLineEndEndTheTripOnlyOnceItRuns() {
        // The only fix is at the line end; before the trip starts it must leave the trip
        // unstarted, as the check 4 s later shows.
        System.setProperty("amap.fixes", "103.7012,36.0470");
        driver("13800000002", "李志刚");
        device.item("fw_list", 0);
        pickLine(0);
        device.waitSeconds(4);
        assertTrue(device.screen().contains("#btn_ksxc 开始行程"));
        device.tap("btn_ksxc");
        device.tap("dialog_error_btn_ok");
        // Once started, the same fix ends the trip.
        device.waitSeconds(4);
        assertTrue(device.current() instanceof MainActivity);
        assertEquals("行程已结束", device.toast());
    }

    @Test
    public void resumedTripIsWatchedLiveFromRunningVehicles() {
        System.setProperty("amap.fixes", "103.7563,36.0686;103.7368,36.0612");
        // What the phone that started the seeded trip keeps.
        SPUtils.put("tqchphm", "甘A67890");
        // The same channel shape as in the commute test: phone + plate + "1".
        SPUtils.put("dqxlpd", "13800000006甘A678901");
        driver("13800000006", "刘海涛");
        device.item("fw_list", 0);
        assertTrue(device.screen().contains("#btn_ksxc 结束行程"));
        // A resumed trip shows no passengers.
        assertTrue(device.screen().contains("已上车0人 / 共0人"));
        assertNotNull(device.service(LocationService.class));
        device.tap("tv_right");
        device.item("list_view", 0);
        assertTrue(device.current() instanceof TqcLocationActivity);
        assertTrue(device.screen().contains("甘A67890车辆位置"));
        // markers is read again inside each lambda, so the waits see markers added later.
        List<com.amap.api.maps.model.Marker> markers = ((MapView) device.find("map")).getMap().markers;
        // The last marker now: the line's, or the car's when an earlier fix came in already;
        // each fix puts a new car marker last.
        com.amap.api.maps.model.Marker last = markers.get(markers.size() - 1);
        // The location screen is watching once it has subscribed to the trip's channel.
        waitFor(() -> subscribers("13800000006甘A678901") == 1, false);
        // Here the clock runs, so the fix timers fire and a new car marker can appear last.
        waitFor(() -> markers.get(markers.size() - 1) != last, true);
        LatLng at = markers.get(markers.size() - 1).getPosition();
        // Either fix may be the latest, depending on timing.
        assertTrue(at.equals(new LatLng(36.0612f, 103.7368f)) || at.equals(new LatLng(36.0686f, 103.7563f)));
        device.back();
        // Leaving the location screen must drop its subscription.
        waitFor(() -> subscribers("13800000006甘A678901") == 0, false);
        // Leave the vehicle list and the trip screen too: left open, the trip screen would take
        // the next test's fixes and send its own end requests.
        device.back();
        device.back();
    }

    @Test
    public void pickUpRunCarriesTheSessionsStudents() {
        driver("13800000002", "李志刚");
        // Row 4 opens the session screen for a pick-up run.
        device.item("fw_list", 4);
        assertTrue(device.current() instanceof JsinfoActivity);
        assertTrue(device.screen().contains("08:00-10:00场次1"));
        device.tap("扫码发车");
        assertTrue(device.current() instanceof TqcAmapActivity);
        scanAndStart(1);
        assertTrue(device.screen().contains("已上车1人 / 共1人"));
        // Tapping the button again ends the trip and returns to JsinfoActivity rather than main.
        device.tap("btn_ksxc");
        device.tap("dialog_error_btn_ok");
        assertTrue(device.current() instanceof JsinfoActivity);
        assertEquals("行程已结束", device.toast());
    }
}
