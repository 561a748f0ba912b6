/*
 * Keeps at most one saved login as a JSON string under one fixed key in a private preferences
 * file, with Gson converting between LoginInfoBean and that string.
 */
package com.dradenia.recruit.data.responsitory;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradenia.recruit.MyApp;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.google.gson.Gson;

/**
 * The saved login, kept as JSON in its own settings file so that the next start finds it.
 */
public class LocalDataManager {
    private static final String FILE = "login_info";
    private static final String KEY = "login";
    private static LocalDataManager instance;

    private LocalDataManager() {
    }

    /**
     * Synchronized, so two threads calling this first at the same moment still end up sharing one
     * instance.
     */
    public static synchronized LocalDataManager getInstance() {
        if (instance == null) {
            instance = new LocalDataManager();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return MyApp.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void saveLoginInfo(LoginInfoBean bean) {
        sp().edit().putString(KEY, new Gson().toJson(bean)).apply();
    }

    public LoginInfoBean getLoginInfo() {
        // Null comes back when nothing was saved or after clearLoginInfo.
        String json = sp().getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, LoginInfoBean.class);
    }

    public void clearLoginInfo() {
        // clear() drops every key in this file, not only KEY; apply() writes to disk in the
        // background.
        sp().edit().clear().apply();
    }
}
