/*
 * Passes each company request straight to the data source made by SourceFactory and returns its
 * Observable unchanged. Scheduling and subscribing are left to the caller.
 */
package com.dradenia.recruit.ui.my.view.enterprise;

import com.dradenia.recruit.bean.CompanyBean;
import com.dradenia.recruit.bean.CompanyDateBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class EnterpriseBiz implements IEnterpriseBiz {
    @Override
    public Observable<BaseResponse<List<CompanyBean>>> company(String c_s_name) {
        // A new source is requested from SourceFactory on every call.
        return SourceFactory.create().company(c_s_name);
    }

    @Override
    public Observable<BaseResponse<CompanyDateBean>> company_date(String token, String c_id) {
        return SourceFactory.create().company_date(token,c_id);
    }
}
