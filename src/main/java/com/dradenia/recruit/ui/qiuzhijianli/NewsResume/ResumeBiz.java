/*
 * Implements IResumeBiz by passing every call straight to the data source from
 * SourceFactory.create(). Arguments go through in the same order, and the Observable comes back
 * unchanged. No state is kept between calls and nothing is subscribed here, so threading and
 * subscription are left to the caller, such as ResumePresenter.
 */
package com.dradenia.recruit.ui.qiuzhijianli.NewsResume;

import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

/**
 * Has no fields, so one instance can serve any number of requests.
 */
public class ResumeBiz implements IResumeBiz {

    @Override
    public Observable<BaseResponse<List<String>>> upload(String img) {
        // SourceFactory.create() is called once per method call rather than being held in a field.
        return SourceFactory.create().upload(img);
    }

    @Override
    public Observable<BaseResponse<String>> BaseResume(String member_token,
                                                       String r_lng,
                                                       String r_lat,
                                                       String r_list,
                                                       String r_title,
                                                       String r_name,
                                                       String r_phone,
                                                       String r_sex,
                                                       String r_birthday,
                                                       String r_edu,
                                                       String r_years) {
        // All eleven parameters are strings and are forwarded by position. Swapping two of them
        // here would still compile, but each value would then be sent under the other's name.
        return SourceFactory.create().BaseResume(member_token,
                                                 r_lng,
                                                 r_lat,
                                                 r_list,
                                                 r_title,
                                                 r_name,
                                                 r_phone,
                                                 r_sex,
                                                 r_birthday,
                                                 r_edu,
                                                 r_years);
    }

    @Override
    public Observable<BaseResponse<String>> upload_head_android(String img) {
        return SourceFactory.create().upload_head_android(img);
    }

    @Override
    public Observable<BaseResponse<List<YearListBean>>> years_list() {
        return SourceFactory.create().years_list();
    }

    @Override
    public Observable<BaseResponse<List<PositionEduBean>>> position_edu() {
        return SourceFactory.create().position_edu();
    }



    @Override
    public Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id) {
        // Loads one resume by its r_id, unlike the next two methods, which are keyed on the member
        // token.
        return SourceFactory.create().resume_detail( r_id);
    }

    @Override
    public Observable<BaseResponse<ResumeBean>> getLastResumeDataxx(String member_token) {
        return SourceFactory.create().getLastResumeDataxx(member_token);
    }

    @Override
    public Observable<BaseResponse<FirstJianLiBean.DataBean>> lastResumeData(String member_token) {
        return SourceFactory.create().lastResumeData(member_token);
    }

    @Override
    public Observable<BaseResponse<MyCompanyBean.DataBean>> getCompanyCity(String member_token, String c_id) {
        // The token and c_id are forwarded in that order to the source's getCompanyCity.
        return SourceFactory.create().getCompanyCity(member_token,c_id);
    }
}
