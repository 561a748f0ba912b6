/*
 * Static entry point for third-party login. login builds a new LoginApi on each call and sets the
 * platform and listener on it before starting login with the given context, so results go to the
 * given OnLoginListener.
 */
package com.dradenia.recruit.mobsdk;

import android.content.Context;

import com.dradenia.recruit.mobsdk.login.LoginApi;
import com.dradenia.recruit.mobsdk.login.OnLoginListener;

public class AuthLogin {

    public static void WechatAuthLogin(){

    }

    public static void QQAuthLogin(){

    }

    public static void SinaWeiboAuthLogin(){

    }


    public static void login(String platform, Context context, OnLoginListener listener){
        LoginApi mLoginApi = new LoginApi();
        mLoginApi.setPlatform(platform);
        mLoginApi.setOnLoginListener(listener);
        mLoginApi.login(context);
    }
}
