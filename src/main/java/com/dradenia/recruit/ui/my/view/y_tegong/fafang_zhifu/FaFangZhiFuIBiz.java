/*
 * Declares the four data calls behind the payment-record screen, each returning an Observable of
 * BaseResponse: two paged record lists keyed by id, type, page and count, one call taking ar_id
 * and a reason, and one order call.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

import com.dradenia.recruit.bean.AgentRecordBean;
import com.dradenia.recruit.bean.AgentsRecordBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface FaFangZhiFuIBiz {
    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean0(String u_id, String type, String page, String count);
    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean1(String u_id, String type, String page, String count);
    Observable<BaseResponse<String>> getBecause(String ar_id, String ar_reson);
    Observable<BaseResponse<AgentRecordBean.DataBean>> agents_record_order(String token, String ar_id, String price);
}
