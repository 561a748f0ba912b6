/*
 * Creates test users and companies in the server store. It logs a user in through the app's own
 * login call and saves the reply the way the app keeps a login: the login info, the uid, the token
 * and the global logged-in flag. Callers get back the inserted map and may change fields on it
 * afterwards.
 */
package com.dradenia.recruit.ui.my;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/** A user of the stand-in, logged in through the app's own login call and saved as LoginActivity saves it. */
final class MyLogin {
    private MyLogin() {
    }

    static Map<String, Object> user(AppDriver app, String phone, String password) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", password);
        user.put("u_name", "Tester");
        user.put("u_type", "0");
        // The row must exist before the login call below, which checks this phone and password.
        app.server.store().insert("users", "u_id", user);
        BaseResponse<LoginInfoBean> reply = SourceFactory.create().login_new(phone, password).toBlocking().first();
        // The screens judge the login from these saved values; FeedBackTest shows that a blank uid
        // on its own counts as logged out.
        LocalDataManager.getInstance().saveLoginInfo(reply.getData());
        SpUtils.put("uid", reply.getData().getU_id());
        SpUtils.put(Cnst.TOKEN, reply.getData().getToken());
        // This static flag stays set for the rest of the run unless a test clears it.
        Cnst.is_logined = true;
        return user;
    }

    /**
     * Adds a company row with status "0" and no link to any user; a test links them by setting
     * c_id on the user.
     */
    static Map<String, Object> company(AppDriver app, String name) {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("c_name", name);
        company.put("status", "0");
        return app.server.store().insert("companies", "c_id", company);
    }
}
