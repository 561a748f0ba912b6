/*
 * Forwards each of the three requests to the data source from SourceFactory.create() and returns
 * its Observable unchanged. Threading and subscription are left to the presenter.
 */
package com.dradenia.recruit.ui.my.view.executivesaudit;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

/**
 * 管理员审核
 */

public class ExecutivesAuditBiz implements ExecutivesAuditIBiz {


    @Override
    public Observable<BaseResponse<List<ExecutivesAuditBean>>> getApplyAddCompanyList(String cid, String page, String size) {
        // Page and size stay strings, as the activity builds them.
        return SourceFactory.create().getApplyAddCompanyList(cid,page,size);
    }

    @Override
    public Observable<BaseResponse<String>> applyAddCompany_del(String token, String aac_id) {
        return SourceFactory.create().applyAddCompany_del(token,aac_id);
    }

    @Override
    public Observable<BaseResponse<String>> join_company(String token, String aac_id, String type) {
        return SourceFactory.create().join_company(token,aac_id,type);
    }
}
