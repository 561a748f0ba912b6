/*
 * Declares the three network calls for publishing a post, each returning an RxJava Observable that
 * wraps a BaseResponse.
 */
package com.dradenia.recruit.ui.dynamics;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IPublishBiz {

     Observable<BaseResponse<String>> put_dynamic(String token, String content, String pic);

     Observable<BaseResponse<String>> company_put_dynamic(String c_id, String content, String pic);

    Observable<BaseResponse<List<String>>> upload(String path);
}
