/*
 * Contract for the personal-info network calls. Each method returns an RxJava Observable of a
 * BaseResponse: a String payload for updates, UserInfoBean for the profile and a list of strings
 * for upload. Each method except upload takes the session token first.
 */
package com.dradenia.recruit.ui.my.view.personalinfo;

import com.dradenia.recruit.bean.UserInfoBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface ImyBiz {
    Observable<BaseResponse<String>> save_head_android(String token, String u_img);

    Observable<BaseResponse<String>> getUserImg(String token, String u_img);

    Observable<BaseResponse<String>> getUserName(String token, String u_name);

    Observable<BaseResponse<String>> getUserJianJie(String token, String u_profile);

    Observable<BaseResponse<String>> getUserSex(String token, String u_sex);

    Observable<BaseResponse<UserInfoBean>> getUserInfoBean(String token);

    Observable<BaseResponse<List<String>>> upload(String pic);

    Observable<BaseResponse<String>> ve_other(String token, String openId, String part_type);
}
