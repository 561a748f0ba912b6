package com.dradenia.recruit.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dradenia.recruit.utils.YhFlowLayout;

/**
 * Labels laid out left to right, wrapping onto a new row when the next one does not fit.
 */
public class FlowLayouts extends YhFlowLayout {
    public FlowLayouts(Context context) {
        super(context);
    }

    public FlowLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
