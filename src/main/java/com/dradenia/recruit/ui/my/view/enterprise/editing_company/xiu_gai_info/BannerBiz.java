/*
 * Implements BannerIBiz by handing each path to the data source from SourceFactory.create() and
 * returning its observable unchanged.
 */
package com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class BannerBiz implements BannerIBiz {

    @Override
    public Observable<BaseResponse<List<String>>> upload(String path) {
        return SourceFactory.create().upload(path);
    }
}
