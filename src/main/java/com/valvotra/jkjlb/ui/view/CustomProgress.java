/*
 * Shows a modal loading dialog with a spinning image and an optional message. The instance that
 * show(message) is called on acts as a factory holding the context. Each call builds a second
 * CustomProgress with the Custom_Progress theme, shows it, fills in its layout and keeps it in
 * dialog so that hideProgress() can close it. Only the one-argument constructor stores context.
 */
package com.valvotra.jkjlb.ui.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvotra.jkjlb.R;

public class CustomProgress extends ProgressDialog {

    private Context context;
    private CustomProgress dialog;

    public CustomProgress(Context context, int theme) {
        super(context, theme);
    }

    public CustomProgress(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Runs whenever the window's focus changes. The cast requires the background of
     * spinnerImageView to be an AnimationDrawable.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ImageView imageView = findViewById(R.id.spinnerImageView);
        // 获得ImageView中的AnimationDrawable动画
        AnimationDrawable spinner = (AnimationDrawable) imageView.getBackground();
        // 启动动画
        spinner.start();
    }

    public CustomProgress show(CharSequence message) {
        dialog = new CustomProgress(context, R.style.Custom_Progress);
        dialog.setTitle("");
        dialog.show();
        // The layout is set after show(), and the message lookups below depend on it.
        dialog.setContentView(R.layout.progress_custom_layout);
        // A null or empty message hides the message view, so only the spinner stays centred.
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        // Back press can't cancel the dialog, so only hideProgress() or dismiss() closes it.
        dialog.setCancelable(false);
        dialog.setOnCancelListener(null);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.progress_custom_bg);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.alpha = 1.0f;
        // Keeps the dialog fully opaque and dims the screen behind it to 60%.
        lp.dimAmount = 0.60f;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    /**
     * Acts on the dialog from the most recent show() call. It does nothing if show() never ran or
     * that dialog is already hidden.
     */
    public void hideProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
