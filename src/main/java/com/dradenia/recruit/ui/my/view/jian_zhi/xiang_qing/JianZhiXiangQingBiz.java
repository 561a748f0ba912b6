/*
 * Forwards each job-detail request to the data source returned by SourceFactory.create(), which is
 * called fresh on every request. The Observable comes back unchanged, with no scheduling, mapping
 * or error handling, so the caller subscribes and picks the threads.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing;

import com.dradenia.recruit.bean.JianZhiXiangQingBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class JianZhiXiangQingBiz implements JianZhiXiangQingIBiz {

    @Override
    public Observable<BaseResponse<JianZhiXiangQingBean.DataBean>> getJianZhiXiangQingBean(String p_id) {
        return SourceFactory.create().getJianZhiXiangQingBean(p_id);
    }

    @Override
    public Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean() {
        return SourceFactory.create().getPayMethodBean();
    }

    /**
     * Passes 18 strings in a fixed order. Because they are all String, swapped arguments still
     * compile, so the order must match the source method's signature.
     */
    @Override
    public Observable<BaseResponse<String>> getXiuGaiJianZhi(String p_id, String p_pc, String p_title, String p_address, String p_cyid, String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid) {
        return SourceFactory.create().getXiuGaiJianZhi(p_id, p_pc, p_title, p_address, p_cyid, pt_money, pt_sex, pt_pay_method, p_content, p_pernum, p_exp, p_education, pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_long, p_welfareid);
    }

    /**
     * The same arguments as getXiuGaiJianZhi, in the same order, with p_status added last.
     */
    @Override
    public Observable<BaseResponse<String>> getXiuGaiJianZhi0(String p_id, String p_pc, String p_title, String p_address, String p_cyid, String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid, String p_status) {
        return SourceFactory.create().getXiuGaiJianZhi0(p_id, p_pc, p_title, p_address, p_cyid, pt_money, pt_sex, pt_pay_method, p_content, p_pernum, p_exp, p_education, pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_long, p_welfareid, p_status);
    }
}
