/*
 * Declares the two requests behind the work-experience form, each returned as an Observable of a
 * BaseResponse.
 */
package com.dradenia.recruit.ui.my.view.throughjob;

import com.dradenia.recruit.bean.AddWorkBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

/**
 * Adds a work experience to a resume, or changes one.
 */
public interface IThroughJobBiz {
    /**
     * ThroughJobActivity calls this with the resume id as we_rid and blank strings for address,
     * contact and phone.
     */
    Observable<BaseResponse<AddWorkBean.DataBean>> resume_work(String token, String we_rid, String we_name, String we_job_name, String we_address, String we_linkman, String we_phone, String we_start_time, String we_stop_time);

    /**
     * Edits by we_id alone; there is no token, resume id, address, contact or phone.
     */
    Observable<BaseResponse<String>> up_work_experience(String we_id, String we_name, String we_job_name, String we_start_time, String we_stop_time);
}
