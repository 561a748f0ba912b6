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
        registerAccount(server, store);
    }

    /** Account settings of a signed-in user: third-party binding and the password. */
    private static void registerAccount(BackendServer server, Store store) {
        // Binds a third-party account (type "0" Weibo, "1" WeChat, "2" QQ, as at sign-in) to the
        // user; an open id belongs to one user only.
        server.on("login/ve_other", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            String field = OPENID_FIELDS.get(r.param("type"));
            if (field == null || r.param("openid").isEmpty()) {
                return fail(1, "第三方授权信息无效");
            }
            Map<String, Object> owner = store.find("users", field, r.param("openid"));
            if (owner != null && owner != user) {
                return fail(1, "该账号已绑定其他用户");
            }
            user.put(field, r.param("openid"));
            return ok("");
        });
        // 1 when the user has a password, 0 when not (an account made by a third-party sign-in).
        server.on("login/password_stasus", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", User.text(user.get("u_password"), "").isEmpty() ? 0 : 1);
            return ok(data);
        });
        // Sets the password, or changes it once the old one is given right.
        server.on("login/modipass", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            String old = User.text(user.get("u_password"), "");
            if (!old.isEmpty() && !old.equals(r.param("u_password"))) {
                return fail(1, "原密码错误");
            }
            if (r.param("u_newpassword").trim().length() < 6) {
                return fail(1, "新密码至少6位");
            }
            user.put("u_password", r.param("u_newpassword"));
            return ok("");
        });
    }

    private static final Map<String, String> OPENID_FIELDS = new LinkedHashMap<>();

    static {
        OPENID_FIELDS.put("0", "weibo_openid");
        OPENID_FIELDS.put("1", "wechat_openid");
        OPENID_FIELDS.put("2", "qq_openid");
    }

    static Map<String, Object> loginInfo(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"u_id", "token", "u_type", "u_name", "u_phone", "c_id"}) {
            info.put(key, user.get(key) == null ? "" : user.get(key));
        }
        return info;
    }
}
