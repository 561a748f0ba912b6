/*
 * Draws a column of index labels, each in an equal slice of the height, and maps a touch's y
 * position to one of them. The slice under the finger is highlighted, shown in an optional
 * TextView and passed to the listener, but only when it changes; lifting or cancelling clears the
 * highlight and hides the TextView.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index beside a sorted list: touching or sliding over a letter shows it in the given
 * TextView and tells the listener; lifting the finger hides the TextView.
 */
public class SideBar extends View {
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Filled by copying, so later changes to the caller's list do not show here.
     */
    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * Index of the highlighted label, or −1 for none.
     */
    private int chosen = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp, converted to pixels for the screen.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setIndexText(ArrayList<String> indexText) {
        letters.clear();
        letters.addAll(indexText);
        // The old highlight is dropped, since it may not fit the new list.
        chosen = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // Each label gets an equal slice: 26 labels on 520 pixels give 20 pixels each.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == chosen ? Color.parseColor("#1E88E5") : Color.DKGRAY);
            // The label is centred in its slice by moving the baseline by half of ascent plus
            // descent.
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2f - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            // With no labels the touch is not consumed and can reach views behind.
            return false;
        }
        // With 26 labels on 520 pixels, a touch at y 130 gives 6.5, cast to 6.
        int index = (int) (event.getY() / getHeight() * letters.size());
        // A finger slid above or below the view still maps to the first or last label.
        index = Math.max(0, Math.min(letters.size() - 1, index));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (index != chosen) {
            chosen = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters.get(index));
            }
            if (textView != null) {
                textView.setText(letters.get(index));
                textView.setVisibility(View.VISIBLE);
            }
        }
        // Redraws on every event to show or clear the highlight.
        invalidate();
        return true;
    }
}
