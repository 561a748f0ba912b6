package com.dradenia.recruit.utils.popwindowde;

import android.content.Context;
import android.util.TypedValue;

/**
 * Heights used to place popups below the status bar and the screen's top bar.
 */
public class PopHightUitls {

    /** Height of the system status bar in px. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Height of a top (title) bar in px: the theme's action bar size, else 48dp. */
    public static int getDaoHangHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return (int) (48 * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
