/*
 * Thin data-access layer for the recruit resume screens. Each method forwards its arguments
 * unchanged to a fresh object from SourceFactory.create() and returns that Observable without
 * subscribing, so no request is made until a caller subscribes. Choosing threads is left to the
 * caller, which in MyRecruit3Presenter is the io scheduler.
 */
package com.dradenia.recruit.ui.my.view.myrecruit;

import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class MyRecruit3Biz implements IMyRecruit3Biz {
    @Override
    public Observable<BaseResponse<List<AscenBean>>> ascen_list(String id) {
        return SourceFactory.create().ascen_list(id);
    }

    @Override
    public Observable<BaseResponse<String>> resume_advantage(String token, String r_id, String r_qqnum, String r_wxnum, String r_weight, String r_height,
                                                             String r_advantage, String r_skill, String r_profile, String r_winer_times, String r_best_record,
                                                             String r_is_lead, String r_health_card, String r_home) {
        // All fourteen arguments are Strings, so their order here must match the source's
        // parameter order; a swapped pair still compiles.
        return SourceFactory.create().resume_advantage(token,r_id,r_qqnum,r_wxnum,r_weight,r_height,r_advantage,
                r_skill,r_profile,r_winer_times,r_best_record,r_is_lead,r_health_card,r_home);
    }

    @Override
    public Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id) {
        return SourceFactory.create().resume_detail(r_id);
    }

    @Override
    public Observable<BaseResponse<String>> delete_experience(String we_id) {
        return SourceFactory.create().delete_experience(we_id);
    }
}
