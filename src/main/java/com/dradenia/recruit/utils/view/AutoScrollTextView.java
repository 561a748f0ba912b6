/*
 * A TextSwitcher that builds its child TextViews in makeView and slides them vertically. The
 * Runnable next shows the following text and reposts itself, so turns continue only while one post
 * is pending. setTexts and start cancel that post before changing state. running records whether
 * turns should go on, so onAttachedToWindow can restart what onDetachedFromWindow cancelled.
 */
package com.dradenia.recruit.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice that shows its texts in turn, each sliding up out of sight as the next one
 * comes in, every three seconds. start() shows the first text and, with more than one, starts the
 * turns; it stops while the view is off the window.
 */
public class AutoScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final long INTERVAL = 3000;
    private List<String> texts = new ArrayList<>();
    /**
     * Position of the shown text; setTexts resets it to 0, so the following start() begins at the
     * first text.
     */
    private int index;
    private boolean running;
    /**
     * makeView applies color and gravity to each new child; the setters also update children that
     * already exist.
     */
    private int textColor = 0xff333333;
    private int gravity = Gravity.CENTER_VERTICAL;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with three texts, index 2 goes to 0. This runs only after start()
            // found more than one text, so the size is never zero.
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewSwitcher's setFactory creates the children through makeView, so textColor and
        // gravity must already be set here.
        setFactory(this);
        // The incoming text starts one view height below and the outgoing one leaves one height
        // above, which gives the upward slide.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setGravity(gravity);
        return textView;
    }

    /**
     * Stops the turns until the next start().
     */
    public void setTexts(List<String> texts) {
        removeCallbacks(next);
        running = false;
        // Copies the list, so later changes to the caller's list do not reach the view.
        this.texts = new ArrayList<>(texts);
        index = 0;
    }

    public void setContentTextColor(int color) {
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setTextGravity(int gravity) {
        this.gravity = gravity;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setGravity(gravity);
        }
    }

    public void start() {
        removeCallbacks(next);
        running = false;
        if (texts.isEmpty()) {
            // An empty list clears the text and leaves running false.
            setCurrentText("");
            return;
        }
        setCurrentText(texts.get(index));
        // A single text stays still and is never posted.
        running = texts.size() > 1;
        if (running) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            // Removing first avoids a second pending post when start() ran while the view was
            // detached.
            removeCallbacks(next);
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // running is kept, so reattaching resumes the turns.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
