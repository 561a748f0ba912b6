// Part of the stand-in backend server: a user's money and points. The balance ("u_balance", yuan
// with two decimals, "0.00" for a new account) moves only through bookings: each one is a row of
// "money_records" (r_money signed, r_status "0" under review / "1" done / "2" refused / "3"
// cancelled). Points ("u_integral", whole flowers) move with rows of "integral_records" (i_type
// "0" earned by sharing, "1" exchanged).
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

class Wallet {
    static final String LOW_BALANCE = "余额不足，请先充值";

    static BigDecimal balance(Map<String, Object> user) {
        Object value = user.get("u_balance");
        return value == null ? BigDecimal.ZERO.setScale(2) : new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
    }

    /** A positive amount of yuan with at most two decimals, or null. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            return amount.signum() > 0 && amount.scale() <= 2 ? amount.setScale(2) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Takes amount from the user's balance and books it with content and status, or answers why
     * not (null when done).
     */
    static String debit(Store store, Map<String, Object> user, BigDecimal amount, String content, String status) {
        BigDecimal balance = balance(user);
        if (balance.compareTo(amount) < 0) {
            return LOW_BALANCE;
        }
        user.put("u_balance", balance.subtract(amount).toPlainString());
        book(store, user, amount.negate(), content, status);
        return null;
    }

    static Map<String, Object> book(Store store, Map<String, Object> user, BigDecimal money, String content, String status) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("u_id", user.get("u_id"));
        record.put("r_money", (money.signum() > 0 ? "+" : "") + money.toPlainString());
        record.put("r_content", content);
        record.put("r_status", status);
        record.put("r_addtime", Ptjob.now());
        return store.insert("money_records", "r_id", record);
    }

    static int points(Map<String, Object> user) {
        Double points = Ptjob.number(user.get("u_integral"));
        return points == null ? 0 : points.intValue();
    }

    /** Adds (or with a negative num, takes) points, booked with type. */
    static void addPoints(Store store, Map<String, Object> user, int num, String type) {
        user.put("u_integral", String.valueOf(points(user) + num));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("u_id", user.get("u_id"));
        record.put("i_num", (num > 0 ? "+" : "") + num);
        record.put("i_type", type);
        record.put("i_addtime", Ptjob.now());
        store.insert("integral_records", "i_id", record);
    }
}
