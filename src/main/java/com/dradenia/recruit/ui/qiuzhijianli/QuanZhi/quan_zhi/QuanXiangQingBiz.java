/*
 * Forwards each request to the data source from SourceFactory.create() with its arguments
 * unchanged, returning that source's Observable so callers choose threading and subscription. One
 * call fetches the detail bean for a p_id; the other submits thirteen string fields, p_id among
 * them, and yields a String result.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi;

import com.dradenia.recruit.bean.QuanZhiXiangQingBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class QuanXiangQingBiz implements QuanXiangQingIBiz {
    @Override
    public Observable<BaseResponse<QuanZhiXiangQingBean.DataBean>> getQuanZhiXiangQingBean(String p_id) {
        return SourceFactory.create().getQuanZhiXiangQingBean(p_id);
    }

    @Override
    public Observable<BaseResponse<String>> getXiuGaiQuanZhi(String p_id, String p_pc, String p_title, String p_address, String p_skill, String p_cyid, String p_content, String p_pernum, String p_exp, String p_education, String p_welfareid, String p_low_money, String p_high_money) {

        // Arguments pass through by position, so all thirteen must stay in the same order as the
        // source method's parameters.
        return SourceFactory.create().getXiuGaiQuanZhi(p_id,p_pc,p_title,p_address,p_skill,p_cyid,p_content,p_pernum,p_exp,p_education,p_welfareid,p_low_money,p_high_money);
    }
}
