/*
 * Saves an education entry by forwarding all six arguments, in order, to a fresh
 * SourceFactory.create() source and returning its Observable unchanged.
 */
package com.dradenia.recruit.ui.my.view.education;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class ThroughEducationBiz implements IThroughEducationBiz {
    @Override
    public Observable<BaseResponse<String>> resume_education(String token,String r_id,String r_college,String r_major,String r_start_time,String r_end_time) {
        return SourceFactory.create().resume_education(token,r_id,r_college,r_major,r_start_time,r_end_time);
    }
}
