package com.dradenia.recruit.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * A toast in the middle of the screen, for the caller to show.
 */
public class CustomToast {
    public static Toast makeCustomText(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
