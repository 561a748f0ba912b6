// Part of the stand-in backend server: the SMS controller (SMS/*). A code it sends is kept for
// that phone in the "sms_codes" table (the newest one replaces the last), where the tests read it
// as a person reads the text message.
package com.dradenia.recruit.standin;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Sms {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer server) {
        Store store = server.store();
        // type "1": a code to register or bind a new phone; "2": a code to reset the password of a
        // registered one; other types (such as "3", changing a phone) carry no rule.
        server.on("SMS/sendTemplateSMS", r -> {
            String phone = r.param("to");
            if (!validPhone(phone)) {
                return fail(1, "手机号码格式错误");
            }
            boolean registered = store.find("users", "u_phone", phone) != null;
            if (r.param("type").equals("1") && registered) {
                return fail(1, "该手机号已注册");
            }
            if (r.param("type").equals("2") && !registered) {
                return fail(1, "该手机号未注册");
            }
            send(store, phone, r.param("type"));
            return ok("");
        });
        // The same code message, for a phone that a signed-in user is confirming.
        server.on("SMS/sendTemplateSMS1", r -> {
            String phone = r.param("to");
            if (!validPhone(phone)) {
                return fail(1, "手机号码格式错误");
            }
            send(store, phone, r.param("type"));
            return ok("");
        });
    }

    static boolean validPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static void send(Store store, String phone, String type) {
        Map<String, Object> row = store.find("sms_codes", "phone", phone);
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("phone", phone);
            store.table("sms_codes").add(row);
        }
        row.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        row.put("type", type);
    }

    /** Whether code is the one last sent to phone. */
    static boolean matches(Store store, String phone, String code) {
        Map<String, Object> row = store.find("sms_codes", "phone", phone);
        return row != null && !code.isEmpty() && code.equals(row.get("code"));
    }

    /** A code serves once: after the account change it confirmed, it is gone. */
    static void use(Store store, String phone) {
        store.table("sms_codes").remove(store.find("sms_codes", "phone", phone));
    }
}
