/*
 * Callbacks the splash screen implements: SplashPresenter calls infobean when auto-login succeeds
 * and notoken with the failing code.
 */
package com.dradenia.recruit.ui.login.splash;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.data.bean.LoginInfoBean;

import java.util.Set;

public interface SplashUiInterface extends BaseUiInterface{
    void registerTag(Set<String> tags);
    void infobean(LoginInfoBean loginInfoBean);
    void notoken(int code);
}
