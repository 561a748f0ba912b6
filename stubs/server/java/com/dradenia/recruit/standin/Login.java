// Part of the stand-in backend server: the login controller (login/*).
package com.dradenia.recruit.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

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
        // A new seeker account, confirmed by the code last sent to its phone.
        server.on("login/regist", r -> {
            String phone = r.param("u_phone");
            if (r.param("u_name").trim().isEmpty()) {
                return fail(1, "请输入姓名");
            }
            String refused = checkPhoneCodePasswords(store, r, phone);
            if (refused != null) {
                return fail(1, refused);
            }
            if (store.find("users", "u_phone", phone) != null) {
                return fail(1, "该手机号已注册");
            }
            Map<String, Object> user = newUser(r.param("u_name").trim());
            user.put("u_phone", phone);
            user.put("u_password", r.param("u_password"));
            fillProfile(user, r);
            store.insert("users", "u_id", user);
            Sms.use(store, phone);
            return ok(loginInfo(user));
        });
        server.on("login/ifMobileCodeStatus", r -> Sms.matches(store, r.param("mobile"), r.param("post_code"))
                ? ok("") : fail(1, "验证码错误"));
        server.on("login/forget", r -> {
            String phone = r.param("u_phone");
            Map<String, Object> user = store.find("users", "u_phone", phone);
            if (phone.isEmpty() || user == null) {
                return fail(1, "该手机号未注册");
            }
            String refused = checkPhoneCodePasswords(store, r, phone);
            if (refused != null) {
                return fail(1, refused);
            }
            user.put("u_password", r.param("u_password"));
            Sms.use(store, phone);
            return ok("");
        });
        // Third-party sign-in: type "0" Weibo, "1" WeChat, "2" QQ. The first sign-in of an open id
        // makes an account without a phone, which the app then has the user bind (login/bound).
        server.on("login/san_login", r -> {
            String field = OPENID_FIELDS.get(r.param("type"));
            if (field == null || r.param("openid").isEmpty()) {
                return fail(1, "第三方授权信息无效");
            }
            Map<String, Object> user = store.find("users", field, r.param("openid"));
            if (user == null) {
                JsonObject profile = new Gson().fromJson(r.param("data").isEmpty() ? "{}" : r.param("data"), JsonObject.class);
                String name = profile.has("nickname") ? profile.get("nickname").getAsString()
                        : profile.has("name") ? profile.get("name").getAsString() : "";
                user = newUser(name);
                user.put(field, r.param("openid"));
                store.insert("users", "u_id", user);
            }
            store.newToken(user);
            return ok(loginInfo(user));
        });
        // Gives the signed-in third-party account a phone and password, confirmed by the code.
        server.on("login/bound", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            String phone = r.param("u_phone");
            String refused = checkPhoneCodePasswords(store, r, phone);
            if (refused != null) {
                return fail(1, refused);
            }
            Map<String, Object> owner = store.find("users", "u_phone", phone);
            if (owner != null && owner != user) {
                return fail(1, "该手机号已注册");
            }
            user.put("u_phone", phone);
            user.put("u_password", r.param("u_password"));
            fillProfile(user, r);
            Sms.use(store, phone);
            return ok(loginInfo(user));
        });
    }

    private static final Map<String, String> OPENID_FIELDS = new LinkedHashMap<>();

    static {
        OPENID_FIELDS.put("0", "weibo_openid");
        OPENID_FIELDS.put("1", "wechat_openid");
        OPENID_FIELDS.put("2", "qq_openid");
    }

    /** Why a phone, code and twice-typed password (u_code, u_password, u_repassword) are refused, or null. */
    private static String checkPhoneCodePasswords(Store store, Request r, String phone) {
        if (!Sms.validPhone(phone)) {
            return "手机号码格式错误";
        }
        if (!Sms.matches(store, phone, r.param("u_code"))) {
            return "验证码错误";
        }
        if (r.param("u_password").isEmpty()) {
            return "密码不能为空";
        }
        if (!r.param("u_password").equals(r.param("u_repassword"))) {
            return "两次输入密码不一致";
        }
        return null;
    }

    /** A job seeker, certified neither as a person nor with a company. */
    private static Map<String, Object> newUser(String name) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_name", name);
        user.put("u_phone", "");
        user.put("u_type", "0");
        user.put("u_img", "");
        user.put("u_posen_iden", "0");
        user.put("u_company_iden", "3");
        return user;
    }

    /** What the register and bind forms add: school, city, invitation code, chosen company. */
    private static void fillProfile(Map<String, Object> user, Request r) {
        user.put("schoolname", r.param("schoolname"));
        user.put("cy_id", r.param("cyid"));
        user.put("invite_id", r.param("invite_id"));
        user.put("cid", r.param("cid"));
    }

    static Map<String, Object> loginInfo(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"u_id", "token", "u_type", "u_name", "u_phone", "c_id"}) {
            info.put(key, user.get(key) == null ? "" : user.get(key));
        }
        return info;
    }
}
