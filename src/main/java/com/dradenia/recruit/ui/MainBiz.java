/*
 * Implements MainBizQ by forwarding the type to a data source from SourceFactory.create() and
 * returning that source's Observable unchanged.
 */
package com.dradenia.recruit.ui;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class MainBiz implements MainBizQ {

    @Override
    public Observable<BaseResponse<String>> getShareImg(String type) {
        return SourceFactory.create().getShareImg(type);
    }
}
