/*
 * Implements QuanZhiIBiz by forwarding the token unchanged to the data source from
 * SourceFactory.create() and returning its Observable unsubscribed. Both requests yield a String
 * payload.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class QuanZhiBiz implements QuanZhiIBiz {

    @Override
    public Observable<BaseResponse<String>> add_position(String token) {
        return SourceFactory.create().add_position(token);
    }

    @Override
    public Observable<BaseResponse<String>> my_company_name(String token) {
        return SourceFactory.create().my_company_name(token);
    }
}
