/*
 * Shows a web page inside the app with a title bar whose back area closes the screen. findViews
 * wires the title bar from the "title" extra. init builds the address from the "url" and "type11"
 * extras, loads it and configures the WebView. The lifecycle overrides pause and resume the page
 * and its timers, and on destroy clear the cache, history and form data before destroying the
 * view. The hardware back key walks the page history before it leaves the activity.
 */
package com.dradenia.recruit.ui.home.h5;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.TopBar;

public class H5Activity extends BaseActivity {
    @BindView(R.id.webView)
    WebView mWebview;
    @BindView(R.id.tobar)
    TopBar mTopBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Tapping the title bar's back area finishes the activity directly, without stepping back
        // through the page history.
        mTopBar.getLl().setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        String title = getIntent().getStringExtra("title");
        mTopBar.setMText(title);
    }

    @Override
    protected void init() {
        String url = getIntent().getStringExtra("url");
        String type = getIntent().getStringExtra("type11");
        // relative paths are prefixed with the server host unless type11 is "0"
        if (type != null) {
            if (!type.equals("0")) {
                url = "http://recruit.example" + url;
            }

        } else {
            url = "http://recruit.example" + url;
        }


        Log.w("tag", "url : " + url);
        mWebview.loadUrl(url);
        mWebview.onResume();
        // Returning true after loading the request in the same view keeps followed links inside
        // this WebView instead of handing them to another app.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setSavePassword(false);
        mWebview.setVerticalScrollBarEnabled(false); //垂直不显示白痕
        mWebview.setHorizontalScrollBarEnabled(false); //水平不显示白痕
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setUseWideViewPort(true);
        // SINGLE_COLUMN with wide viewport and overview mode fits page content to the screen
        // width.
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebview.getSettings().setLoadWithOverviewMode(true);

        mWebview.canGoBack();
        mWebview.goBack();//返回上一页面
        mWebview.canGoForward();
        mWebview.goForward();//跳转下一页面
    }


    @Override
    protected void onPause() {
        super.onPause();
        mWebview.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // pauseTimers pauses JavaScript timers for every WebView in the process, not only this
        // one. onResume restores them.
        mWebview.pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebview.resumeTimers();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing true also deletes the disk cache files, not only the in-memory cache.
        mWebview.clearCache(true);
        mWebview.clearHistory();
        mWebview.clearFormData();
        mWebview.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops one page of web history. Only when there is none does the default
        // handling run and close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
