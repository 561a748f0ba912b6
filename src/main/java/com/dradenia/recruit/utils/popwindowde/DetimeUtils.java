package com.dradenia.recruit.utils.popwindowde;

import android.app.Activity;

/**
 * Date and time picking helper bound to one activity.
 */
public class DetimeUtils {
    private final Activity activity;

    public DetimeUtils(Activity activity) {
        this.activity = activity;
    }
}
