/*
 * Activity with a helper that turns server-issued payment fields into a WechatPayReq and sends it.
 * testWechatPay passes each argument unchanged to the builder, binds the request to this activity,
 * and hands the built request to the PayAPI singleton.
 */
package com.dradenia.recruit.pay;

import android.app.Activity;

import com.dradenia.recruit.pay.wechatpay.WechatPayReq;

public class PayTest extends Activity {

    public void testWechatPay(String appid, String partnerid, String prepayid, String noncestr,String timestamp,String sign) {
        WechatPayReq wechatPayReq = new WechatPayReq.Builder()
                .with(this)                                 //activity instance
                .setAppId(appid)           //your appid
                .setPartnerId(partnerid)               //partner id
                .setPrepayId(prepayid)           // prepay id
                .setNonceStr(noncestr)             //nonce
                .setTimeStamp(timestamp) //timestamp
                .setSign(sign) //signature
                .create();
        // Every field, including the signature, comes from the caller; nothing is computed or
        // signed here before sending.
        PayAPI.getInstance().sendPayRequest(wechatPayReq);
    }

    /**
     * 为了安全起见，签名需要在商户服务端进行。
     *
     * @param rawAliOrderInfo
     * @return null
     */
    private String getSignAliOrderInfoFromServer(String rawAliOrderInfo) {
        return null;
    }
}
