/*
 * Builds a confirm dialog from the alert_dialog layout, with a title, a message, a positive button
 * and an optional negative button. Each constructor creates an AlertDialog.Builder and gives it
 * the view made by getCustomView, which also stores that view's text and button widgets in fields.
 * The AlertDialog itself exists only after the first show(), so dismissDialog() and the built-in
 * dismiss listeners rely on show() having run first.
 */
package com.valvotra.jkjlb.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valvotra.jkjlb.R;

/**
 * 自定义的确认提示窗
 */
public class CustomConfirmDialog {

    private Context context;
    private TextView messageTv;

    private Button btnPositive;
    private Button btnNegative;

    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;

    private TextView tvTitle;

    /**
     * Default title with both buttons. The negative button dismisses the dialog; its listener
     * reads alertDialog at click time, and show() has assigned it by then.
     */
    public CustomConfirmDialog(Context context, String message,
                               View.OnClickListener positiveListener) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        builder.setView(getCustomView("温馨提示", message, true, positiveListener,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                }));
    }

    /**
     * Custom title. isTwoButton is false, so the negative button is GONE: its dismiss listener is
     * attached but can't be reached, and only the positive button shows.
     */
    public CustomConfirmDialog(Context context, String title, String message,
                               View.OnClickListener positiveListener) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        builder.setView(getCustomView(title, message, false, positiveListener,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                }));
    }

    /**
     * Default title with both buttons. Both listeners come from the caller, so the dialog closes
     * on a button press only if that listener dismisses it.
     */
    public CustomConfirmDialog(Context context, String message,
                               View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        builder.setView(getCustomView("温馨提示", message, true, positiveListener,
                negativeListener));
    }

    public CustomConfirmDialog(Context context, String message,
                               String positiveText, String negativeText,
                               View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        View view = getCustomView("温馨提示", message, true, positiveListener,
                negativeListener);
        // The labels are set only after getCustomView returns, because the button fields point at
        // this view's buttons from then on.
        btnPositive.setText(positiveText);
        btnNegative.setText(negativeText);
        builder.setView(view);
    }

    public void show() {
        // The first call builds the AlertDialog from the builder and view; later calls show it
        // again, since the view can belong to one dialog only.
        if (alertDialog == null) alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Dismisses only while the dialog is showing, and reads the alertDialog that show() created.
     */
    public void dismissDialog() {
        if (alertDialog.isShowing() == true) {
            alertDialog.dismiss();
        }
    }

    /**
     * Inflates a fresh layout with no parent and wires it up. The positive listener is attached as
     * given and doesn't dismiss the dialog by itself. The negative button is hidden when
     * isTwoButton is false. The field assignments here overwrite any earlier ones.
     */
    private View getCustomView(String title,
                               String message, boolean isTwoButton,
                               View.OnClickListener positiveListener, View.OnClickListener negativeListener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.alert_dialog, null);
        messageTv = view.findViewById(R.id.text_message);
        messageTv.setText(message);
        tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        btnPositive = view.findViewById(R.id.dialog_error_btn_ok);
        btnPositive.setOnClickListener(positiveListener);
        btnNegative = view.findViewById(R.id.dialog_error_btn_cancel);
        btnNegative.setOnClickListener(negativeListener);
        if (!isTwoButton) {
            btnNegative.setVisibility(View.GONE);
        }
        return view;
    }
}
