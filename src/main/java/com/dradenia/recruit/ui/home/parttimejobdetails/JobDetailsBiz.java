/*
 * Serves the job details requests by passing each call unchanged to the source returned by
 * SourceFactory.create() on that call, and returning its Rx Observable as is. No state or
 * threading is added here: JobDetailsPresenter chooses the io and main-thread schedulers when it
 * subscribes.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsHotBean;

import java.util.List;

import rx.Observable;

public class JobDetailsBiz implements IJobDetailsBiz {
    @Override
    public Observable<BaseResponse<JobDetailsBean>> your_opt(String p_id, String token) {
        return SourceFactory.create().your_opt(p_id, token);
    }

    @Override
    public Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(String cyid, String p_pc, String p_id, String page, String size) {
        return SourceFactory.create().corr_position(cyid, p_pc, p_id, page, size);
    }

    @Override
    public Observable<BaseResponse<String>> position_collect(String token, String p_id) {
        return SourceFactory.create().position_collect(token, p_id);
    }

    @Override
    public Observable<BaseResponse<String>> un_position_collect(String token, String p_id) {
        return SourceFactory.create().un_position_collect(token, p_id);
    }

    @Override
    public Observable<BaseResponse<String>> send_resume(String token, String p_id) {
        return SourceFactory.create().send_resume(token, p_id);
    }

    @Override
    public Observable<BaseResponse<String>> claimsForWages(String token, String p_id, String money) {
        // The amount is forwarded as text, unvalidated.
        return SourceFactory.create().claimsForWages(token, p_id, money);
    }
}
