/*
 * Shows a web page inside a WebView under a TopBar. When the launching intent carries a "coop"
 * extra, that URL is loaded and the title reads as buying a pinned ad. Otherwise a fixed help page
 * loads with the help-and-feedback title. findViews stores the extra that init later reads, so
 * findViews must run first. The top bar's back area closes the activity.
 */
package com.dradenia.recruit.ui.my;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.utils.TopBar;

public class H5WebActivity extends BaseActivity {


    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.help_web_topbar)
    TopBar helpWebTopbar;
    private String coop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_web;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        coop = getIntent().getStringExtra("coop");
        // When Cnst.is_perspmal is 1, the bar takes the bg colour.
        if (Cnst.is_perspmal == 1) {
            helpWebTopbar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
        }
        if (coop != null) {
            helpWebTopbar.setMText("购买置顶广告");
        } else {
            helpWebTopbar.setMText("帮助与反馈");
        }
        helpWebTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        // A null coop means the intent had no "coop" extra, so the default help page is used.
        if (coop != null) {
            webView.loadUrl(coop);
        }else {
            webView.loadUrl("http://jobs.example/user/user/helpone");
        }

        // Loading the URL here and returning true keeps every followed link inside this WebView
        // rather than passing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {// 当WebView加载一个url的时候这个方法会被调用
                view.loadUrl(url);
                return true;
            }
        });
    }


}
