package com.dradenia.recruit.ui.home.fulltime.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.dradenia.recruit.utils.YhFlowLayout;

/**
 * Tags laid out left to right, wrapping onto a new row when the next one does not fit.
 */
public class FlowLayout extends YhFlowLayout {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
