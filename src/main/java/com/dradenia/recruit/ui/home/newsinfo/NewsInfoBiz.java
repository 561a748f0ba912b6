/*
 * Fulfils INewsInfoBiz by passing each request straight to the data source returned by
 * SourceFactory.create(), which is called on every request. No state is kept between calls.
 */
package com.dradenia.recruit.ui.home.newsinfo;

import com.dradenia.recruit.bean.NewsInfoBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class NewsInfoBiz implements INewsInfoBiz {

    @Override
    public Observable<BaseResponse<NewsInfoBean>> news_details(String token, String n_id, String limit) {
        return SourceFactory.create().news_details(token, n_id, limit);
    }

    @Override
    public Observable<BaseResponse<NewsInfoBean>> details(String n_id) {
        return SourceFactory.create().details(n_id);
    }
}
