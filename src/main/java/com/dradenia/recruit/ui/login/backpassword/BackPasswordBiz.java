/*
 * Sends the reset request by passing the phone, SMS code and both passwords to SourceFactory; the
 * presenter chooses the threads and subscribes.
 */
package com.dradenia.recruit.ui.login.backpassword;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class BackPasswordBiz implements IBackPasswordBiz{
    @Override
    public Observable<BaseResponse<String>> forget(String u_phone, String u_code, String u_password, String u_repassword) {

        return SourceFactory.create().forget(u_phone, u_code, u_password, u_repassword);
    }
}
