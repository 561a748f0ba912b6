/*
 * Displays msg as a Toast with LENGTH_SHORT on the given context in one static call.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A short toast.
 */
public class ToastUtils {
    public static void make(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
