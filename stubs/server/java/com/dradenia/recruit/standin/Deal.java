// Part of the stand-in backend server: the deal controller (deal/*): orders ("orders": number,
// money, kind, u_id, paid "0"/"1"), bank cards ("bank_cards", the bank named by the server from
// the card number's prefix in "card_bins"), withdrawals and prop purchases, all booked through
// Wallet.
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Deal {
    static void register(BackendServer server) {
        Store store = server.store();
        // A recharge order, unpaid until the payment provider reports it paid (which the
        // provider stand-ins never do).
        server.on("deal/recharge", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            BigDecimal money = Wallet.amount(r.param("r_money"));
            if (money == null) {
                return fail(1, "请输入正确的充值金额");
            }
            Map<String, Object> order = order(store, user, money, "recharge", "钱包充值");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("number", order.get("number"));
            data.put("money", order.get("money"));
            return ok(data);
        });
        // Pays one of the user's orders from the balance.
        server.on("deal/payed", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> order = store.find("orders", "number", r.param("r_number"));
            if (order == null || !Objects.equals(order.get("u_id"), user.get("u_id"))) {
                return fail(1, "订单不存在");
            }
            if ("1".equals(order.get("paid"))) {
                return fail(1, "订单已支付");
            }
            if ("recharge".equals(order.get("kind"))) {
                return fail(1, "充值订单不能用余额支付");
            }
            // Paying a task submission also pays the seeker (Agents.pay books both sides).
            String refused = "agent_record".equals(order.get("kind"))
                    ? Agents.pay(store, user, store.find("agent_records", "ar_id", order.get("ar_id")))
                    : Wallet.debit(store, user, new BigDecimal(String.valueOf(order.get("money"))), order.get("content") == null ? "订单支付" : String.valueOf(order.get("content")), "1");
            if (refused != null) {
                return fail(1, refused);
            }
            order.put("paid", "1");
            return ok("");
        });
        server.on("deal/banc_card_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> card : store.where("bank_cards", "u_id", user.get("u_id"))) {
                cards.add(Ptjob.fields(card, "bc_id", "bc_type", "bc_number", "bc_name", "bc_phone"));
            }
            return ok(cards);
        });
        // A card of the holder's, confirmed by the code last sent to its phone.
        server.on("deal/addcard", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            String number = r.param("bc_number").replace(" ", "");
            if (!number.matches("\\d{16,19}")) {
                return fail(1, "银行卡号格式错误");
            }
            if (r.param("bc_name").trim().isEmpty()) {
                return fail(1, "请输入持卡人姓名");
            }
            String phone = r.param("bc_phone");
            if (!Sms.validPhone(phone)) {
                return fail(1, "手机号码格式错误");
            }
            if (!Sms.matches(store, phone, r.param("verification"))) {
                return fail(1, "验证码错误");
            }
            String bank = bank(store, number);
            if (bank == null) {
                return fail(1, "暂不支持该银行的卡");
            }
            for (Map<String, Object> card : store.where("bank_cards", "u_id", user.get("u_id"))) {
                if (number.equals(card.get("bc_number"))) {
                    return fail(1, "该银行卡已绑定");
                }
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("u_id", user.get("u_id"));
            card.put("bc_number", number);
            card.put("bc_name", r.param("bc_name").trim());
            card.put("bc_phone", phone);
            card.put("bc_type", bank);
            store.insert("bank_cards", "bc_id", card);
            Sms.use(store, phone);
            return ok("");
        });
        server.on("deal/delete_card", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> card = card(store, user, r.param("bc_id"));
            if (card == null) {
                return fail(1, "银行卡不存在");
            }
            store.table("bank_cards").remove(card);
            return ok("");
        });
        // Takes the amount from the balance at once; the transfer to the card waits for review
        // (the booking's r_status "0").
        server.on("deal/withdraw_order", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> card = card(store, user, r.param("bc_id"));
            if (card == null) {
                return fail(1, "请选择银行卡");
            }
            BigDecimal money = Wallet.amount(r.param("money"));
            if (money == null) {
                return fail(1, "请输入正确的提现金额");
            }
            String number = String.valueOf(card.get("bc_number"));
            String refused = Wallet.debit(store, user, money,
                    "提现到" + card.get("bc_type") + "(尾号" + number.substring(number.length() - 4) + ")", "0");
            if (refused != null) {
                return fail(1, refused);
            }
            Map<String, Object> withdrawal = new LinkedHashMap<>();
            withdrawal.put("u_id", user.get("u_id"));
            withdrawal.put("bc_id", card.get("bc_id"));
            withdrawal.put("name", r.param("name"));
            withdrawal.put("money", money.toPlainString());
            withdrawal.put("status", "0");
            withdrawal.put("addtime", Ptjob.now());
            store.insert("withdrawals", "w_id", withdrawal);
            return ok("");
        });
        // Buys a store item (u_type: the store, "0" personal; u_type2 the prop kind; propnum how
        // many) at its price, and adds the props to the user's.
        server.on("deal/prop_order_android", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> goods = null;
            for (Map<String, Object> item : store.where("shop_goods", "type", r.param("u_type"))) {
                if (r.param("u_type2").equals(item.get("s_type2")) && r.param("propnum").equals(item.get("s_num"))) {
                    goods = item;
                }
            }
            BigDecimal price = goods == null ? null : new BigDecimal(String.valueOf(goods.get("s_money")));
            if (price == null || Wallet.amount(r.param("r_money")) == null || price.compareTo(Wallet.amount(r.param("r_money"))) != 0) {
                return fail(1, "商品不存在或价格已变动");
            }
            String refused = Wallet.debit(store, user, price, "购买道具：" + goods.get("s_name"), "1");
            if (refused != null) {
                return fail(1, refused);
            }
            Map<String, Object> held = null;
            for (Map<String, Object> row : store.where("user_props", "u_id", user.get("u_id"))) {
                if (Objects.equals(row.get("s_type2"), goods.get("s_type2"))) {
                    held = row;
                }
            }
            if (held == null) {
                held = new LinkedHashMap<>();
                held.put("u_id", user.get("u_id"));
                held.put("s_type2", goods.get("s_type2"));
                held.put("p_num", "0");
                store.insert("user_props", "up_id", held);
            }
            held.put("p_num", String.valueOf(Integer.parseInt(String.valueOf(held.get("p_num"))) + Integer.parseInt(r.param("propnum"))));
            return ok("购买成功");
        });
    }

    /** A new unpaid order of the user's, for money, of a kind, booked as content once paid. */
    static Map<String, Object> order(Store store, Map<String, Object> user, BigDecimal money, String kind, String content) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("u_id", user.get("u_id"));
        order.put("money", money.toPlainString());
        order.put("kind", kind);
        order.put("content", content);
        order.put("paid", "0");
        order.put("addtime", Ptjob.now());
        store.insert("orders", "o_id", order);
        order.put("number", Ptjob.now().replaceAll("\\D", "") + order.get("o_id"));
        return order;
    }

    private static Map<String, Object> card(Store store, Map<String, Object> user, String bcId) {
        Map<String, Object> card = store.find("bank_cards", "bc_id", bcId);
        return card != null && Objects.equals(card.get("u_id"), user.get("u_id")) ? card : null;
    }

    /** The bank whose card numbers start with the longest matching prefix, or null. */
    private static String bank(Store store, String number) {
        String bank = null;
        int longest = 0;
        for (Map<String, Object> bin : store.table("card_bins")) {
            String prefix = String.valueOf(bin.get("bin"));
            if (number.startsWith(prefix) && prefix.length() > longest) {
                bank = String.valueOf(bin.get("bc_type"));
                longest = prefix.length();
            }
        }
        return bank;
    }
}
