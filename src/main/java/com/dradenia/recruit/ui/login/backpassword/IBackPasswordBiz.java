/*
 * Contract for sending the password reset with the phone, SMS code and the password typed twice,
 * returned as an RxJava Observable.
 */
package com.dradenia.recruit.ui.login.backpassword;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IBackPasswordBiz {
    Observable<BaseResponse<String>> forget(String u_phone, String u_code, String u_password, String u_repassword);
}
