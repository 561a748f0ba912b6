/*
 * Declares the asynchronous calls for viewing and editing a resume, each an RxJava Observable of
 * BaseResponse. They cover lookups for tags, years and education choices, the resume detail, an
 * image upload, the update, and removing one work experience.
 */
package com.dradenia.recruit.ui.my.view.modife;

import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * Data calls for viewing and editing a resume.
 */
public interface IModifyBiz {
    Observable<BaseResponse<List<AscenBean>>> ascen_list(String id);

    Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id);

    /**
     * Takes a local file path; the reply's data is a list of strings.
     */
    Observable<BaseResponse<List<String>>> upload(String path);

    Observable<BaseResponse<List<YearListBean>>> years_list();

    Observable<BaseResponse<List<PositionEduBean>>> position_edu();

    /**
     * Takes 29 Strings by position; e_id sits between r_end_time and r_privacy, so a swapped
     * argument compiles silently.
     */
    Observable<BaseResponse<String>> resume_update(String r_id, String r_img, String r_profile, String r_title, String r_advantage, String r_skill, String r_winer_times, String r_best_record, String r_is_lead, String r_name, String r_phone, String r_sex, String r_birthday, String r_years, String r_height, String r_weight, String r_health_card, String r_home, String r_wxnum, String r_qqnum, String r_position, String r_cyid, String r_low_money, String r_high_money, String r_college, String r_major, String r_end_time, String e_id, String r_privacy);

    Observable<BaseResponse<String>> delete_experience(String we_id);
}
