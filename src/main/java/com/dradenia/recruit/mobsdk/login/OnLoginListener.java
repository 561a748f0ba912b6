/*
 * Callbacks for login results: one receives a token, unionid, openid and type, and the other
 * receives a UserInfo.
 */
package com.dradenia.recruit.mobsdk.login;

import com.dradenia.recruit.mobsdk.UserInfo;

public interface OnLoginListener {
    boolean onLogin(String token, String unionid, String openid, String type);

    boolean onRegister(UserInfo info);
}
