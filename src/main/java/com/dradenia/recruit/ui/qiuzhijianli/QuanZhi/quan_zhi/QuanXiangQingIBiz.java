package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi;

import com.dradenia.recruit.bean.QuanZhiXiangQingBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

/**
 * The calls of the full-time post editor: the post's details and the update.
 */
public interface QuanXiangQingIBiz {
    Observable<BaseResponse<QuanZhiXiangQingBean.DataBean>> getQuanZhiXiangQingBean(String p_id);

    Observable<BaseResponse<String>> getXiuGaiQuanZhi(String p_id, String p_pc, String p_title, String p_address, String p_skill, String p_cyid, String p_content, String p_pernum, String p_exp, String p_education, String p_welfareid, String p_low_money, String p_high_money);
}
