/*
 * Declares the requests of the posting forms: three lookups that feed the form's choices, one that
 * returns the company's name for a token, and the two post calls. Each is returned as an
 * Observable of a BaseResponse.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.WorkYearBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * The calls of the posting forms: welfare tags, the company's name, work years, pay methods and
 * the full-time and part-time posts.
 */
public interface FuLiIBizs {
    /**
     * The welfare tags depend on w_type.
     */
    Observable<BaseResponse<List<FuLiBean.DataBean>>> getFuLiBean(String w_type);

    /**
     * Returns the name as a plain string.
     */
    Observable<BaseResponse<String>> getCompanyName(String token);

    Observable<BaseResponse<List<WorkYearBean.DataBean>>> getWorkYear();

    Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean();

    /**
     * A full-time post sends its salary as a low and a high amount, and its location as an address
     * plus lng and lat strings.
     */
    Observable<BaseResponse<String>> position_data(String p_arid, String token, String p_pc, String p_title, String p_content, String p_cyid, String p_address, String lng, String lat, String p_skill, String p_high_money, String p_low_money, String p_education, String p_pernum, String p_exp, String p_welfareid);

    /**
     * A part-time post adds sex, pay method, a date range and an hour range, and sends one
     * pt_money amount instead of a low and high pair.
     */
    Observable<BaseResponse<String>> part_time_data(String p_arid, String token, String p_pc, String pt_sex, String pt_pay_method, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_title, String p_content, String p_cyid, String p_address, String pt_money, String p_long, String p_education, String p_pernum, String p_exp, String p_welfareid);
}
