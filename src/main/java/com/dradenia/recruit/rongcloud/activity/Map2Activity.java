/*
 * Shows a location message's place name and its "lat, lng" text, both read as string extras of the
 * opening intent, and closes on the back button.
 */
package com.dradenia.recruit.rongcloud.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;

/**
 * The place a location message points at (extras lng, lat, poi): its name and coordinates.
 */
public class Map2Activity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map2;
    }

    /**
     * Extras put as numbers read as null here, and a missing lat or lng joins in as the text
     * "null", e.g. "39.9, null".
     */
    @Override
    protected void findViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.map2_poi)).setText(getIntent().getStringExtra("poi"));
        ((TextView) findViewById(R.id.map2_location)).setText(getIntent().getStringExtra("lat") + ", " + getIntent().getStringExtra("lng"));
    }

    @Override
    protected void init() {
        findViewById(R.id.map2_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
