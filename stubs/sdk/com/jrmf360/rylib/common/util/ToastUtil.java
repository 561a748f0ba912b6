// Stand-in for the jrmf360 red-packet SDK's toast helper (not served by any registry).
package com.jrmf360.rylib.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Shows at once, replacing the toast still on screen. */
    public static void showNoWaitToast(Context context, String msg) {
        if (last != null) {
            last.cancel();
        }
        last = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        last.show();
    }

    private static Toast last;
}
