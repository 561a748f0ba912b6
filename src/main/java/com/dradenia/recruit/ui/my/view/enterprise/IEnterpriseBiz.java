/*
 * Abstraction of the enterprise screen's two data requests, each returning an Observable of a
 * BaseResponse. EnterpriseBiz implements it.
 */
package com.dradenia.recruit.ui.my.view.enterprise;

import com.dradenia.recruit.bean.CompanyBean;
import com.dradenia.recruit.bean.CompanyDateBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IEnterpriseBiz {
     Observable<BaseResponse<List<CompanyBean>>> company(String c_s_name);
     Observable<BaseResponse<CompanyDateBean>> company_date(String token, String c_id);
}
