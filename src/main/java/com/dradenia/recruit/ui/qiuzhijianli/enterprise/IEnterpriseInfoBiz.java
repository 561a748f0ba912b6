/*
 * Declares the three company requests (detail, follow and unfollow). Each takes a token and a
 * company id and returns an Observable of the wrapped server reply.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprise;

import com.dradenia.recruit.bean.CompanyDetailBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IEnterpriseInfoBiz {
    Observable<BaseResponse<CompanyDetailBean>> company_detail(String token , String c_id);
    Observable<BaseResponse<String>> attention_company(String token , String c_id);
    Observable<BaseResponse<String>> un_attention_company(String token , String c_id);
}
