package com.dradenia.recruit.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.dradenia.recruit.R;

/**
 * Description :计时器
 */
public class VerificationCodeTimer extends CountDownTimer {
    private Context context;
    private TextView textView;

    /**
     * Both times are in milliseconds, e.g. 60000 and 1000 for a one-minute, once-a-second
     * countdown.
     */
    public VerificationCodeTimer(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.textView = textView;
    }
    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // The view stays unclickable until onFinish. cancel() skips onFinish and leaves it
        // unclickable.
        textView.setClickable(false);
        // Integer division truncates: 59999 ms shows 59.
        textView.setText(millisUntilFinished / 1000 + "秒后重新发送");
        textView.setTextColor(context.getResources().getColor(R.color.truck_basic));
    }
    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("重新发送验证码");
        textView.setTextColor(context.getResources().getColor(R.color.truck_basic));
    }
}
