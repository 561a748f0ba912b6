/*
 * Declares the four hot-search requests, each returning an Observable of a BaseResponse wrapper;
 * HotSearchBiz implements it and HotSearchPresenter subscribes to the results.
 */
package com.dradenia.recruit.ui.home.hot_search;

import com.dradenia.recruit.bean.HotSearchBean;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.bean.SearchListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface HotSearchIBiz {

    Observable<BaseResponse<HotSearchBean>> getHotSearchBean(String cyid, String page, String size, String keyword);

    Observable<BaseResponse<String>> getHotSearchRecordBean();

    /**
     * Besides paging and keyword, takes a token and lng/lat strings that are passed straight
     * through.
     */
    Observable<BaseResponse<List<SearchListBean.DataBean>>> getSearchListBean(String cyid, String keyword, String page, String size, String token, String lng, String lat);

    Observable<BaseResponse<OnlyOneListBean.DataBean>> getOnlyOneListBean(String cyid, String page, String size, String keyword);
}
