/*
 * Shows the signed-in user's name and a QR code built from server data. init fills the head and
 * name views from the value saved under "yhname". initPresenter requests data keyed by the saved
 * "sfzhm" value. On success it encodes the string form of the returned JSON into a square bitmap
 * and puts it in the image view; otherwise it toasts the server message. generateBitmap turns the
 * ZXing bit matrix into black and white pixels.
 */
package com.valvotra.jkjlb.ui.activity.grzx;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valvotra.jkjlb.MyApplication;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的二维码
 */
public class MyQRcodeActivity extends BaseActivity {
    private static final String TAG = "MyQRcodeActivity";
    @BindView(R.id.img_qrcode)
    ImageView mQRcode;
    @BindView(R.id.tv_head)
    TextView mHeadTv;
    @BindView(R.id.tv_name)
    TextView mNameTv;

    @Override
    public void init() {
        String name = SPUtils.get("yhname", "").toString();
        mHeadTv.setText(StringUtils.getNameHead(name));
        mNameTv.setText(name);
    }

    @Override
    public void initPresenter() {
        new Api<DataBean<JsonObject>>(this,
                new OnHttpApiListener<DataBean<JsonObject>>() {
                    @Override
                    public void onResponse(DataBean<JsonObject> bean) {
                        try {
                            if (bean.isSuccess()) {
                                // The side is four fifths of the screen width, in integer
                                // arithmetic; a 1080-pixel-wide screen gives 4320 / 5 = 864, so an
                                // 864 x 864 code.
                                mQRcode.setImageBitmap(generateBitmap(bean.getData().toString(), MyApplication.screenWidth * 4 /5, MyApplication.screenWidth * 4 / 5));
                            } else {
                                showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            // Any exception, including missing data, is only printed, and the
                            // image view keeps whatever it showed before.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                }).getjlyqrcode(SPUtils.get("sfzhm", "").toString());
    }

    /**
     * 生成二维码图片
     */
    private Bitmap generateBitmap(String content, int widthPix, int heightPix) {
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, String> hits = new HashMap<EncodeHintType, String>();
        // The UTF-8 hint makes non-ASCII content, such as Chinese text, encode in that character
        // set.
        hits.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE,
                    widthPix, heightPix, hits);
            // Pixels are stored row by row at index y * widthPix + x; at width 864, point (10, 2)
            // lands at 2 * 864 + 10 = 1738.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules get value 0, which has no alpha; RGB_565 drops alpha, so
                        // these render black.
                        pixels[y * widthPix + x] = 0;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            // Offset 0 and stride widthPix match the row layout of the pixel array filled above.
            Bitmap bitmap = Bitmap.createBitmap(pixels, 0, widthPix, widthPix,
                    heightPix, Bitmap.Config.RGB_565);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, so the caller passes null to setImageBitmap.
        return null;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mydcode;
    }
}
