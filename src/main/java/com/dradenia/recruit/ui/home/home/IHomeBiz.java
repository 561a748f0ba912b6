/*
 * Requests behind the home screen, each an RxJava Observable of a BaseResponse wrapping a list, a
 * single JobPlayerBean or a string; HomePresenter subscribes to them and picks the threads. Paging
 * arguments are passed as strings.
 */
package com.dradenia.recruit.ui.home.home;

import com.dradenia.recruit.bean.AdvertisBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IHomeBiz {
    Observable<BaseResponse<List<NewsBean>>> newTypeList();

    Observable<BaseResponse<List<NewsListBean>>> newsList(String n_type,String page,String size);

    Observable<BaseResponse<List<AdvertisBean>>> adv_list();

    Observable<BaseResponse<JobPlayerBean>> job_palyer(String cate,String page,String size);

    Observable<BaseResponse<String>> check_cyid(String cy_name);
}
