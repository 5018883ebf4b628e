/*
 * Collects extras into one Intent and start options on a builder, then acts on them once jump is
 * called. jump(Class) starts the target through the fragment when one is set, else through the
 * Activity context, else with a new-task flag; jump() instead hands the same extras back as the
 * calling activity's result.
 */
package com.valvotra.jkjlb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Builds and starts an Intent; every parameter goes flat into the Intent extras.
 */
public class IntentUtils {

    private final Context context;
    private final Intent intent = new Intent();
    private Fragment fragment;
    private boolean forResult;
    /**
     * Read only when forResult is true.
     */
    private int requestCode;
    private boolean finish;
    /**
     * result and resultCode are read only by jump() without a class.
     */
    private boolean result;
    private int resultCode;

    private IntentUtils(Context context) {
        this.context = context;
    }

    public static IntentUtils builder(Context context) {
        return new IntentUtils(context);
    }

    public IntentUtils stringParams(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentUtils intParams(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentUtils booleanParams(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentUtils serializableObj(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Starts through this fragment, so its onActivityResult gets the result.
     */
    public IntentUtils fragmetstart(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public IntentUtils isForResult(boolean forResult) {
        this.forResult = forResult;
        return this;
    }

    /**
     * Request code of a start for result; 0 when not set.
     */
    public IntentUtils requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Finishes the calling activity after the start.
     */
    public IntentUtils isFinish(boolean finish) {
        this.finish = finish;
        return this;
    }

    public IntentUtils isResult(boolean result) {
        this.result = result;
        return this;
    }

    public IntentUtils resultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public void jump(Class<?> cls) {
        intent.setClass(context, cls);
        // A set fragment wins over the context, so the result reaches the fragment's
        // onActivityResult rather than the activity's.
        if (fragment != null) {
            if (forResult) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
        } else if (context instanceof Activity) {
            if (forResult) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; forResult
            // is ignored on this path.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Finishing runs after the start, also after a start through the fragment, and never for a
        // non-Activity context.
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Goes back: sets the result (with the extras) when isResult is set, then finishes.
     */
    public void jump() {
        // The context must be an Activity here, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        if (result) {
            // The result intent carries every extra set through the param methods.
            activity.setResult(resultCode, intent);
        }
        activity.finish();
    }

    public static Bundle getBundle(Activity activity) {
        // getExtras returns null when no extras were put.
        return activity.getIntent().getExtras();
    }

    public static Serializable getSerializable(Activity activity, String key) {
        return activity.getIntent().getSerializableExtra(key);
    }
}
