/*
 * Opens a web page through the AgentWeb library inside a toolbar screen with back and share
 * buttons. onCreate sets the status bar, binds the views, reads the "url" and "title" extras and
 * attaches an AgentWeb view that loads the server host followed by the url. The stored url is read
 * again when the share button builds the same full address. Click handling arrives through
 * onViewClicked.
 */
package com.dradenia.recruit.ui.home.h5;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.library.AgentWeb;
import com.dradenia.recruit.R;
import com.dradenia.recruit.mobsdk.share.GetShare;
import com.dradenia.recruit.utils.UtilsStyle;

public class MyAgentWebActivity extends AppCompatActivity {

    @BindView(R.id.agent_details_back)
    ImageView agentDetailsBack;
    @BindView(R.id.agent_share)
    ImageView agentShare;
    @BindView(R.id.agent_details_title)
    TextView agent_details_title;
    @BindView(R.id.agent_toolbar)
    RelativeLayout agentToolbar;
    private LinearLayout mldzChufanginfoWeblayout;
    /**
     * Set once in onCreate and reused by the share branch. If the extra is missing, the
     * concatenations produce the host followed by the text "null".
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilsStyle.setStatusBarMode(this, true);
        setContentView(R.layout.activity_my_agent_web);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // The title is set only when the extra exists, otherwise the layout's own text stays.
        if (title != null) {
            agent_details_title.setText(title);
        }

        mldzChufanginfoWeblayout = (LinearLayout) findViewById(R.id.mldz_chufanginfo_weblayout);
        // The page is attached into the LinearLayout container at full width and height, with a
        // progress indicator, and starts loading right away. The settings below are applied after
        // the load has started.
        AgentWeb mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mldzChufanginfoWeblayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .createAgentWeb()
                .ready()
                .go("http://recruit.example" + url);
        // setMixedContentMode exists only from API 21. There, NEVER_ALLOW blocks plain-http
        // resources on https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(false);

    }

    /**
     * One handler serves both toolbar buttons and tells them apart by view id. Ids not listed fall
     * through with no effect.
     */
    @OnClick({R.id.agent_details_back, R.id.agent_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.agent_details_back:
                finish();
                break;
            //分享
            case R.id.agent_share:
                // Shares the same full address that was loaded, with an empty third argument.
                GetShare getShare = new GetShare();
                getShare.getShare(this, "http://recruit.example" + url, "");
                break;
        }
    }
}
