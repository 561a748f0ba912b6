/*
 * Fetches one page of a company's feed entries by passing the company id, page and size unchanged
 * to the repository that SourceFactory.create() returns, and returns its Observable as is.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprisedynamic;

import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class EnterpriseDynamicBiz implements IEnterpriseDynamicBiz {
    @Override
    public Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String c_id, String page, String size) {
        return SourceFactory.create().company_dynamic_list(c_id, page, size);
    }
}
