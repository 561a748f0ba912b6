/*
 * Gives its parent an AT_MOST height so large that the RecyclerView measures to the full height of
 * all its rows.
 */
package com.dradenia.recruit.utils.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that shows all its rows, for use inside a scrolling parent.
 */
public class RecycleListViewScroll extends RecyclerView {
    public RecycleListViewScroll(Context context) {
        super(context);
    }

    public RecycleListViewScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits within the MeasureSpec size bits, clear of the two mode
        // bits.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
