/*
 * Passes company and position-message requests for the enterprise news tab straight through to the
 * data source, returning the RxJava Observable untouched so callers choose the schedulers and
 * subscription.
 */
package com.dradenia.recruit.ui.News.fragment4;

import com.dradenia.recruit.bean.CompanyBeans;
import com.dradenia.recruit.bean.MessagePosition;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class EnterpriseBiz implements  IEnterpriseBiz {


    /**
     * Each call builds a new source via SourceFactory.create() and forwards the three string
     * arguments unchanged.
     */
    @Override
    public Observable<BaseResponse<List<CompanyBeans>>> company(String token, String page, String size) {
        return SourceFactory.create().company(token,page,size);
    }

    @Override
    public Observable<BaseResponse<MessagePosition.DataBean>> messageposition(String token, String page, String size) {
        return SourceFactory.create().messageposition(token,page,size);
    }
}
