/*
 * Fetches the industry category list for a cc_pid from the SourceFactory-created data source; the
 * returned Observable is not scheduled or subscribed.
 */
package com.dradenia.recruit.ui.my.view.authentication.industry;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

/**
 * 行业分类
 */

public class IndustryBiz implements IIndustryBiz{

    /**
     * 分类
     */
    @Override
    public Observable<BaseResponse<List<IndustryBean>>> company_category(String cc_pid) {
        return SourceFactory.create().company_category(cc_pid);
    }
}
