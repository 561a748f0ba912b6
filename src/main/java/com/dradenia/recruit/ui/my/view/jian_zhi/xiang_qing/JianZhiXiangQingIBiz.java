/*
 * Declares the part-time post editor's asynchronous calls, each an RxJava Observable of
 * BaseResponse. The details and the pay methods load the form, and one of the two update calls
 * sends it back.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing;

import com.dradenia.recruit.bean.JianZhiXiangQingBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * The calls of the part-time post editor: the post's details, the pay methods and the update
 * (with p_status for a republish).
 */
public interface JianZhiXiangQingIBiz {
    Observable<BaseResponse<JianZhiXiangQingBean.DataBean>> getJianZhiXiangQingBean(String p_id);

    Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean();

    /**
     * Takes eighteen Strings by position; getXiuGaiJianZhi0 takes the same eighteen in the same
     * order and adds p_status at the end.
     */
    Observable<BaseResponse<String>> getXiuGaiJianZhi(String p_id, String p_pc, String p_title, String p_address, String p_cyid, String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid);

    Observable<BaseResponse<String>> getXiuGaiJianZhi0(String p_id, String p_pc, String p_title, String p_address, String p_cyid, String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid, String p_status);
}
