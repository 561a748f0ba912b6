/*
 * Bridge object handed to the web page's JavaScript; its one exposed method forwards the page's
 * message to a Java callback on the main thread.
 */
package com.dradenia.recruit.basewebh5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.just.library.AgentWeb;

/**
 * 功能：js跟java交互的接口
 */

public class JSToAndroidInterface {

    /**
     * Bound to the main looper so callbacks run on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());
    private Context context;
    private JSToAndroidInterface.JsCallBack jsCallBack;
    private AgentWeb agent;

    public JSToAndroidInterface(AgentWeb agent, Context context, JSToAndroidInterface.JsCallBack jsCallBack) {
        this.agent = agent;
        this.context = context;
        this.jsCallBack = jsCallBack;
    }


    /**
     * The annotation makes the method callable from script; WebView invokes it on a background
     * thread, hence the post to the main thread.
     */
    @JavascriptInterface
    public void buyAdvertising(String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                jsCallBack.getSucceed("buyAdvertising", msg);
            }
        });
    }

    public interface JsCallBack {
        void getSucceed(String state, String msg);
    }

}
