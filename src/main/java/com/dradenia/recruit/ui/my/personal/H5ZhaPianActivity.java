/*
 * Shows one of three fixed web pages in a WebView, picking it by the "webview" string extra of the
 * launching Intent, with a top-bar control that closes the screen. findViews stores the extra in
 * type and wires the close click. init then loads the page and title for that key and configures
 * the WebView client and settings. init reads type, so findViews must have run first for any page
 * to load. The "tongzhi" key also reads an "n_id" extra and appends it to the page address as a
 * query parameter.
 */
package com.dradenia.recruit.ui.my.personal;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.TopBar;

public class H5ZhaPianActivity extends BaseActivity {

    @BindView(R.id.zha_pian_web_topbar)
    TopBar zhaPianWebTopbar;
    @BindView(R.id.zha_pian_web_view)
    WebView zhaPianWebView;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_zha_pian;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {

        // Null when the extra is absent; init then skips loading a page but still configures the
        // WebView.
        type = getIntent().getStringExtra("webview");
        // Clicking the view returned by the top bar's getLl finishes this activity.
        zhaPianWebTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5ZhaPianActivity.this.finish();
            }
        });
    }

    @Override
    protected void init() {
        // A non-null value other than the three keys matches no branch, which leaves the WebView
        // empty and the title unchanged.
        if (type!=null){
            if (type.equals("jifen")){
                zhaPianWebView.loadUrl("http://zp.recruit.example/user/user/int_info");
                zhaPianWebTopbar.setMText("积分规则");
            }else if (type.equals("zhapian")){
                zhaPianWebView.loadUrl("http://zp.recruit.example/user/user/remind");
                zhaPianWebTopbar.setMText("用户防诈骗提醒");
            }else if (type.equals("tongzhi")){
                //消息的URL
                String n_id = getIntent().getStringExtra("n_id");
                // If the "n_id" extra is missing, string concatenation appends the text "null" as
                // the parameter value.
                zhaPianWebView.loadUrl("http://zp.recruit.example/user/user/notice?n_id="+n_id);
                zhaPianWebTopbar.setMText("通知");

            }
        }
        /**设置网页在WebView中显示而不是跳转浏览器*/
        zhaPianWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app has handled this navigation itself, so
                // this loadUrl call is what actually opens the new page in the same view.
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = zhaPianWebView.getSettings();
        //支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 允许网页执行js代码
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 允许使用Javascript打开新的窗口
        webSettings.setUseWideViewPort(true); // 是否支持viewport属性，默认值为false
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置webview的布局算法 SINGLE_COLUMN-单列格式
        webSettings.setDisplayZoomControls(false);  //隐藏缩放按钮
        webSettings.setJavaScriptEnabled(true);  //开启JavaScript
        webSettings.setAllowFileAccess(true);  //允许访问文件数据
        webSettings.setBuiltInZoomControls(true);  //开启内置缩放
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

    }

}
