/*
 * onMeasure and onLayout run the same row-breaking walk over the children that are not GONE, so
 * the two must stay in step. Measure adds the rows up into the size it wants, and layout places
 * each child at a running x and y. setSpace sets the shared horizontalSpace and verticalSpace and
 * requests a new layout pass. Both passes cast each child's params to MarginLayoutParams, and the
 * generate and check overrides at the end make sure every child carries that type.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next one does not fit.
 * Children's margins count; setSpace adds gaps between children and between rows.
 */
public class YhFlowLayout extends ViewGroup {
    private int horizontalSpace;
    private int verticalSpace;

    public YhFlowLayout(Context context) {
        super(context);
    }

    public YhFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gaps in pixels: horizontal between children of a row, vertical between rows.
     */
    public void setSpace(int horizontal, int vertical) {
        horizontalSpace = horizontal;
        verticalSpace = vertical;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width has no limit, so every child lands in a single row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test puts a child wider than maxWidth alone on its own row instead of
            // opening an empty row first. With maxWidth 300, space 10, x 200 and w 100, the sum
            // 310 exceeds 300, so the child wraps.
            if (x > 0 && x + horizontalSpace + w > maxWidth) {
                height += rowHeight + verticalSpace;
                x = 0;
                rowHeight = 0;
            }
            // The gap is added only between children, never before the first one of a row.
            x += (x > 0 ? horizontalSpace : 0) + w;
            rowHeight = Math.max(rowHeight, h);
            // The measured content width is the widest row, including margins and gaps.
            width = Math.max(width, x);
        }
        // The loop adds a row's height only when a row breaks, so the last row is added here. With
        // no visible children the height stays 0.
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width available here comes from the final bounds. It must equal measure's maxWidth,
        // or rows would break at different children than the ones measured.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + horizontalSpace + w > maxWidth) {
                y += rowHeight + verticalSpace;
                x = 0;
                rowHeight = 0;
            }
            if (x > 0) {
                x += horizontalSpace;
            }
            // w includes both margins, but the child's own box starts after its left margin. The
            // top margin offsets it inside its row in the same way.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of any other type are rejected here and converted by
        // generateLayoutParams(LayoutParams), which keeps the MarginLayoutParams casts in both
        // passes from failing.
        return p instanceof MarginLayoutParams;
    }
}
