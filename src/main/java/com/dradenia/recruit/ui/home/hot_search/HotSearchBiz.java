/*
 * Fetches hot-search data for the presenter by forwarding each call, with its string arguments
 * unchanged, to a data source obtained from SourceFactory.create(). No thread choice is made here,
 * so subscribeOn and observeOn are left to the caller.
 */
package com.dradenia.recruit.ui.home.hot_search;

import com.dradenia.recruit.bean.HotSearchBean;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.bean.SearchListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class HotSearchBiz implements HotSearchIBiz {

    @Override
    public Observable<BaseResponse<HotSearchBean>> getHotSearchBean(String cyid, String page, String size, String keyword) {
        return SourceFactory.create().getHotSearchBean(cyid, page, size, keyword);
    }

    @Override
    public Observable<BaseResponse<String>> getHotSearchRecordBean() {
        return SourceFactory.create().getHotSearchRecordBean();
    }

    /**
     * Argument order differs from the other lookups: keyword comes second here, while
     * getHotSearchBean and getOnlyOneListBean take it last.
     */
    @Override
    public Observable<BaseResponse<List<SearchListBean.DataBean>>> getSearchListBean(String cyid, String keyword, String page, String size, String token, String lng, String lat) {
        return SourceFactory.create().getSearchListBean(cyid, keyword, page, size, token, lng, lat);
    }

    @Override
    public Observable<BaseResponse<OnlyOneListBean.DataBean>> getOnlyOneListBean(String cyid, String page, String size, String keyword) {
        return SourceFactory.create().getOnlyOneListBean(cyid, page, size, keyword);
    }
}
