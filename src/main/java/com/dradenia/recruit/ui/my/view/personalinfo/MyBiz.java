/*
 * Implements ImyBiz by forwarding each call, arguments unchanged, to the data source returned by
 * SourceFactory.create(). No scheduling, mapping or error handling happens here. MyPresenter
 * chooses the threads and reads the responses, so a change to a request's parameters needs
 * matching changes in the data source.
 */
package com.dradenia.recruit.ui.my.view.personalinfo;

import android.util.Log;

import com.dradenia.recruit.bean.UserInfoBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class MyBiz implements ImyBiz {

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfoBean(String token) {
        // Writes the session token to the log at info level.
        Log.i("tag", "setUserInfoBean3: " + token);
        // Each call asks SourceFactory.create() for the source anew rather than holding one in a
        // field.
        return SourceFactory
                .create()
                .getUserInfoBean(token);
    }

    @Override
    public Observable<BaseResponse<String>> getUserImg(String token, String u_img) {
        return SourceFactory
                .create()
                .getUserImg(token, u_img);
    }

    @Override
    public Observable<BaseResponse<String>> getUserName(String token, String u_name) {
        return SourceFactory
                .create()
                .getUserName(token, u_name);
    }

    @Override
    public Observable<BaseResponse<String>> getUserJianJie(String token, String u_profile) {
        return SourceFactory
                .create()
                .getUserJianJie(token, u_profile);
    }

    @Override
    public Observable<BaseResponse<String>> getUserSex(String token, String u_sex) {
        return SourceFactory
                .create()
                .getUserSex(token, u_sex);
    }

    @Override
    public Observable<BaseResponse<List<String>>> upload(String pic) {
        return SourceFactory
                .create()
                .upload(pic);
    }

    @Override
    public Observable<BaseResponse<String>> save_head_android(String token, String u_img) {
        // Logs both the token and the image value under the same tag as getUserInfoBean.
        Log.i("tag", "setUserInfoBean3: " + token);
        Log.i("tag", "setUserInfoBean3: " + u_img);
        return SourceFactory
                .create()
                .save_head_android(token, u_img);
    }

    @Override
    public Observable<BaseResponse<String>> ve_other(String token, String openId, String part_type) {
        // part_type arrives already mapped by MyPresenter: "0" for Weibo, "1" for WeChat, "2" for
        // QQ.
        return SourceFactory
                .create()
                .ve_other(token, openId, part_type);
    }
}
