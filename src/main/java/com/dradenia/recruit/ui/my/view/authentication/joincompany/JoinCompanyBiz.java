/*
 * Implements the join-company calls by forwarding every argument unchanged to a source obtained
 * from SourceFactory.create() on each call.
 */
package com.dradenia.recruit.ui.my.view.authentication.joincompany;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class JoinCompanyBiz implements IJoinCompanyBiz {
    @Override
    public Observable<BaseResponse<String>> join_company(String token, String c_id, String type, String company_id) {
        return SourceFactory.create().join_company(token,c_id,type,company_id);
    }

    @Override
    public Observable<BaseResponse<String>> applyAddCompany(String cid, String token, String aac_type) {
        // Argument order here is cid, token, type, unlike join_company, which takes the token
        // first.
        return  SourceFactory.create().applyAddCompany(cid,token,aac_type);
    }
}
