// Part of the stand-in backend server: the WeChat pay controller (WxPay/*): the signed prepay
// parameters the app hands to the WeChat app for one of the unpaid orders.
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class WxPay {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer server) {
        Store store = server.store();
        server.on("WxPay/WxPays", r -> {
            Map<String, Object> order = store.find("orders", "number", r.param("order_no"));
            BigDecimal money = Wallet.amount(r.param("money"));
            if (order == null || money == null || money.compareTo(new BigDecimal(String.valueOf(order.get("money")))) != 0) {
                return fail(1, "订单不存在");
            }
            if ("1".equals(order.get("paid"))) {
                return fail(1, "订单已支付");
            }
            Map<String, Object> account = store.table("pay_accounts").get(0);
            Map<String, Object> params = new TreeMap<>();
            params.put("appid", account.get("wx_appid"));
            params.put("partnerid", account.get("wx_partnerid"));
            // The prepay id is made up here from the order number, whereas in the real WeChat Pay
            // flow a prepay id is issued by WeChat's unified-order API for each order.
            params.put("prepayid", "wx" + order.get("number"));
            params.put("noncestr", Long.toHexString(RANDOM.nextLong()));
            params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                signed.append(param.getKey()).append('=').append(param.getValue()).append('&');
            }
            Map<String, Object> data = new LinkedHashMap<>(params);
            data.put("sign", md5(signed + "key=" + account.get("key")).toUpperCase());
            return ok(data);
        });
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
