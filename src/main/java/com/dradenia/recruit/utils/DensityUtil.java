/*
 * Converts dp to whole pixels for the screen's density.
 */
package com.dradenia.recruit.utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DensityUtil {
    public static int dip2px(float dp, Context context) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
