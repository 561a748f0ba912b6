// Part of the stand-in backend server: the login controller (login/*).
package com.dradenia.recruit.standin;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Login {
    static void register(BackendServer server) {
        Store store = server.store();
        server.on("login/userlogin", r -> {
            Map<String, Object> user = store.find("users", "u_phone", r.param("u_phone"));
            if (user == null || !r.param("u_password").equals(user.get("u_password"))) {
                return fail(1, "账号或密码错误");
            }
            store.newToken(user);
            return ok(loginInfo(user));
        });
        // A token the server no longer knows answers an empty login, which the app reads as
        // logged out.
        server.on("login/auto_login", r -> {
            Map<String, Object> user = r.user();
            return ok(user == null ? new LinkedHashMap<>() : loginInfo(user));
        });
        server.on("login/ifMobileCodeStatus", r -> Sms.matches(store, r.param("mobile"), r.param("post_code"))
                ? ok("") : fail(1, "验证码错误"));
    }

    static Map<String, Object> loginInfo(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"u_id", "token", "u_type", "u_name", "u_phone", "c_id"}) {
            info.put(key, user.get(key) == null ? "" : user.get(key));
        }
        return info;
    }
}
