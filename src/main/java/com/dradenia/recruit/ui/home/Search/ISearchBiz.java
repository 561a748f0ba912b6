/*
 * Declares the four search data calls, each returning an RxJava Observable of a BaseResponse. Two
 * take no arguments and load the content for the nearby-jobs and all-jobs screens. The other two
 * are paged list queries whose filter ids, page and size are all passed as strings; the nearby
 * query also takes lng and lat.
 */
package com.dradenia.recruit.ui.home.Search;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressAllBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressNearBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAllConBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchNearBean;

import java.util.List;

import rx.Observable;

public interface ISearchBiz {
    //附近工作页面
    Observable<BaseResponse<SearchNearBean>>  near_job_con ();

    //全部招聘页面
    Observable<BaseResponse<SearchAllConBean>> cate_job_con();

    //附近的工作
    Observable<BaseResponse<List<SearchAddressNearBean>>> near_job_to(String dis_id, String pc_id, String money_id, String fs_id, String ss_id, String lng, String lat, String page, String size);

    //全部工作
    Observable<BaseResponse<List<SearchAddressAllBean>>> cate_job(String status, String cy_id, String pc_id, String money_id, String fs_id, String ss_id, String page, String size);
}
