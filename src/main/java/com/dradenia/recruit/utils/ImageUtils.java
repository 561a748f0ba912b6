/*
 * Holds one static bitmap helper, getCircleImage. It reads the ImageView's current width and
 * height and the source bitmap's size, then builds a destination Rect that spans the view from
 * 0,0.
 */
package com.dradenia.recruit.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.ImageView;

    public class ImageUtils {

        /**
         * 圆形图片处理尚未实现，目前总是返回null
         * @param bitMap
         * @return
         */
        public static Bitmap getCircleImage(ImageView imageView, Bitmap bitMap){
            Bitmap result = null;
            // getWidth and getHeight report 0 until the view has been laid out.
            int picWidth = imageView.getWidth();//得到控件显示的宽高
            int picHeight = imageView.getHeight();
            int srcWidth = bitMap.getWidth();//获取源图片的宽高
            int srcHeight = bitMap.getHeight();
            Rect dstRect = new Rect(0, 0, picWidth, picHeight);
            return result;
        }
    }
