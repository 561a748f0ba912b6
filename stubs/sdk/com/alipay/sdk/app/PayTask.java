// Stand-in for Alipay's PayTask (the served SDK, com.alipay.sdk:alipaysdk-android, pays through
// Alipay's own servers, which must not be reached from here): a billing service, so every order
// it is handed answers unpaid, as Alipay answers an order that was not paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Alipay's answer to the order string: resultStatus "4000", the order was not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "订单支付失败");
        result.put("result", "");
        return result;
    }
}
