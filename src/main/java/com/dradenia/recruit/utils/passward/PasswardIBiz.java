/*
 * Declares the six backend calls that PasswardBiz implements, each returning an RxJava Observable
 * of BaseResponse. Only payPassStatus carries a PasswardBean; the rest carry a String. Subscribing
 * to the Observable is left to callers.
 */
package com.dradenia.recruit.utils.passward;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface PasswardIBiz {
    Observable<BaseResponse<PasswardBean>> payPassStatus(String u_token);

    Observable<BaseResponse<String>> upPayPass(String u_token,String pay_pass);

    Observable<BaseResponse<String>> payPassVerify(String u_token,String pay_pass);

    Observable<BaseResponse<String>> noPayPassStatus(String u_token,String u_mobile,String post_code);

    Observable<BaseResponse<String>> sendTemplateSMS(String to,String templateId);

    Observable<BaseResponse<String>> ifMobileCodeStatus(String u_mobile,String code);
}
