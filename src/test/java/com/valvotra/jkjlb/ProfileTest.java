/*
 * Tests the "我的" tab: the header text, avatar upload from the camera and from the album with their
 * permission explanations, an upload the backend refuses, saving the introduction, and the about
 * and outline screens. openMe stores a session and yhjxmc before launching, so the header has
 * something to show.
 */
package com.valvotra.jkjlb;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.valvotra.jkjlb.ui.activity.grzx.ZwjsActivity;
import com.valvotra.jkjlb.utils.SPUtils;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends AppTestBase {

    /**
     * The jxdm picks the backend's answer: 620101 accepts the avatar, 620102 answers "未查询到教练信息".
     */
    private void openMe(String jxdm) {
        session("13800000001", jxdm, "王建国", "620103198003152417", "1001", "jly");
        SPUtils.put("yhjxmc", "兰州七里河机动车驾驶员培训学校");
        startMain();
        device.tap("我的");
    }

    /** Avatar → camera or album (explanation, permission) → picture → square crop → upload. */
    private void uploadAvatar(String source, String explanation) throws Exception {
        // The picked file is a real 640×480 solid-blue JPEG written to a temp file.
        File photo = File.createTempFile("photo", ".jpg");
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        device.tap("img_head");
        device.tap(source);
        // The explanation dialog must appear before the permission request that dialog_btn_ok
        // leads to.
        assertTrue(device.screen().contains(explanation));
        device.tap("dialog_btn_ok");
        device.grant();
        // pick answers the picker with the temp file's path.
        device.pick(photo.getPath());
    }

    @Test
    public void headerShowsTheStaffAndANewAvatarIsUploadedAndShown() throws Exception {
        openMe("620101");
        String screen = device.screen();
        assertTrue(screen, screen.contains("13800000001") && screen.contains("建国") && screen.contains("兰州七里河机动车驾驶员培训学校"));
        // A second permission request on the same screen is asked and answered too.
        uploadAvatar("btn_pz", "拍摄权限说明");
        uploadAvatar("btn_xc_select", "相册读取权限说明");
        assertEquals("头像上传成功", device.toast());
        String url = (String) SPUtils.get("headurl", "");
        // The stored URL is the server base, the head-image path, then the phone number and "_".
        assertTrue(url, url.startsWith(server.baseUrl() + "/cdjk/img/head/13800000001_"));
        ImageView head = (ImageView) device.find("img_head");
        // Glide loads off the main thread: the test polls up to 100 × 100 ms and settles each time
        // so Glide's result can be applied.
        for (int i = 0; i < 100 && head.getDrawable() == null; i++) {
            Thread.sleep(100);
            device.settle();
        }
        assertTrue(head.getDrawable() instanceof GlideDrawable);
    }

    @Test
    public void failedUploadLeavesTheAvatarUnset() throws Exception {
        openMe("620102");
        uploadAvatar("btn_pz", "拍摄权限说明");
        assertEquals("未查询到教练信息", device.toast());
        // The refused upload leaves headurl at its empty default.
        assertEquals("", SPUtils.get("headurl", ""));
    }

    @Test
    public void introductionIsSavedAndAnEmptyOneRefused() {
        openMe("620101");
        device.tap("rl_zwjs");
        // Typing "" clears the field so the empty case is tested.
        device.type("et_zwjs", "");
        device.tap("btn_submit");
        assertEquals("内容不能为空", device.toast());
        assertTrue(device.current() instanceof ZwjsActivity);
        device.type("et_zwjs", "十年教龄，耐心细致。");
        device.tap("btn_submit");
        assertEquals("保存成功", device.toast());
        // The exact class is compared, so the app must be back on MainActivity itself.
        assertEquals(MainActivity.class, device.current().getClass());
        assertEquals("十年教龄，耐心细致。", SPUtils.get("ZWJSNR", ""));
    }

    @Test
    public void aboutShowsTheVersionAndTheOutlineOpens() {
        openMe("620101");
        device.tap("rl_about");
        assertTrue(device.screen().contains("版本："));
        device.back();
        device.tap("rl_jxdg");
        assertTrue(device.screen().contains("科目一"));
    }
}
