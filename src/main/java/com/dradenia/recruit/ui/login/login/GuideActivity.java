/*
 * Shows a five-second countdown splash screen. A Timer ticks once a second on its own thread,
 * decrements recLen and posts message 1 to a Handler. The Handler updates the label on the UI
 * thread and opens MainActivity with type "1" once the count reaches zero. A tap on the layout
 * skips the wait by the same route.
 */
package com.dradenia.recruit.ui.login.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class GuideActivity extends BaseActivity {
    /**
     * Decremented before each message is sent, so the label shows 4, 3, 2, 1, 0 over seconds one
     * to five, and navigation happens on the fifth tick.
     */
    private int recLen = 5;
    @BindView(R.id.guide_time)
    TextView guideTime;
    @BindView(R.id.guide_relative)
    RelativeLayout guideRelative;
    private Timer timer = new Timer();
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    guideTime.setText(recLen + "");
                    if (recLen < 1) {
                        timer.cancel();
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    }
                    break;
            }
        }
    };
    private TimerTask task = new TimerTask() {
        public void run() {
            recLen--;
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
    }

    @Override
    protected void init() {
        timer.schedule(task, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and clearing queued messages keeps a late tick from starting
        // MainActivity after this screen is gone.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.guide_relative)
    public void onViewClicked() {
        timer.cancel();
        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
        finish();
    }
}
