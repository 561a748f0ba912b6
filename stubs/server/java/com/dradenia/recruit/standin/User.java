// Part of the stand-in backend server: the user controller (user/*).
package com.dradenia.recruit.standin;

import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class User {
    static final String NOT_LOGGED_IN = "请先登录";

    static void register(BackendServer server) {
        Store store = server.store();
        // "0" is an active company, and also the answer for a user with no company.
        server.on("user/company_status", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", user.get("c_id"));
            return ok(company == null ? "0" : company.get("status"));
        });
    }
}
