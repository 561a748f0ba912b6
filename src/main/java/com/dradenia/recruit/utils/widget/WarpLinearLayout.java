package com.dradenia.recruit.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dradenia.recruit.utils.YhFlowLayout;

/**
 * A row of pictures that wraps onto a new row when the next one does not fit.
 */
public class WarpLinearLayout extends YhFlowLayout {
    public WarpLinearLayout(Context context) {
        super(context);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
