/*
 * Forwards the company-name search keyword to the data source made by SourceFactory.create() and
 * returns its Observable as is, with no scheduling or subscription.
 */
package com.dradenia.recruit.ui.my.view.authentication.http;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.view.authentication.bean.CompanyListBean;

import java.util.List;

import rx.Observable;

/**
 * 执业认证搜索公司名
 */

public class CompanyListBiz implements ICompanyListBiz{
    @Override
    public Observable<BaseResponse<List<CompanyListBean>>> company_to(String keyword) {
        return SourceFactory.create().company_to(keyword);
    }
}
