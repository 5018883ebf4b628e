/*
 * Runs the personal-centre tab. It routes clicks on the profile header and menu rows to
 * activities, and most rows send a logged-out user to RzActivity. When a user is logged in, it
 * fills the id, name and school labels from SPUtils. Tapping the avatar while logged in starts a
 * chain: a choice dialog, then a permission request (sometimes after an explanation dialog), then
 * onPermissionsGranted opens the camera or gallery. onActivityResult passes the picked image to
 * uCrop, and the cropped bitmap is Base64-encoded and uploaded. tempFile carries the camera output
 * path from getPicFromCamera to the CAMERA_REQUEST_CODE result.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BasePermissionFragment;
import com.valvotra.jkjlb.interfaces.State;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.grzx.AboutActivity;
import com.valvotra.jkjlb.ui.activity.grzx.JxdgActivity;
import com.valvotra.jkjlb.ui.activity.grzx.JxjlActivity;
import com.valvotra.jkjlb.ui.activity.grzx.MyQRcodeActivity;
import com.valvotra.jkjlb.ui.activity.grzx.RzActivity;
import com.valvotra.jkjlb.ui.activity.grzx.YjFkActivity;
import com.valvotra.jkjlb.ui.activity.grzx.ZwjsActivity;
import com.valvotra.jkjlb.ui.view.CustomDialog;
import com.valvotra.jkjlb.utils.FileUtils;
import com.valvotra.jkjlb.utils.ImageLoaderUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.StringUtils;
import com.valvotra.jkjlb.utils.Tools;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainGrzxFragment extends BasePermissionFragment implements View.OnClickListener, State {
    @BindView(R.id.tv_head)
    TextView mHeadTv;
    @BindView(R.id.rl_about)
    LinearLayout mAboutRl;
    @BindView(R.id.ll_grzx)
    LinearLayout mGrzx;
    @BindView(R.id.rl_jxjl)
    LinearLayout mJxjl;
    @BindView(R.id.rl_yjfk)
    LinearLayout mYjFkRl;
    @BindView(R.id.rl_qhzh)
    LinearLayout mQhzhRl;
    @BindView(R.id.rl_jxdg)
    LinearLayout mJxdsRl;
    @BindView(R.id.rl_dcode)
    LinearLayout mMydcode;
    @BindView(R.id.rl_zwjs)
    LinearLayout mZwjcView;

    @BindView(R.id.tv_yhid)
    TextView mYhidTv;
    @BindView(R.id.tv_jxjc)
    TextView mJxjcTv;
    @BindView(R.id.img_head)
    ImageView mHeadImg;
    /**
     * Set by getPicFromCamera and read when CAMERA_REQUEST_CODE returns, because the camera writes
     * its picture to the EXTRA_OUTPUT location instead of returning it in the result intent.
     */
    private File tempFile;
    /**
     * Activity request codes that onActivityResult switches on; they must stay distinct from each
     * other and from CAMERA_PERM and FILE_PERM.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private static final String TAG = "MainGrzxFragment";
    /**
     * Handles the avatar dialog's three buttons and dismisses the dialog first for each, cancel
     * included. For camera or album, it calls requestPermissions directly when the permission is
     * already held; otherwise it first shows dialogPermission with type 1 or 2.
     */
    CustomDialog.OnCloseListener onCloseListener = new CustomDialog.OnCloseListener() {

        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(Dialog dialog, int viewId) {
            dialog.dismiss();
            switch (viewId) {
                case R.id.btn_pz:
                    if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
                        requestPermissions(CAMERA_PERM, "允许访问摄像头进行拍照", new String[]{Manifest.permission.CAMERA});
                    } else {
                        dialogPermission(1);
                    }
                    break;
                case R.id.btn_xc_select:
                    if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        requestPermissions(FILE_PERM, "允许访问程序访问本地文件", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    } else {
                        dialogPermission(2);
                    }
                    break;
                case R.id.btn_cancel:
                    break;
            }
        }
    };

    /**
     * Arguments go into a Bundle so they survive fragment recreation; onCreate copies them back
     * into mParam1 and mParam2.
     */
    public static MainGrzxFragment newInstance(String param1, String param2) {
        MainGrzxFragment fragment = new MainGrzxFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_grzx;
    }

    @Override
    public void init() {
        mHeadTv.setOnClickListener(this);
        mAboutRl.setOnClickListener(this);
        mJxjl.setOnClickListener(this);
        mYjFkRl.setOnClickListener(this);
        mQhzhRl.setOnClickListener(this);
        mJxdsRl.setOnClickListener(this);
        mGrzx.setOnClickListener(this);
        mHeadImg.setOnClickListener(this);
        mMydcode.setOnClickListener(this);
        mZwjcView.setOnClickListener(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Rows fall into three groups. Some are guarded by Tools.isLogin and redirect to RzActivity
     * when logged out; rl_dcode is guarded by the "jly" check instead; rl_yjfk, rl_qhzh, rl_jxdg
     * and rl_about open without any check.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_grzx:
                // When logged out, a tap on the header is forwarded to tv_head through
                // performClick, which reaches the tv_head case below and opens RzActivity; when
                // logged in, it does nothing.
                if (!Tools.isLogin()) {
                    mHeadTv.performClick();
                }
                break;
            case R.id.img_head:
                if (Tools.isLogin()) {
                    // Bottom-anchored sheet with 20 px margins that closes on an outside touch;
                    // its buttons are routed to onCloseListener.
                    CustomDialog.showDialog(getContext(), R.layout.dialog_head_upload)
                            .setDialogLocation(Gravity.BOTTOM, 20, 0, 20, 20)
                            .setOnTouchOutside(true)
                            .setViewListener(onCloseListener, R.id.btn_pz, R.id.btn_xc_select, R.id.btn_cancel);
                } else {
                    toIntent(RzActivity.class);
                }
                break;
            case R.id.tv_head:
                if (Tools.isLogin()) {
                    // A logged-in tap on the name only writes a debug log.
                    LogUtils.d(TAG, "head");
                } else {
                    toIntent(RzActivity.class);
                }
                break;
            case R.id.rl_jxjl:
                if (!Tools.isLogin()) {
                    toIntent(RzActivity.class);
                } else {
                    toIntent(JxjlActivity.class);
                }
                break;
            case R.id.rl_yjfk:
                toIntent(YjFkActivity.class);
                break;
            case R.id.rl_qhzh:
                toIntent(RzActivity.class);
                break;
            case R.id.rl_jxdg:
                toIntent(JxdgActivity.class);
                break;
            case R.id.rl_about:
                toIntent(AboutActivity.class);
                break;
            case R.id.rl_dcode:
                // Gated by a permission tag rather than by login, so a logged-out user also
                // reaches the toast branch unless the check passes.
                if (Tools.isQxhas("jly")) {
                    toIntent(MyQRcodeActivity.class);
                } else {
                    showToast("暂未获取教练权限");
                }
                break;
            case R.id.rl_zwjs:
                if (!Tools.isLogin()) {
                    toIntent(RzActivity.class);
                } else {
                    toIntent(ZwjsActivity.class);
                }
                break;
        }
    }

    /**
     * Explains why the camera permission (type 1) or the storage permission (any other type) is
     * needed. Only the OK button goes on to request the permission; cancel just dismisses.
     * finalType is the value the anonymous listener reads when OK is pressed.
     */
    private void dialogPermission(int type) {
        String title = "";
        String message = "";
        if (type == 1) {
            title = "拍摄权限说明";
            message = "更换头像需要使用相机权限，点击确认申请授权。";
        } else {
            title = "相册读取权限说明";
            message = "读取存储空间本地照片，以遍获取头像图片，点击确认申请授权。";
        }
        int finalType = type;
        CustomDialog.showDialog(getContext(), R.layout.dialog_window)
                .setOnTouchOutside(true)
                .setText(R.id.tv_dialog_title, title)
                .setText(R.id.dialog_message, message)
                .setViewListener(new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, int viewId) {
                        dialog.dismiss();
                        if (viewId == R.id.dialog_btn_ok) {
                            if (finalType == 1) {
                                requestPermissions(CAMERA_PERM, "允许访问摄像头进行拍照", new String[]{Manifest.permission.CAMERA});
                            } else {
                                requestPermissions(FILE_PERM, "允许访问程序访问本地文件", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                            }
                        }
                    }
                }, R.id.dialog_btn_ok, R.id.dialog_btn_cancel);
    }

    /**
     * isLogin runs before routing for every request code, so the labels are refreshed on each
     * returning result. Album and camera results start uCrop only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isLogin();
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    startUCrop(data.getData());
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // For a camera result, the picture is read from tempFile rather than from
                    // data.
                    startUCrop(Uri.fromFile(tempFile));
                }
                break;
            case CROP_REQUEST_CODE:
                // A null intent ends handling. RESULT_ERROR shows a failure toast; any other
                // result reads the cropped file from uCrop's output path and uploads it.
                if (data == null) return;
                else if (resultCode == UCrop.RESULT_ERROR) {
                    showToast("裁切图片失败");
                } else {
                    updateHeadIcon(ImageLoaderUtils.getDiskBitmap(UCrop.getOutput(data).getPath()));
                }
                break;
        }
    }

    /**
     * Reads the stored sfzhm (empty-string default) and Base64-encodes the bitmap, then sends both
     * through saveJsInstructor with the fixed arguments "2" and "". On success, the returned data
     * is stored under headurl and the avatar is reloaded. The server message is toasted whether or
     * not the call succeeded. onFailure does nothing, and an exception inside the handler is only
     * printed.
     */
    private void updateHeadIcon(Bitmap output) {
        String sfzhm = SPUtils.get("sfzhm", "").toString();
        String photo = ImageLoaderUtils.bitmapToBase64(output);
        new Api<DataBean<String>>(getContext(), new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> o) {
                try {
                    if (o.isSuccess()) {
                        SPUtils.put("headurl", o.getData());
                        ImageLoaderUtils.headImage(getContext(), mHeadImg);
                    }
                    showToast(o.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        }, "正在上传头像...").saveJsInstructor(sfzhm, "2", "", photo);
    }


    /**
     * 使用uCrop开启图片裁剪
     */
    public void startUCrop(Uri uri) {
        LogUtils.e(TAG, uri.getPath());
        // The crop target is photo.jpg in FileUtils.IMG_Path, the same name getPicFromCamera
        // writes to, so a camera shot is cropped onto its own file path.
        Uri destinationUri = Uri.fromFile(FileUtils.createFile(FileUtils.IMG_Path, "photo" + ".jpg")); 
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL); // 裁剪画面时可操作的方式，比如是否可以旋转
        options.setToolbarColor(ActivityCompat.getColor(getContext(), R.color.page_bg)); // 标题栏的颜色
        options.setStatusBarColor(ActivityCompat.getColor(getContext(), R.color.page_bg)); // 状态栏的颜色
        options.setToolbarWidgetColor(ActivityCompat.getColor(getContext(), R.color.black)); // 标题栏文字的颜色
        options.setToolbarTitle("头像裁剪"); // 标题栏的文字
        options.setHideBottomControls(true); // 隐藏底部的比例调整栏
        options.setFreeStyleCropEnabled(false); //false: 裁剪框大小固定，不可调整大小
        // Because the ratio is fixed at 1:1 and the size capped at 500 by 500, a large source
        // comes out as a square of at most 500 px per side.
        UCrop.of(uri, destinationUri)
                .withOptions(options) // 对裁剪有一些个性化的设置
                .withAspectRatio(1, 1) // 裁剪区域的宽高之比
                .withMaxResultSize(500, 500) // 裁剪结果的图片的大小
                .start(getContext(), this, CROP_REQUEST_CODE); // 开始裁剪，这里的activity或fragment的onActivityResult中会受到回调
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the avatar and labels each time the tab resumes, including after returning from
        // RzActivity or another menu activity.
        ImageLoaderUtils.headImage(getContext(), mHeadImg);
        isLogin();
    }

    /**
     * Up to API level M the camera gets a plain file URI. Above it, a FileProvider content URI is
     * used, because newer Android throws when a file URI is exposed to another app. Any exception
     * from file creation or launching ends in a toast instead of a crash.
     */
    private void getPicFromCamera() {
        Uri cameraUri;
        try {
            tempFile = FileUtils.createFile(FileUtils.IMG_Path, "photo.jpg");
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                cameraUri = Uri.fromFile(tempFile);
            } else {
                cameraUri = FileProvider.getUriForFile(getContext(), FileUtils.getProviderPath(getContext()), tempFile);
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("相机权限问题！");
        }
    }

    private void getPicFromAlbm() {
        // The gallery returns the picked image's URI in data.getData(), which the
        // ALBUM_REQUEST_CODE case hands to startUCrop.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * Permission request codes passed to requestPermissions and matched in onPermissionsGranted;
     * kept apart from the activity request codes 1 to 3.
     */
    private static final int CAMERA_PERM = 101;
    private static final int FILE_PERM = 102;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A camera grant opens the camera and a storage grant opens the gallery; any other code is
        // ignored.
        if (requestCode == CAMERA_PERM) {
            getPicFromCamera();
        } else if (requestCode == FILE_PERM) {
            getPicFromAlbm();
        }
    }


    /**
     * Returns nothing despite its name. When logged in, it sets the user id, the name derived by
     * StringUtils.getNameHead from yhname (default head_name) and the school name yhjxmc (default
     * grzx_wrz). When logged out, the labels are left unchanged. The + "" turns the stored object
     * into a String.
     */
    private void isLogin() {
        if (Tools.isLogin()) {
            mYhidTv.setText(Tools.getYhdh());

            mHeadTv.setText(StringUtils.getNameHead(SPUtils.get("yhname", getResources().getString(R.string.head_name)) + ""));
            mJxjcTv.setText(SPUtils.get("yhjxmc", getResources().getString(R.string.grzx_wrz)) + "");

        }
    }

    public void toIntent(Class activity) {
        // Starts the given activity class from this fragment's context with no extras.
        startActivity(new Intent(getContext(), activity));
    }

}
