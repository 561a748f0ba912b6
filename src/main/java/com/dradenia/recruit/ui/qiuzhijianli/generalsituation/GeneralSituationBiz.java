/*
 * Fetches a company's profile content by passing the company id unchanged to the repository from
 * SourceFactory.create() and returning its Observable.
 */
package com.dradenia.recruit.ui.qiuzhijianli.generalsituation;

import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class GeneralSituationBiz implements IGeneralSituationBiz {
    @Override
    public Observable<BaseResponse<CompanyContentBean>> company_content(String c_id) {
        return SourceFactory.create().company_content(c_id);
    }
}
