/*
 * Sets a view's height from the screen width in pixels divided by a ratio. The view's LayoutParams
 * are cast to LinearLayout.LayoutParams, so it must sit inside a LinearLayout.
 */
package com.dradenia.recruit.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public class ViewWidthToHeightRatio {

    //设置控件的高度
    public static void setHeignt(Activity context,View view,int ratio){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Integer division: a screen 1080 px wide with ratio 2 gives 540 px. A ratio of 0 throws
        // ArithmeticException.
        params.height = screenWidth / ratio;
        view.setLayoutParams(params);
    }

    //按半个屏幕宽度设置控件的高度
    public static void setHeignt2(Activity context,View view,int ratio){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Uses half the width: 1080 / 2 = 540, and with ratio 3 the height is 180 px.
        int screenWidth = dm.widthPixels/2;
        int screenHeight = dm.heightPixels;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = screenWidth / ratio;
        view.setLayoutParams(params);
    }



}
