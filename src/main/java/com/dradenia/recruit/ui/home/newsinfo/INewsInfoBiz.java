/*
 * Declares two news-detail requests, each returning an Rx Observable of a wrapped NewsInfoBean
 * response.
 */
package com.dradenia.recruit.ui.home.newsinfo;

import com.dradenia.recruit.bean.NewsInfoBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface INewsInfoBiz {
    Observable<BaseResponse<NewsInfoBean>> news_details(String token, String n_id, String limit);
    Observable<BaseResponse<NewsInfoBean>> details(String n_id);
}
