/*
 * Checks for an app update as soon as it is constructed. The constructor creates an Api bound to
 * this listener and asks for version info. When a successful reply's version compares as -1
 * against the installed version name, a centered dialog lets the user close the activity or start
 * UpdateService with a download URL. Failed or empty replies reach the empty onFailure, so nothing
 * more happens.
 */
package com.valvotra.jkjlb.network;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.valvotra.jkjlb.MainActivity;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.ApkInfoData;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.ui.view.CustomDialog;
import com.valvotra.jkjlb.utils.GetApkInfo;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;

import de.greenrobot.event.EventBus;

public class ApkUpdate implements OnHttpApiListener<DataBean<ApkInfoData>> {

  Context context;

  public ApkUpdate(Context context) {
    this.context = context;

    Api<DataBean<ApkInfoData>> api = new Api<>(context, this);
    api.getApkinfo();
  }

  String apkurl;

  @Override
  public void onResponse(DataBean<ApkInfoData> dataBean) {
    // Any exception while checking the version or building the dialog is printed and otherwise
    // dropped.
    try {
      if (dataBean.isSuccess()) {
        // The URL is kept in a field so the click listener can read it later; its base comes from
        // the "IP_URL" preference, with a fixed fallback.
        apkurl = SPUtils.get("IP_URL", "https://www.app-server.example/") + "cdjk/download/updateapp.do?type=2";

        int versionInfo = GetApkInfo.compareVersion(GetApkInfo.verName(context), dataBean.getData().getVersion());
        // Only a result of -1 shows the dialog; 0 or 1 leave the app as it is.
        if (versionInfo == -1) {

          CustomDialog.showDialog(context, R.layout.dialog_update_layout)
              .setDialogLocation(Gravity.CENTER, 50, 0, 50, 0)
              .setViewListener(new CustomDialog.OnCloseListener() {
                @Override
                public void onClick(final Dialog dialog, int views) {
                  dialog.dismiss();

                  switch (views) {
                    case R.id.btn_cancel:
                      ((MainActivity) context).finish();
                      break;

                    case R.id.dialog_btn_ok:
                      LogUtils.d(EventBus.TAG, "----update");
                      UpdateService.Builder.create(apkurl).build(context);
                      break;
                  }
                }
              }, R.id.btn_cancel, R.id.dialog_btn_ok);

        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onFailure() {

  }
}
