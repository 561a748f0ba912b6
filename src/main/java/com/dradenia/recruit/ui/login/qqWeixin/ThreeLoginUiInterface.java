/*
 * Callbacks that ThreeLoginPresenter invokes on the main thread with binding and code-status
 * results.
 */
package com.dradenia.recruit.ui.login.qqWeixin;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ThreeLoginBean;

public interface ThreeLoginUiInterface extends BaseUiInterface {

     //验证码状态
     void ifMobileCodeStatus(String data);

     //绑定
     void setBound(ThreeLoginBean data);

     void noBound(String data);
}
