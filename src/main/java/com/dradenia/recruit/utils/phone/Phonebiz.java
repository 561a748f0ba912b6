/*
 * Implements PhoneIbiz by returning the Observable from a fresh SourceFactory.create() data
 * source, leaving subscription and threading to callers.
 */
package com.dradenia.recruit.utils.phone;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class Phonebiz implements PhoneIbiz{
    //    获取平台客服电话
    @Override
    public Observable<BaseResponse<String>> getPlatMobile() {
        return SourceFactory.create().getPlatMobile();
    }

}
