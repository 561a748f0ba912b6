/*
 * Error-level logging; String.valueOf turns a null message into "null".
 */
package com.dradenia.recruit.utils.widget;

import android.util.Log;

/**
 * Log shorthand.
 */
public class L {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
