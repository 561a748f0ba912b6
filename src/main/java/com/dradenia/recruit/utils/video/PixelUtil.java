/*
 * Converts dp to device pixels using the display density.
 */
package com.dradenia.recruit.utils.video;

import android.content.Context;

/**
 * dp to pixels.
 */
public class PixelUtil {
    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before truncating rounds: 3 dp at density 1.5 gives 4.5 + 0.5, which is 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
