/*
 * The state is currentItem plus offset, the drag in pixels within less than one row. onTouchEvent
 * changes both and onDraw reads them to draw the rows around the middle line. setCurrentItem wraps
 * the index for a cyclic wheel and clamps it otherwise, and setViewAdapter runs it again against
 * the new item count. The wheel has no fling or snap animation: releasing it resets offset to 0.
 */
package com.dradenia.recruit.utils.popwindowde.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dradenia.recruit.utils.popwindowde.adapter.NumericWheelAdapter;

/**
 * A vertical wheel of the adapter's items with the current one in the middle. Dragging moves it
 * one item per row height; tapping a row above or below the middle makes that row current. A
 * cyclic wheel wraps around at both ends.
 */
public class WheelView extends View {
    private NumericWheelAdapter adapter;
    private boolean cyclic;
    private int visibleItems = 5;
    private int currentItem;

    /**
     * Every row is 40dp tall. Measuring, drawing and touch handling all step by this height.
     */
    private final float itemHeight;
    private final int touchSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * The pixel shift of all rows, positive when dragged down. The move handling keeps it at about
     * half a row or less.
     */
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setColor(Color.parseColor("#9E9E9E"));
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.parseColor("#212121"));
        centerPaint.setTextSize(18 * density);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setFakeBoldText(true);
        linePaint.setColor(Color.parseColor("#1E88E5"));
        linePaint.setStrokeWidth(density);
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        // The current index is checked again so it fits the new adapter's range.
        setCurrentItem(currentItem);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        // With no items, the index is stored unchanged.
        if (count > 0) {
            if (cyclic) {
                // Wrapping uses a positive modulo: with 12 items, -1 gives ((-1 % 12) + 12) % 12 =
                // 11, and 13 gives 1.
                index = ((index % count) + count) % count;
            } else {
                index = Math.max(0, Math.min(count - 1, index));
            }
        }
        currentItem = index;
        offset = 0;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The adapter index shown at the given distance from the current item, or -1 if none. */
    private int indexAt(int distance) {
        int count = itemsCount();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + distance;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        // At the ends of a wheel that does not wrap, rows outside the range return -1 and are left
        // blank.
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < itemsCount(); i++) {
            // Every item is formatted and measured in the bold centre paint, so the widest text
            // fits when it sits in the middle row.
            width = Math.max(width, centerPaint.measureText(String.valueOf(adapter.getItemText(i))));
        }
        // One extra row height is added as horizontal room around the text.
        int desiredWidth = (int) (width + itemHeight) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) (visibleItems * itemHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // These two lines bracket the middle row, one half row above and one half row below the
        // centre.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // One extra row is drawn on each side so that rows slide in while dragging. With 5 visible
        // items, half is 3 and 7 rows are drawn.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(i);
            if (index < 0) {
                continue;
            }
            CharSequence text = adapter.getItemText(index);
            if (text == null) {
                continue;
            }
            Paint paint = i == 0 ? centerPaint : textPaint;
            // Every row moves by the same drag offset.
            float y = centerY + offset + i * itemHeight;
            // Shifting by half of descent plus ascent centres the text vertically on y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text.toString(), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // This keeps a scrolling parent from taking over the gesture while the wheel
                    // is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastY = downY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // dragged becomes true only past the touch slop, so a small wobble still counts as
                // a tap on release.
                if (Math.abs(y - downY) > touchSlop) {
                    dragged = true;
                }
                offset += y - lastY;
                lastY = y;
                // Dragging down brings earlier items to the middle, dragging up later ones.
                while (offset > itemHeight / 2 && indexAt(-1) >= 0) {
                    // Once the offset passes half a row, the current item steps and one row is
                    // taken off the offset, so the text stays under the finger. With itemHeight
                    // 120 and offset 70, the item moves back one and the offset becomes -50.
                    currentItem = indexAt(-1);
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && indexAt(1) >= 0) {
                    currentItem = indexAt(1);
                    offset += itemHeight;
                }
                // At the first or last item of a wheel that does not wrap, the offset is dropped
                // so the rows cannot be dragged past the end.
                if ((offset > 0 && indexAt(-1) < 0) || (offset < 0 && indexAt(1) < 0)) {
                    offset = 0;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // Taps are counted in rows from the centre. With height 600 and itemHeight
                    // 120, y 450 gives round(150 / 120) = 1, which selects the next item.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    if (indexAt(rows) >= 0) {
                        currentItem = indexAt(rows);
                    }
                    performClick();
                }
                // Releasing the wheel snaps straight back to the middle with no animation.
                offset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps any item already reached and only clears the partial
                // drag.
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
