package com.dradenia.recruit.ui.my.view.myrecruit;

import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * Data calls for step 3 of the resume: advantage tags, the advantage form, the detail and
 * deleting a work experience.
 */
public interface IMyRecruit3Biz {
    Observable<BaseResponse<List<AscenBean>>> ascen_list(String id);

    Observable<BaseResponse<String>> resume_advantage(String token, String r_id, String r_qqnum, String r_wxnum, String r_weight, String r_height,
                                                      String r_advantage, String r_skill, String r_profile, String r_winer_times, String r_best_record,
                                                      String r_is_lead, String r_health_card, String r_home);

    Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id);

    Observable<BaseResponse<String>> delete_experience(String we_id);
}
