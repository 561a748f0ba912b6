/*
 * Implements ISearchBiz by forwarding each call, with its arguments unchanged and in the same
 * order, to the source returned by SourceFactory.create(). It adds no threading, caching or error
 * handling. SearchPresenter subscribes to the returned Observables and chooses the schedulers.
 * create() is called again for every request.
 */
package com.dradenia.recruit.ui.home.Search;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressAllBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressNearBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAllConBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchNearBean;

import java.util.List;

import rx.Observable;

public class SearchBiz implements ISearchBiz {

    @Override
    public Observable<BaseResponse<SearchNearBean>> near_job_con() {
        return SourceFactory.create().near_job_con();
    }

    @Override
    public Observable<BaseResponse<SearchAllConBean>> cate_job_con() {
        return SourceFactory.create().cate_job_con();
    }

    @Override
    public Observable<BaseResponse<List<SearchAddressNearBean>>> near_job_to(String dis_id, String pc_id, String money_id, String fs_id, String ss_id, String lng, String lat, String page, String size) {
        return SourceFactory.create().near_job_to(dis_id, pc_id, money_id, fs_id, ss_id, lng, lat, page, size);
    }

    @Override
    public Observable<BaseResponse<List<SearchAddressAllBean>>> cate_job(String status, String cy_id, String pc_id, String money_id, String fs_id, String ss_id, String page, String size) {
        return SourceFactory.create().cate_job(status, cy_id, pc_id, money_id, fs_id, ss_id, page, size);
    }
}
