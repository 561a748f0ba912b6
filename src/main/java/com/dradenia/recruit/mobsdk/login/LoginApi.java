/*
 * Signs in through the ShareSDK platform whose name was set beforehand. login looks the platform
 * up, attaches a listener and starts the request; on completion it reads the stored token and
 * unionid plus the user id from the platform's local database. setPlatform and setOnLoginListener
 * must both be called before login, since both fields are read then or in the callback.
 */
package com.dradenia.recruit.mobsdk.login;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Signs in with one ShareSDK platform and hands the platform's token and ids to the listener.
 */
public class LoginApi {
    private String platform;
    private OnLoginListener loginListener;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setOnLoginListener(OnLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void login(Context context) {
        Platform plat = ShareSDK.getPlatform(platform);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
                Platform.PlatformDb db = plat.getDb();
                loginListener.onLogin(db.get("token"), db.get("unionid"), db.getUserId(), platform);
            }

            @Override
            public void onError(Platform plat, int action, Throwable t) {
            }

            @Override
            public void onCancel(Platform plat, int action) {
            }
        });
        // Runs only after the listener is attached, so even a quick completion still reaches
        // onComplete.
        plat.showUser(null);
    }
}
