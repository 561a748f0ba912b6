/*
 * Implements the password data calls by passing each call's arguments unchanged to a fresh source
 * from SourceFactory.create(). It returns that source's Observable unsubscribed, leaving threading
 * and subscription to the caller.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.amendpass;

import com.dradenia.recruit.bean.PassBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class AmendPassBiz implements AmendPassIBiz {
    @Override
    public Observable<BaseResponse<PassBean.DataBean>> password_stasus(String token) {
        return SourceFactory.create().password_stasus(token);
    }

    @Override
    public Observable<BaseResponse<String>> getModiPass(String token, String status, String password, String newPassword) {
        return SourceFactory.create().getModiPass(token,status,password,newPassword);
    }

}
