/*
 * Runs the home tab. initPresenter loads a banner with Glide from the stored IP_URL base, with a
 * bundled fallback image. The click handler sends logged-out users to RzActivity before opening
 * any feature. Coach-only entries check the "jly" tag; others open native activities or a web
 * activity with a WEB_URL built from the school code, the phone number or the stored sfzhm. Each
 * resume while logged in fetches a count from the server and shows it on the rl_km2yl row.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseFragment;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.grzx.RzActivity;
import com.valvotra.jkjlb.ui.activity.sy.MnksActivity;
import com.valvotra.jkjlb.ui.activity.sy.XsbmWebActivity;
import com.valvotra.jkjlb.ui.activity.sy.YyBbActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.Km2or3YLActivity;
import com.valvotra.jkjlb.ui.activity.welcom.MyWebActivity;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.SystemUtil;
import com.valvotra.jkjlb.utils.Tools;

public class MainSyFragment extends BaseFragment {
    private static final String TAG = "MainSyFragment";
    @BindView(R.id.ll_mnks)
    RelativeLayout mMnksLL;
    @BindView(R.id.ll_yybb)
    RelativeLayout mYuyinLL;
    @BindView(R.id.rl_km2yl)
    RelativeLayout mKm2yl;
    @BindView(R.id.tv_km2yl_count)
    TextView mKm2CountTv;

    @BindView(R.id.textview_wnin)
    TextView hynTv;
    @BindView(R.id.img_sy)
    ImageView mSyImg;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Extra key under which the subject value "2" is passed to Km2or3YLActivity; it is public, so
     * other classes can read the same key.
     */
    public static final String ARG_PXKM = "pxkm";

    private String mParam1;
    private String mParam2;

    public MainSyFragment() {
        // Required empty public constructor
    }

    public static MainSyFragment newInstance(String param1, String param2) {
        MainSyFragment fragment = new MainSyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_sy;
    }

    @Override
    public void init() {
        // init only logs the system information string and sets up no views.
        LogUtils.e("uuid==", SystemUtil.getSystemAll());
    }
  
    @Override
    public void initPresenter() {
        // The placeholder shows while loading and the same image replaces the banner if the load
        // fails. DiskCacheStrategy.RESULT stores the fitted result on disk rather than the source.
        Glide.with(getContext()).load(SPUtils.get("IP_URL", "") + "cdjk/img/jlbapp/jlb_home_banner.png")
                .fitCenter()
                .placeholder(R.mipmap.sy_img)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .error(R.mipmap.sy_img)
                .crossFade()
                .into(mSyImg);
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
     * One handler covers six views. The login check comes first, so every entry, the web pages
     * included, requires a logged-in user.
     */
    @OnClick({R.id.ll_mnks, R.id.ll_yybb, R.id.ll_zscx, R.id.ll_hglcx, R.id.ll_xybm, R.id.rl_km2yl})
    public void onclick(View view) {
        if (!Tools.isLogin()) {
            getBaseActivity().skipAct(RzActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.ll_mnks:
                // Only accounts that pass the "jly" check open the mock exam; others get a toast.
                if (Tools.isQxhas("jly")) {
                    startActivity(new Intent(getContext(), MnksActivity.class));
                } else {
                    showToast("当前登录账号非教练");
                }
                break;
            case R.id.ll_yybb:
                startActivity(new Intent(getContext(), YyBbActivity.class));
                break;
            case R.id.ll_zscx:
                // The web entries build their page URL from the school code. This one adds sjhm
                // from getYhdh, the next two add sfzmhm from the stored sfzhm, and the last opens
                // in XsbmWebActivity instead of MyWebActivity.
                IntentUtils.builder(getContext()).stringParams("WEB_URL", "https://www.coachapp.example/cdjk//jly/getjlyzs.do?jxdm=" + Tools.getJxdm() + "&sjhm=" + Tools.getYhdh()).jump(MyWebActivity.class);
                break;
            case R.id.ll_hglcx:
                IntentUtils.builder(getContext()).stringParams("WEB_URL", "https://www.coachapp.example/cdjk//jly/getjlyhgl.do?jxdm=" + Tools.getJxdm() + "&sfzmhm=" + SPUtils.get("sfzhm", "")).jump(MyWebActivity.class);
                break;
            case R.id.ll_xybm:
                IntentUtils.builder(getContext()).stringParams("WEB_URL", "https://www.coachapp.example//cdjkwx/stubmmain.do?jxdm=" + Tools.getJxdm() + "&sfzmhm=" + SPUtils.get("sfzhm", "")).jump(XsbmWebActivity.class);
                break;
            case R.id.rl_km2yl:
                if (Tools.isQxhas("jly")) {
                    Intent intent = new Intent(getContext(), Km2or3YLActivity.class);
                    // The subject is passed as the string "2" under ARG_PXKM.
                    intent.putExtra(ARG_PXKM, "2");
                    startActivity(intent);
                } else {
                    showToast("当前登录账号非教练");
                }
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is requested only when logged in, so a logged-out resume sends no request.
        if (Tools.isLogin()) {
            getYlcount();
        }
    }

    /**
     * On success, writes the returned string straight into the count label. No progress text is
     * passed to Api, and a failure or exception leaves the previous value on screen.
     */
    private void getYlcount() {
        new Api<DataBean<String>>(getContext(), new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onResponse(DataBean<String> o) {
                try {
                    if (o.isSuccess()) {
                        mKm2CountTv.setText(o.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        }).doGetStuPreSimInfo();
    }

}
