package com.valvotra.jkjlb.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valvotra.jkjlb.utils.Tools;

/**
 * Dialog showing a layout of the app, with chained setters.
 */
public class CustomDialog extends Dialog {

    public interface OnCloseListener {
        void onClick(Dialog dialog, int viewId);
    }

    private CustomDialog(Context context, int layoutRes) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Builds the dialog from layoutRes and shows it.
     */
    public static CustomDialog showDialog(Context context, int layoutRes) {
        CustomDialog dialog = new CustomDialog(context, layoutRes);
        dialog.show();
        return dialog;
    }

    /**
     * Full width at gravity, kept left/top/right/bottom dp from the screen edges.
     */
    public CustomDialog setDialogLocation(int gravity, int left, int top, int right, int bottom) {
        Window window = getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(Tools.px(left), Tools.px(top), Tools.px(right), Tools.px(bottom));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return this;
    }

    public CustomDialog setOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CustomDialog setText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
        return this;
    }

    /**
     * A tap on any of the views calls listener with this dialog and the view's id.
     */
    public void setViewListener(OnCloseListener listener, int... viewIds) {
        for (int id : viewIds) {
            findViewById(id).setOnClickListener(v -> listener.onClick(this, id));
        }
    }

    public View getView(int viewId) {
        return findViewById(viewId);
    }
}
