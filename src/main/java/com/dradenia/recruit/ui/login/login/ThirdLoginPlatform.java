/*
 * Holds string keys for the supported third-party login platforms; fields of an annotation type
 * are implicitly public static final constants.
 */
package com.dradenia.recruit.ui.login.login;

/**
    * 三方登录所支持的平台
*/
public @interface ThirdLoginPlatform {
    String PLATFORM_FACEBOOK = "facebook";
    String PLATFORM_SINA = "sina";
    String PLATFORM_QQ = "qq";
    String PLATFORM_LINE = "line";
    String PLATFORM_INSTAGRAM = "instagram";
    String PLATFORM_WECHAT = "wechat";
    String PLATFORM_TWTTER = "twitter";
}
