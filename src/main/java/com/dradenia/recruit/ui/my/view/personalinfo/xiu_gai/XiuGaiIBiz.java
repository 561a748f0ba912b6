/*
 * Contract for the three requests behind the phone change. Each returns an RxJava Observable of a
 * BaseResponse carrying a String.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface XiuGaiIBiz {
    Observable<BaseResponse<String>> getSMS(String to, String type);
    Observable<BaseResponse<String>> getOldPhone(String token, String u_phone, String code);
    Observable<BaseResponse<String>> getNewPhone(String token, String u_phone, String code);
}
