/*
 * Contract for loading the industry category list for a given cc_pid, returned as an Observable
 * response.
 */
package com.dradenia.recruit.ui.my.view.authentication.industry;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * 行业分类
 */

public interface IIndustryBiz {
    Observable<BaseResponse<List<IndustryBean>>> company_category(String cc_pid);
}
