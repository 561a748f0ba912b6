/*
 * Contract for fetching a company's feed entries as an RxJava Observable, with the company id,
 * page number and page size all given as strings.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprisedynamic;

import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IEnterpriseDynamicBiz {
    Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String c_id, String page, String size);
}
