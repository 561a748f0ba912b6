/*
 * Declares the call that fetches a share image by type as an Observable.
 */
package com.dradenia.recruit.ui;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface MainBizQ {
    Observable<BaseResponse<String>> getShareImg(String type);
}
