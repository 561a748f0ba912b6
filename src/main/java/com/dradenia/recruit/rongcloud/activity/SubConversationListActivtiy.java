/*
 * Activity that only sets its content view to activity_sub_conversation_list_activtiy, so all of
 * its content comes from that layout.
 */
package com.dradenia.recruit.rongcloud.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dradenia.recruit.R;

public class SubConversationListActivtiy extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_conversation_list_activtiy);
    }
}
