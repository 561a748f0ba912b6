package com.dradenia.recruit.ui.login.login;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.LoginInfoBean;

import rx.Observable;

/**
 * 登录管理 Biz 接口
 */
public interface ILoginBiz {


    /**
     * 登录 新接口
     * @param u_phone
     * @param u_password
     * @return
     */
    Observable<BaseResponse<LoginInfoBean>> login_new(String u_phone,String u_password);
}
