/*
 * Implements FuLiIBizs by passing every request unchanged to the data source from
 * SourceFactory.create() and returning its Observable without subscribing. Nothing is stored
 * between calls, and FuLiPresenter adds threading and result handling.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.WorkYearBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class FuLiBizs implements FuLiIBizs {
    @Override
    public Observable<BaseResponse<List<FuLiBean.DataBean>>> getFuLiBean(String w_type) {
        // w_type is forwarded as given, with no null or empty check here.
        return SourceFactory.create().getFuLiBean(w_type);
    }

    @Override
    public Observable<BaseResponse<String>> getCompanyName(String token) {
        return SourceFactory.create().getCompanyName(token);
    }

    @Override
    public Observable<BaseResponse<List<WorkYearBean.DataBean>>> getWorkYear() {
        return SourceFactory.create().getWorkYear();
    }

    @Override
    public Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean() {
        return SourceFactory.create().getPayMethodBean();
    }

    @Override
    public Observable<BaseResponse<String>> position_data(String p_arid, String token, String p_pc, String p_title, String p_content, String p_cyid, String p_address, String lng, String lat, String p_skill, String p_high_money, String p_low_money, String p_education, String p_pernum, String p_exp, String p_welfareid) {
        // All sixteen arguments are Strings matched by position, so their order must follow the
        // data source's signature exactly; a swap still compiles but sends values under the wrong
        // fields.
        return SourceFactory.create().position_data(p_arid, token, p_pc, p_title, p_content, p_cyid, p_address, lng, lat, p_skill, p_high_money, p_low_money, p_education, p_pernum, p_exp, p_welfareid);
    }

    @Override
    public Observable<BaseResponse<String>> part_time_data(String p_arid, String token, String p_pc, String pt_sex, String pt_pay_method, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_title, String p_content, String p_cyid, String p_address, String pt_money, String p_long, String p_education, String p_pernum, String p_exp, String p_welfareid) {
        // Same positional forwarding as position_data but with nineteen Strings: it adds the pt_
        // fields and p_long, and drops lng, lat, p_skill and the high/low money pair.
        return SourceFactory.create().part_time_data(p_arid, token, p_pc, pt_sex, pt_pay_method, pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_title, p_content, p_cyid, p_address, pt_money, p_long, p_education, p_pernum, p_exp, p_welfareid);
    }
}
