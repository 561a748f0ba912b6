/*
 * Carries one WeChat payment request from the code that builds it to PayAPI.sendPayRequest, which
 * copies each getter into a launch-intent extra. The constructor is private, so requests come only
 * from Builder. Each setter writes straight into the one request the builder holds, and any field
 * not set stays null.
 */
package com.dradenia.recruit.pay.wechatpay;

import android.app.Activity;

/**
 * A WeChat payment request: the screen that asks and the prepay order the server signed.
 */
public class WechatPayReq {
    private Activity activity;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    private WechatPayReq() {
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public static class Builder {
        /**
         * Created together with the builder and handed out by create() as the same object, not a
         * copy: calling create() twice gives one request, and setters called afterwards still
         * change it.
         */
        private final WechatPayReq req = new WechatPayReq();

        /**
         * PayAPI uses this activity to find the WeChat app and to post the launch onto the UI
         * thread, so it must be set before the request is sent.
         */
        public Builder with(Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public WechatPayReq create() {
            return req;
        }
    }
}
