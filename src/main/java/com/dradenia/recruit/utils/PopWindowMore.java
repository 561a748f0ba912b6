/*
 * Shows a small like/comment menu beside a button, using one shared static PopupWindow. The first
 * showMore call inflates the menu, measures its natural size once and looks up the two text views.
 * Every call then attaches the caller's click listener to both, sets the like text from is_like,
 * and toggles the popup: it dismisses the menu if showing, otherwise places it beside the button.
 * Dismissal clears both listeners, so showMore must run again before the items respond.
 */
package com.dradenia.recruit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradenia.recruit.R;

public class PopWindowMore {

    private static PopupWindow mMorePopupWindow;
    /**
     * Natural size taken from the first measure and reused for every placement.
     */
    private static int mShowMorePopupWindowWidth;
    private static int mShowMorePopupWindowHeight;

    private static TextView mGiveLike,mComment;
    public static void showMore(Activity activity, View moreBtnView, View.OnClickListener click,int is_like) {

        // Built once and reused; each call sets its own click listener on the two actions.
        if (mMorePopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contentView = inflater.inflate(R.layout.layout_more, null, false);
            mMorePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mMorePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mMorePopupWindow.setOutsideTouchable(true);
            mMorePopupWindow.setTouchable(true);

            //预先获取宽高，不然后面自适应，不准确
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mShowMorePopupWindowWidth = contentView.getMeasuredWidth();
            mShowMorePopupWindowHeight = contentView.getMeasuredHeight();

            View rootView=mMorePopupWindow.getContentView();
            mGiveLike = (TextView) rootView.findViewById(R.id.give_like);
            mComment = (TextView) rootView.findViewById(R.id.comments);
            mMorePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mGiveLike.setOnClickListener(null);
                    mComment.setOnClickListener(null);
                }
            });



        }
        mGiveLike .setOnClickListener(click);
        mComment.setOnClickListener(click);

        // is_like 0 shows the give_like text; any other value shows no_give_like.
        if (is_like==0){
            mGiveLike .setText(activity.getResources().getString(R.string.give_like));
        }else {
            mGiveLike .setText(activity.getResources().getString(R.string.no_give_like));
        }


        // A second tap on the same button while the menu is open closes it instead of reopening
        // it.
        if (mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        } else {
            int heightMoreBtnView = moreBtnView.getHeight();
            // showAsDropDown anchors to the button's bottom-left. An x offset of minus the menu
            // width puts the menu's right edge at the button's left edge, and the y offset lines
            // up the centres. For a 100-pixel menu and a 40-pixel button the y offset is -70, so
            // the menu spans from 70 above the button's bottom to 30 below it, centred 20 above
            // the bottom, which is the button's middle.
            mMorePopupWindow.showAsDropDown(moreBtnView, -mShowMorePopupWindowWidth, -(mShowMorePopupWindowHeight + heightMoreBtnView)/2);
        }

    }

    /**
     * Does nothing before the first showMore or when the menu is already hidden.
     */
    public static void dismiss(){
        if (mMorePopupWindow != null&&mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        }
    }




}
