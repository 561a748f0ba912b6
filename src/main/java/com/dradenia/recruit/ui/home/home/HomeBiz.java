/*
 * Serves the home screen's data calls by passing each one straight to the object returned by
 * SourceFactory.create(), with no caching or change to the arguments. SourceFactory.create() is
 * called afresh on every call, and each method returns an Rx Observable of a BaseResponse for the
 * caller to subscribe to.
 */
package com.dradenia.recruit.ui.home.home;

import com.dradenia.recruit.bean.AdvertisBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class HomeBiz implements IHomeBiz {
    @Override
    public Observable<BaseResponse<List<NewsBean>>> newTypeList() {
        return SourceFactory.create().newTypeList();
    }

    @Override
    public Observable<BaseResponse<List<NewsListBean>>> newsList(String n_type, String page, String size) {
        return SourceFactory.create().newsList(n_type, page, size);
    }

    @Override
    public Observable<BaseResponse<List<AdvertisBean>>> adv_list() {
        return SourceFactory.create().adv_list();
    }

    @Override
    public Observable<BaseResponse<JobPlayerBean>> job_palyer(String cate, String page, String size) {
        // Maps the interface's job_palyer onto the source's job_player, passing cate, page and
        // size in the same order.
        return SourceFactory.create().job_player(cate, page, size);
    }

    @Override
    public Observable<BaseResponse<String>> check_cyid(String cy_name) {
        return SourceFactory.create().check_cyid(cy_name);
    }

}
