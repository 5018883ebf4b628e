/*
 * Recursively walks a view tree and recolours each NumberPicker and EditText in it, which is how a
 * TimePicker's numbers get their colour.
 */
package com.valvotra.jkjlb.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.valvotra.jkjlb.R;

public class TimePickerUIUtil {

    /**
     * Draws the numbers of a spinner-mode TimePicker in R.color.black.
     */
    public static void set_timepicker_text_colour(TimePicker picker, Context context) {
        colour(picker, ContextCompat.getColor(context, R.color.black));
    }

    private static void colour(View view, int color) {
        // NumberPicker.setTextColor exists only from API 29 (Q); below that only its inner
        // EditText is coloured.
        if (view instanceof NumberPicker && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ((NumberPicker) view).setTextColor(color);
        }
        if (view instanceof EditText) {
            ((EditText) view).setTextColor(color);
        }
        // Recursing into every child reaches the inner pickers and their text fields at any depth.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                colour(group.getChildAt(i), color);
            }
        }
    }
}
