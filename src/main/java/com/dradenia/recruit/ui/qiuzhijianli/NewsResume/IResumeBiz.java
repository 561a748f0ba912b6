/*
 * Declares the resume requests a presenter can make. Each one returns an RxJava Observable that
 * yields a BaseResponse wrapping its payload. The requests cover image uploads, opening a resume,
 * the work-year and education lookup lists, loading resume data in three different shapes, and a
 * city lookup for a company. Nothing runs until the returned Observable is subscribed, so the
 * caller chooses the threads and owns the subscription.
 */
package com.dradenia.recruit.ui.qiuzhijianli.NewsResume;

import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * The two upload methods take the same image string but return different payload types: upload
 * yields a list of strings, while upload_head_android yields a single string.
 */
public interface IResumeBiz {
    /**
     * 头像上传
     *
     * @param img
     * @return
     */
    Observable<BaseResponse<List<String>>> upload(String img);
    /**
     * 开通简历
     */
    Observable<BaseResponse<String>> BaseResume(String member_token,
                                                String r_lng,
                                                String r_lat,
                                                String r_list,
                                                String r_title,
                                                String r_name,
                                                String r_phone,
                                                String r_sex,
                                                String r_birthday,
                                                String r_edu,
                                                String r_years);
    /**
     * 头像上传
     *
     * @param img
     * @return
     */
    Observable<BaseResponse<String>> upload_head_android(String img);
    /**
     * 工作时间
     *
     * @return
     */
    Observable<BaseResponse<List<YearListBean>>> years_list();
    /**
     * 学历
     *
     * @return
     */
    Observable<BaseResponse<List<PositionEduBean>>> position_edu();
    /**
     * 编辑简历
     *
     * @param r_id
     * @return
     */
    Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id);
    /**
     * 简历信息
     *
     * @param member_token
     * @return
     */
    Observable<BaseResponse<ResumeBean>> getLastResumeDataxx(String member_token);
    /**
     * 简历详情
     *
     * @param member_token
     * @return
     */
    Observable<BaseResponse<FirstJianLiBean.DataBean>> lastResumeData(String member_token);
    /**
     * 城市选择
     *
     * @param member_token
     * @param c_id
     * @return
     */
    Observable<BaseResponse<MyCompanyBean.DataBean>> getCompanyCity(String member_token, String c_id);
}
