/*
 * Forwards each request (company detail, follow and unfollow) to the data source from
 * SourceFactory.create(), which is called anew for every request. The token and company id pass
 * through unchanged, and the source's Observable is returned as is.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprise;

import com.dradenia.recruit.bean.CompanyDetailBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class EnterpriseInfoBiz   implements IEnterpriseInfoBiz{
    @Override
    public Observable<BaseResponse<CompanyDetailBean>> company_detail(String token, String c_id) {
        return SourceFactory.create().company_detail(token,c_id);
    }

    @Override
    public Observable<BaseResponse<String>> attention_company(String token , String c_id) {
        return SourceFactory.create().attention_company(token,c_id);
    }

    @Override
    public Observable<BaseResponse<String>> un_attention_company(String token, String c_id) {
        return SourceFactory.create().un_attention_company(token,c_id);
    }
}
