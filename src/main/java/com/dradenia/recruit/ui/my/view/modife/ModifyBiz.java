/*
 * Passes each profile-screen request straight to the data source returned by
 * SourceFactory.create() and returns that source's RxJava Observable unchanged. No threading,
 * filtering or error handling is done here; callers subscribe and pick schedulers, as
 * ModifyPresenter does. SourceFactory.create() is called again for every request rather than being
 * kept in a field.
 */
package com.dradenia.recruit.ui.my.view.modife;

import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class ModifyBiz implements IModifyBiz {
    @Override
    public Observable<BaseResponse<List<AscenBean>>> ascen_list(String id) {
        return SourceFactory.create().ascen_list(id);
    }

    @Override
    public Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id) {
        return SourceFactory.create().resume_detail(r_id);
    }

    /**
     * The result is a list of strings; the presenter reads only its first element.
     */
    @Override
    public Observable<BaseResponse<List<String>>> upload(String path) {
        return SourceFactory.create().upload(path);
    }

    @Override
    public Observable<BaseResponse<List<YearListBean>>> years_list() {
        return SourceFactory.create().years_list();
    }

    @Override
    public Observable<BaseResponse<List<PositionEduBean>>> position_edu() {
        return SourceFactory.create().position_edu();
    }

    /**
     * All 29 arguments are Strings passed by position in the same order as declared, so swapping
     * two still compiles; the order must match the data source's resume_update exactly.
     */
    @Override
    public Observable<BaseResponse<String>> resume_update(String r_id, String r_img, String r_profile, String r_title, String r_advantage, String r_skill, String r_winer_times, String r_best_record, String r_is_lead, String r_name, String r_phone, String r_sex, String r_birthday, String r_years, String r_height, String r_weight, String r_health_card, String r_home, String r_wxnum, String r_qqnum, String r_position, String r_cyid, String r_low_money, String r_high_money, String r_college, String r_major, String r_end_time, String e_id, String r_privacy) {
        return SourceFactory.create().resume_update(r_id,r_img,r_profile,r_title ,r_advantage,r_skill,r_winer_times,r_best_record,r_is_lead,r_name,
                r_phone, r_sex,r_birthday,r_years,r_height,r_weight,r_health_card,r_home,r_wxnum,r_qqnum,r_position,r_cyid,r_low_money,r_high_money,r_college,
                 r_major,r_end_time,e_id,r_privacy);
    }

    /**
     * Success is signalled only through the response message; the data String is not read by the
     * presenter.
     */
    @Override
    public Observable<BaseResponse<String>> delete_experience(String we_id) {
        return SourceFactory.create().delete_experience(we_id);
    }


}
