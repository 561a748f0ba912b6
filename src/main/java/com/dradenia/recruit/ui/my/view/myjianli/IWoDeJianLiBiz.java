/*
 * Declares the two resume calls: saving the expected job, salary, city and visibility for a
 * resume, and loading a saved resume by id.
 */
package com.dradenia.recruit.ui.my.view.myjianli;

import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IWoDeJianLiBiz{
    Observable<BaseResponse<String>> resume_position(String token,String r_id,String r_position,String r_low_money,String r_high_money,String r_cyid,String r_privacy);
    Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id);
}
