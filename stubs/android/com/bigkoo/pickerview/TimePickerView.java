// Stand-in for the Android-PickerView date picker (3.x Builder API, not served): show(View) opens a Dialog with a
// plain DatePicker and an OK button, which hands the picked date and that View to onTimeSelect and closes.
// Only year, month and day are offered (fields off in the type are reset); the look setters are accepted and ignored.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setBackgroundId(int color) {
            return this;
        }

        /**
         * The decor view is ignored here, while the library adds its picker inside this ViewGroup;
         * this stub always shows its own Dialog instead.
         */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;
    private Dialog dialog;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show(final View v) {
        dismiss();
        final DatePicker picker = new DatePicker(builder.context);
        Button ok = new Button(builder.context);
        ok.setText("确定");
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(picker);
        layout.addView(ok);
        dialog = new Dialog(builder.context);
        dialog.setContentView(layout);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean[] t = builder.type;
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(t[0] ? picker.getYear() : 1970, t[1] ? picker.getMonth() : 0, t[2] ? picker.getDayOfMonth() : 1);
                dismiss();
                builder.listener.onTimeSelect(c.getTime(), v);
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
