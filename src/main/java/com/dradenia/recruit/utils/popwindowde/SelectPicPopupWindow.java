/*
 * The constructor inflates the layout into a popup that is full width, wraps its height and is
 * focusable. The three choice buttons share the caller's single listener, which tells them apart
 * by view id. The popup does not close itself for those buttons, so the caller has to dismiss it.
 */
package com.dradenia.recruit.utils.popwindowde;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dradenia.recruit.R;

/**
 * Bottom popup with three choice buttons (btn_take_buxian, btn_take_photo, btn_pick_photo) that
 * report to the caller's listener, and a cancel button that only closes it.
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(LayoutInflater.from(context).inflate(R.layout.utils_select_pic_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        // This listener is the caller's own. Pressing this button or the next two does not dismiss
        // the popup.
        view.findViewById(R.id.btn_take_buxian).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.btn_take_photo).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.btn_pick_photo).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A transparent background together with setOutsideTouchable lets a touch outside the
        // popup close it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
