/*
 * Declares the join-company data calls, each returning an Rx Observable of a response that carries
 * a string payload.
 */
package com.dradenia.recruit.ui.my.view.authentication.joincompany;

import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IJoinCompanyBiz {
    Observable<BaseResponse<String>> join_company(String token, String c_id, String type, String company_id);
    Observable<BaseResponse<String>> applyAddCompany(String cid, String token, String aac_type);
}
