/*
 * Maps a wheel index to the text of the value minValue + index. The bounds are fixed at
 * construction, and only the label can change afterwards.
 */
package com.dradenia.recruit.utils.popwindowde.adapter;

import android.content.Context;

/**
 * The numbers min..max for a WheelView, each formatted with the optional format and followed by
 * the label.
 */
public class NumericWheelAdapter {
    private final int minValue;
    private final int maxValue;
    private final String format;
    private String label = "";

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        // null becomes "" so that getItemText never appends the text "null".
        this.label = label == null ? "" : label;
    }

    public int getItemsCount() {
        // The range is inclusive: min 1 and max 12 give 12 items. With max below min the count is
        // zero or negative.
        return maxValue - minValue + 1;
    }

    public CharSequence getItemText(int index) {
        // Indexes outside the range return null rather than a value past the bounds.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        // With format "%02d", label "h" and index 4 from min 1, the value 5 becomes "05h".
        return (format != null ? String.format(format, value) : Integer.toString(value)) + label;
    }
}
