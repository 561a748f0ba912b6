package com.dradenia.recruit.utils.video;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The video recorder the publish screen opens once the camera and microphone permissions are
 * granted. Recording needs a device camera, which this host does not have, so the screen only
 * says so.
 */
public class VideoMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("无法录制视频：没有可用的摄像头");
        setContentView(text);
    }
}
