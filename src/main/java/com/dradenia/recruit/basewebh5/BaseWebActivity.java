package com.dradenia.recruit.basewebh5;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.TopBar;
import com.just.library.AgentWeb;

/**
 * A web page screen: shows the page whose address comes under "URL" below a bar whose back closes
 * it; subclasses give the page its JavaScript objects in initData.
 */
public abstract class BaseWebActivity extends AppCompatActivity {
    protected AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        TopBar topBar = (TopBar) findViewById(R.id.base_web_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.base_web_layout), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("URL"));
        initData();
    }

    public abstract void initData();
}
