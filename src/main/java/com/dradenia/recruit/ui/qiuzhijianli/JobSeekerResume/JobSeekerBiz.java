/*
 * Fetches a person's basic resume information by passing the access token, target uid, longitude
 * and latitude unchanged to the data source from SourceFactory, and returns its Observable without
 * subscribing.
 */
package com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume;

import com.dradenia.recruit.bean.BasicInformationBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class JobSeekerBiz implements JobSeekerIBiz {

    @Override
    public Observable<BaseResponse<BasicInformationBean.DataBean>> getBasicInformationBean(String access_token, String to_uid, String au_lng, String au_lat) {
        return SourceFactory.create().getBasicInformationBean(access_token, to_uid, au_lng, au_lat);
    }

}
