/*
 * Declares the three list fetches, one per status tab. Each takes a company id, status, page
 * number and page size as strings and returns an observable of a wrapped list of rows.
 */
package com.dradenia.recruit.ui.my.view.y_tegong;

import com.dradenia.recruit.bean.CompanyAgentListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface YTeGongIBiz {
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean0(String c_id, String status, String page, String size);

    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean1(String c_id, String status, String page, String size);

    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean2(String c_id, String status, String page, String size);

}
