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
        registerAccount(server, store);
    }

    /** Account settings of a signed-in user: third-party binding, the password, the phone. */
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
        // Phone change, step 1: the user's own phone, confirmed by the code last sent to it.
        server.on("login/ve_oldphone", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (!r.param("u_phone").equals(user.get("u_phone"))) {
                return fail(1, "原手机号不正确");
            }
            if (!Sms.matches(store, r.param("u_phone"), r.param("code"))) {
                return fail(1, "验证码错误");
            }
            Sms.use(store, r.param("u_phone"));
            user.put("old_phone_confirmed", "1");
            return ok("");
        });
        // Step 2: a new phone no one else has, confirmed by its code, once step 1 was done.
        server.on("login/ve_newphone", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (!"1".equals(user.get("old_phone_confirmed"))) {
                return fail(1, "请先验证原手机号");
            }
            String phone = r.param("u_phone");
            if (!Sms.validPhone(phone)) {
                return fail(1, "手机号码格式错误");
            }
            Map<String, Object> owner = store.find("users", "u_phone", phone);
            if (owner != null && owner != user) {
                return fail(1, "该手机号已注册");
            }
            if (!Sms.matches(store, phone, r.param("code"))) {
                return fail(1, "验证码错误");
            }
            Sms.use(store, phone);
            user.put("u_phone", phone);
            user.remove("old_phone_confirmed");
            return ok("");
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
        user.put("u_created", Ptjob.now());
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
        info.put("u_type", User.text(user.get("u_type"), "0"));
        return info;
    }
}
