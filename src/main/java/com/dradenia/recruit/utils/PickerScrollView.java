/*
 * Draws the entries of a list as a vertical wheel and moves it with the finger. The selected index
 * and a pixel offset together set where each entry is drawn; a drag adds to the offset, and
 * whenever it passes half a row the index steps by one and the offset moves back by a row. On
 * release an animator brings the offset to zero while the listener is told the new entry at once.
 */
package com.dradenia.recruit.utils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll wheel of Pickers: the selected entry sits large in the middle, its neighbours smaller
 * and fainter above and below. Dragging moves the wheel one entry per row height; on release it
 * settles on the entry in the middle and tells the listener. setData and setSelected do not call
 * the listener.
 */
public class PickerScrollView extends View {
    /** Row height as a multiple of the small text size. */
    private static final float ROW = 2.8f;
    private List<Pickers> data = new ArrayList<>();
    /**
     * Index into data of the entry drawn at the centre.
     */
    private int selected;
    /**
     * Drag offset in pixels from the centred position, kept within half a row either way.
     */
    private float moveLen;
    private float lastY;
    /**
     * Placeholder sizes until onSizeChanged sets them from the view height.
     */
    private float maxTextSize = 40;
    private float minTextSize = 20;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The running settle animation, kept so a new touch can stop it.
     */
    private ValueAnimator settle;
    private onSelectListener selectListener;

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    public PickerScrollView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Shows the list, with its first entry selected.
     */
    public void setData(List<Pickers> list) {
        // Keeps the caller's list itself, not a copy.
        data = list;
        selected = 0;
        moveLen = 0;
        invalidate();
    }

    /**
     * Moves the wheel to the entry at index (kept within the list).
     */
    public void setSelected(int index) {
        // Clamps the index: 9 on a five-entry list gives 4, and any index on an empty list gives
        // 0.
        selected = Math.max(0, Math.min(index, data.size() - 1));
        moveLen = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With a height of 280, text ranges from 40 in the middle down to 20, and a row is 2.8 ×
        // 20 = 56 pixels.
        maxTextSize = h / 7f;
        minTextSize = maxTextSize / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float row = ROW * minTextSize;
        for (int i = 0; i < data.size(); i++) {
            // Signed distance of entry i from the centre line.
            float offset = (i - selected) * row + moveLen;
            if (Math.abs(offset) > getHeight() / 2f + row) {
                continue;
            }
            // Scale falls off with the square of the offset and reaches 0 a quarter height away.
            // With a height of 280 and an offset of 56: (56 / 70)² = 0.64, scale 0.36, size 27.2,
            // alpha 168.
            float scale = Math.max(0f, 1f - (offset / (getHeight() / 4f)) * (offset / (getHeight() / 4f)));
            paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
            // The colour has a zero alpha byte, so setAlpha must come after it or the text would
            // be invisible.
            paint.setColor(0x333333);
            paint.setAlpha((int) (120 + 135 * scale));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on the row's line instead
            // of sitting them on it.
            float baseline = getHeight() / 2f + offset - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(data.get(i).getShowConetnt(), getWidth() / 2f, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = ROW * minTextSize;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops the settle, so the finger takes over from the offset where it
                // is.
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down past half a row selects the previous entry: with a row of 56, an
                // offset of 40 becomes index − 1 and offset −16.
                while (moveLen > row / 2 && selected > 0) {
                    selected--;
                    moveLen -= row;
                }
                while (moveLen < -row / 2 && selected < data.size() - 1) {
                    selected++;
                    moveLen += row;
                }
                // At either end of the list the index cannot step, so the offset is capped at half
                // a row.
                moveLen = Math.max(-row / 2, Math.min(row / 2, moveLen));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Animates the leftover offset back to 0 over 150 ms.
                settle = ValueAnimator.ofFloat(moveLen, 0f).setDuration(150);
                settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        moveLen = (Float) animation.getAnimatedValue();
                        invalidate();
                    }
                });
                settle.start();
                // The selection is already final, so the listener runs at release without waiting
                // for the animation.
                if (selectListener != null && !data.isEmpty()) {
                    selectListener.onSelect(data.get(selected));
                }
                return true;
        }
        // Other actions, such as extra pointers, go to View's default handling.
        return super.onTouchEvent(event);
    }
}
