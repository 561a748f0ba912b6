// Part of the stand-in backend server: the SMS controller (SMS/*). A code it sends is made here and
// kept for that phone in the "sms" table (rows phone, code; the newest replaces the last), where
// the tests read it as a person reads the text message.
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
        // A code for a phone that a signed-in user confirms, such as a resume's.
        server.on("SMS/sendTemplateSMS1", r -> {
            String phone = r.param("to");
            if (!phone.matches("1\\d{10}")) {
                return fail(1, "手机号码格式错误");
            }
            Map<String, Object> row = store.find("sms", "phone", phone);
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("phone", phone);
                store.table("sms").add(row);
            }
            row.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            return ok("");
        });
    }

    /** Whether code is the one last sent to phone. */
    static boolean matches(Store store, String phone, String code) {
        Map<String, Object> row = store.find("sms", "phone", phone);
        return row != null && !code.isEmpty() && code.equals(row.get("code"));
    }
}
