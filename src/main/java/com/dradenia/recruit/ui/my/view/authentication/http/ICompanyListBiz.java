/*
 * Contract for the company search request: it takes a keyword and yields an Observable of the
 * response list.
 */
package com.dradenia.recruit.ui.my.view.authentication.http;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.authentication.bean.CompanyListBean;

import java.util.List;

import rx.Observable;

public interface ICompanyListBiz {
    Observable<BaseResponse<List<CompanyListBean>>> company_to(String keyword);
}
