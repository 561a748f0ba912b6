/*
 * Shows a comment box at the bottom of the screen in a PopupWindow and reports the trimmed text
 * through liveCommentResult. All state is static. liveCommentEdit reuses or inflates the layout,
 * shows the popup, wires the send button, toggles the keyboard after 200 ms and attaches a layout
 * listener. That listener dismisses the popup when the view grows by more than a third of the
 * screen height, which is read as the keyboard closing. The dismiss listener then clears every
 * static view and callback reference, so the next call builds fresh ones.
 */
package com.dradenia.recruit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradenia.recruit.R;

import java.util.Timer;
import java.util.TimerTask;

public class LiveCommentEdit {

    private static View commentView = null;
    private static PopupWindow commentPopup = null;
    private static EditText popup_live_comment_edit;
    private static TextView popup_live_comment_send;
    private static String result = "";
    private static liveCommentResult liveCommentResult = null;

    private static int screenHeight = 0;//屏幕高度
    private static int keyHeight = 0;//软件盘弹起后所占高度阀值


    public static void liveCommentEdit(final Activity context, View view, final liveCommentResult commentResult, final int type){
        liveCommentResult = commentResult;
        // The inflated view is reused only when it belongs to the same activity; a different
        // activity inflates a new one.
        if (commentView == null || commentView.getContext() != context) {
            //PopupWindow布局文件
            commentView = context.getLayoutInflater().inflate(R.layout.popup_live_comment, null);

        }
        // A new PopupWindow is made whenever the content view changed, keeping popup and view
        // paired.
        if (commentPopup == null || commentPopup.getContentView() != commentView) {
            //创建PopupWindow实例,宽度占满,高度自适应
            commentPopup = new PopupWindow(commentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        commentPopup.setFocusable(true);
        commentPopup.setOutsideTouchable(true);
        //必须设置BackgroundDrawable后setOutsideTouchable(true)才会有效
        commentPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置键盘弹出与PopWindow的关系,它可以调整popWindow的位置
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // type 1 sits flush on the bottom edge; any other value shows the popup 170 pixels above
        // that edge.
        if (type == 1){
            commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }else {
            commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 170);
        }

        popup_live_comment_edit = (EditText) commentView.findViewById(R.id.popup_live_comment_edit);
        popup_live_comment_send = (TextView) commentView.findViewById(R.id.popup_live_comment_send);

        popup_live_comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so a message of only spaces counts as empty and
                // leaves the popup open.
                result = popup_live_comment_edit.getText().toString().trim();
                if (liveCommentResult!=null){
                    if (result.length()!=0){
                        liveCommentResult.onResult(true,result);
                        commentPopup.dismiss();
                    }
                }


            }
        });


        commentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the text and nulling the fields here resets the box after every
                // dismissal, whether by send, outside touch or keyboard close.
                popup_live_comment_edit.setText("");
                commentView.removeOnLayoutChangeListener(changeListener);
                commentView = null;
                commentPopup = null;
                popup_live_comment_edit = null;
                popup_live_comment_send = null;
                liveCommentResult = null;
            }
        });

        // Toggles the soft keyboard once, 200 ms after the popup is shown, from the Timer's own
        // thread. The timer cancels itself after that single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }

        }, 200);


        screenHeight = context.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        // Sets the threshold for a keyboard change. For example, a 1920-pixel screen gives 640, so
        // the bottom edge must move by more than 640 pixels.
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3


        // The listener is attached on each call, and onDismiss removes it again.
        commentView.addOnLayoutChangeListener(changeListener);


    }

    //监听器，判断软键盘的变化
   private static View.OnLayoutChangeListener changeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            // Zero bottoms are skipped, so the first layout, where oldBottom is 0, is not read as
            // a keyboard change. For example, on a 1920-pixel screen a bottom dropping from 1900
            // to 1100 shrinks by 800, which is above 640 and is logged as the keyboard showing.
            if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
                Log.w("tag", "软键盘弹出");

            } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
                Log.w("tag", "软键盘消失");
                // The keyboard closing ends the comment; this dismiss fires onDismiss, which
                // detaches this listener.
                commentPopup.dismiss();
            }
        }
    };


    public static void dismiss(){
        if (commentPopup!=null){
        }
    }


    public interface liveCommentResult{
        void onResult(boolean isResult, String result);
    }


}
