// Part of the stand-in backend server: the Alipay controller (aplipay/*): the signed order string
// the app hands to Alipay's PayTask for one of the user's unpaid orders.
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Aplipay {
    static void register(BackendServer server) {
        Store store = server.store();
        server.on("aplipay/file_import", r -> {
            Map<String, Object> order = store.find("orders", "number", r.param("order_on"));
            BigDecimal money = Wallet.amount(r.param("money"));
            if (order == null || money == null || money.compareTo(new BigDecimal(String.valueOf(order.get("money")))) != 0) {
                return fail(1, "订单不存在");
            }
            if ("1".equals(order.get("paid"))) {
                return fail(1, "订单已支付");
            }
            Map<String, Object> account = store.table("pay_accounts").get(0);
            String content = "out_trade_no=" + order.get("number") + "&total_amount=" + order.get("money")
                    + "&subject=" + order.get("content");
            return ok("app_id=" + account.get("alipay_appid") + "&method=alipay.trade.app.pay&" + content
                    + "&sign=" + WxPay.md5(content + account.get("key")));
        });
    }
}
