/*
 * Forwards the two work-experience requests to the data source from SourceFactory. Every argument
 * is passed unchanged, and the source's Observable is returned for the presenter to schedule and
 * subscribe.
 */
package com.dradenia.recruit.ui.my.view.throughjob;

import com.dradenia.recruit.bean.AddWorkBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class ThroughJobBiz implements IThroughJobBiz {
    @Override
    public Observable<BaseResponse<AddWorkBean.DataBean>> resume_work(String token, String we_rid, String we_name, String we_job_name, String we_address, String we_linkman, String we_phone, String we_start_time, String we_stop_time) {
        // A source is obtained from SourceFactory on each call, and nothing here checks or retries
        // the arguments.
        return SourceFactory.create().resume_work(token, we_rid, we_name, we_job_name, we_address, we_linkman, we_phone, we_start_time, we_stop_time);
    }

    @Override
    public Observable<BaseResponse<String>> up_work_experience(String we_id, String we_name, String we_job_name, String we_start_time, String we_stop_time) {
        return SourceFactory.create().up_work_experience(we_id, we_name, we_job_name, we_start_time, we_stop_time);
    }
}
