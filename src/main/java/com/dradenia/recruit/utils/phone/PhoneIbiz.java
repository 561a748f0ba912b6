/*
 * Declares the single backend call that fetches a phone number.
 */
package com.dradenia.recruit.utils.phone;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface PhoneIbiz {
    //    获取平台客服电话
    Observable<BaseResponse<String>> getPlatMobile();
}
