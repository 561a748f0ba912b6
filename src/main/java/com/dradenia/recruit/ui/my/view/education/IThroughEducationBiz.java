/*
 * Data contract for saving one education entry. It takes token, resume id, college, major, start
 * time and end time in that order, and returns a string response.
 */
package com.dradenia.recruit.ui.my.view.education;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IThroughEducationBiz {
    //教育历程/插入
    Observable<BaseResponse<String>> resume_education(String token,String r_id,String r_college,String r_major,String r_start_time,String r_end_time);
}
