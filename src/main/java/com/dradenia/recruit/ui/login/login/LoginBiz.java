/*
 * Passes the phone and password login to the data source from SourceFactory.create() and returns
 * its Observable unchanged.
 */
package com.dradenia.recruit.ui.login.login;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

/**
 * 登录管理 Biz 实现类
 */
public class LoginBiz implements ILoginBiz{


    @Override
    public Observable<BaseResponse<LoginInfoBean>> login_new(String u_phone, String u_password) {
        System.out.println("---"+u_phone);
        return SourceFactory.create().login_new(u_phone,u_password);
    }
}
