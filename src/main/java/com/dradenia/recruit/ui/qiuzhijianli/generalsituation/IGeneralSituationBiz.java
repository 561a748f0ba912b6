/*
 * Contract for fetching a company's profile content by company id as an RxJava Observable.
 */
package com.dradenia.recruit.ui.qiuzhijianli.generalsituation;

import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IGeneralSituationBiz {
    Observable<BaseResponse<CompanyContentBean>> company_content(String c_id);
}
