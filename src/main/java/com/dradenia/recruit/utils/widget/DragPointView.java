package com.dradenia.recruit.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A count badge the user can drag away. While a listener is set the badge follows the finger;
 * let go farther than three badge sizes from where it sat, the listener hears onDragOut. Either
 * way the badge goes back to its place.
 */
public class DragPointView extends AppCompatTextView {
    private OnDragListencer dragListencer;
    private float downX;
    private float downY;

    public interface OnDragListencer {
        void onDragOut();
    }

    public DragPointView(Context context) {
        super(context);
    }

    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragListencer(OnDragListencer dragListencer) {
        this.dragListencer = dragListencer;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragListencer == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                double distance = Math.hypot(event.getRawX() - downX, event.getRawY() - downY);
                setTranslationX(0);
                setTranslationY(0);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && distance > 3 * Math.max(getWidth(), getHeight())) {
                    dragListencer.onDragOut();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
