/*
 * Builds and shows an AlertDialog at once and routes its two buttons to a caller's callback.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * A confirm dialog with OK and Cancel.
 */
public class DialogUtils {
    /**
     * Implemented by the caller; its name clashes with Android's DialogInterface, hence the fully
     * qualified listener type below.
     */
    public interface DialogInterface {
        void setPositive();

        void setNegative();
    }

    /**
     * The callback is only called on a click, so a null one fails then, not here.
     */
    public static void shouDialog(Context context, String title, String msg, final DialogInterface callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // The dialog closes itself after either button.
                        callback.setPositive();
                    }
                })
                .setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Dismissing with back or an outside touch calls neither method.
                        callback.setNegative();
                    }
                })
                .show();
    }
}
