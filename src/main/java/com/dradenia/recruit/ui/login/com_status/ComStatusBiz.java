/*
 * Fetches a company's status for a login token by delegating straight to SourceFactory, leaving
 * threads and subscription to the caller.
 */
package com.dradenia.recruit.ui.login.com_status;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class ComStatusBiz implements IComStatusBiz {
    @Override
    public Observable<BaseResponse<String>> companystatus(String token) {
        return SourceFactory.create().companystatus(token);
    }

}
