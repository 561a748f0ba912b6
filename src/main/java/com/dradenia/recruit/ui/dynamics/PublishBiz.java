/*
 * Implements IPublishBiz by passing each call, with unchanged arguments, to the data source
 * returned by SourceFactory.create() at each call. It adds no mapping, caching or error handling
 * of its own, so callers receive the data source's Observable directly.
 */
package com.dradenia.recruit.ui.dynamics;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PublishBiz implements IPublishBiz {

    @Override
    public Observable<BaseResponse<List<String>>> upload(String path) {
        return SourceFactory.create().upload(path);
    }

    @Override
    public Observable<BaseResponse<String>> put_dynamic(String token, String content, String pic) {
        return SourceFactory.create().put_dynamic(token,content,pic);
    }

    @Override
    public Observable<BaseResponse<String>> company_put_dynamic(String c_id, String content, String pic) {
        return SourceFactory.create().company_put_dynamic(c_id,content,pic);
    }
}
