/*
 * Declares the data call the resume screen depends on: basic information for a uid, given an
 * access token and coordinates.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume;

import com.dradenia.recruit.bean.BasicInformationBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface JobSeekerIBiz {
    Observable<BaseResponse<BasicInformationBean.DataBean>> getBasicInformationBean(String access_token, String to_uid, String au_lng, String au_lat);

}
