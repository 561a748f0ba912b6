package com.dradenia.recruit.ui.login.login;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.data.bean.LoginInfoBean;

/**
 *
 * 登录ui回调接口
 */
public interface LoginUiInterface extends BaseUiInterface {

    /**
     * 设置用户基本信息
     * @param data
     */
    void setUserInfo(LoginInfoBean data);
}
