package com.dradenia.recruit.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.dradenia.recruit.pay.wechatpay.WechatPayReq;

/**
 * Hands a WeChat payment request to the WeChat app, which asks the user to pay. Where the app is
 * not installed nothing is paid, and the asking screen says so.
 */
public class PayAPI {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final PayAPI INSTANCE = new PayAPI();

    private PayAPI() {
    }

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    /** May be called from any thread. */
    public void sendPayRequest(WechatPayReq req) {
        final Activity activity = req.getActivity();
        final Intent intent = activity.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (intent == null) {
                    Toast.makeText(activity, "未安装微信，支付未完成", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.startActivity(intent
                        .putExtra("appid", req.getAppId())
                        .putExtra("partnerid", req.getPartnerId())
                        .putExtra("prepayid", req.getPrepayId())
                        .putExtra("noncestr", req.getNonceStr())
                        .putExtra("timestamp", req.getTimeStamp())
                        .putExtra("sign", req.getSign()));
            }
        });
    }
}
