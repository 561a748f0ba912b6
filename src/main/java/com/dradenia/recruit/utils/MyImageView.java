/*
 * ImageView that keeps a height-to-width ratio, read from the MyImageView styleable or set with
 * setRatio. When one side is measured EXACTLY, the other side is derived from it and also made
 * EXACTLY; otherwise ImageView measures as usual. A ratio of 0, the default, turns the behaviour
 * off.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dradenia.recruit.R;

public class MyImageView extends ImageView {
    private float ratio;
    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyImageView);
        // Index 0 is the first attribute of the MyImageView styleable. When the attribute is
        // absent this yields 0, which disables the ratio.
        ratio = array.getFloat(0, 0.0f);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        boolean flagWidth = widthMode == MeasureSpec.EXACTLY;
        boolean flagHeight = heightMode == MeasureSpec.EXACTLY;
        boolean setRatio = ratio != 0.0f;
        // The ratio applies when exactly one side is EXACTLY and ratio is non-zero; any other
        // combination, including both sides fixed, is measured as a plain ImageView.
        if (flagWidth && !flagHeight && setRatio){
            //宽度确定，高度不确定，设置了比例
            heightSize = (int) (widthSize * ratio + 0.5f);//注意：需要进行四舍五入
            heightMode = MeasureSpec.EXACTLY;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize,heightMode);
        }else if (!flagWidth && flagHeight && setRatio){
            //高度确定，宽度不确定，设置了比例
            widthSize = (int) (heightSize / ratio + 0.5f);
            widthMode = MeasureSpec.EXACTLY;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize,widthMode);
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // In both ratio branches the drawable's size plays no part, and both specs passed here are
        // EXACTLY.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only updates the field, so the new ratio is used from the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
