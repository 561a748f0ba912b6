/*
 * Shows a news page by address in a WebView with a back button and a share button. findViews wires
 * back to finish. init reads the "url" extra, wires share to that same address prefixed with the
 * server host, loads the page and then applies the WebView settings. Click handling goes through
 * subscribeClick with rx Action1 callbacks.
 */
package com.dradenia.recruit.ui.home.h5;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.mobsdk.share.GetShare;

import rx.functions.Action1;

public class NewsInfoToActivity extends BaseActivity {

    @BindView(R.id.details_back)
    ImageView mDetailsBack;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.webView)
    WebView mWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_info2;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        subscribeClick(mDetailsBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

    }

    @Override
    protected void init() {
        // Declared final so the share callback below can capture it. The share and the load both
        // use the host followed by this value.
        final String url = getIntent().getStringExtra("url");
        subscribeClick(mShare, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                GetShare getShare = new GetShare();
                getShare.getShare(NewsInfoToActivity.this, "http://recruit.example" + url, "");
            }
        });
        //webView加载数据
        mWebview.loadUrl("http://recruit.example" + url);
        Log.i("mWebview", "init: http://recruit.example" + url);

        mWebview.getSettings();
        mWebview.getSettings().setJavaScriptEnabled(true);
        // 启用或禁用WebView打开长力矩js的窗口的能力
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许访问文件
        mWebview.getSettings().setAllowFileAccess(true);
        // 支持缩放
        mWebview.getSettings().setSupportZoom(true);

        // 启用内置的缩放控件
        mWebview.getSettings().setBuiltInZoomControls(true);

        //启用或禁用WebView打开js
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置缓存模式
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 开启 DOM 存储功能
        mWebview.getSettings().setDomStorageEnabled(true);
        // 开启 database 存储功能
        mWebview.getSettings().setDatabaseEnabled(true);

        // Only a WebChromeClient is set. With no WebViewClient, link taps are passed to the system
        // rather than loaded in this view, which differs from H5Activity.
        mWebview.setWebChromeClient(new WebChromeClient());
    }
}
