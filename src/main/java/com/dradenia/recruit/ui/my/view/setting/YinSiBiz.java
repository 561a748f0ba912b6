/*
 * Implements YinSiIBiz by forwarding each call, with its arguments unchanged, to the data source
 * from SourceFactory.create(). It returns that source's Observable as it is. A data source is
 * obtained anew for every request.
 */
package com.dradenia.recruit.ui.my.view.setting;

import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.bean.YinSiBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class YinSiBiz implements YinSiIBiz {
    @Override
    public Observable<BaseResponse<List<YinSiBean.DataBean>>> getYinSiBean(String token) {
        return SourceFactory.create().getYinSiBean(token);
    }

    @Override
    public Observable<BaseResponse<String>> getYinSiSet(String token, String u_privacy) {
        // u_privacy is passed through as given; PrivacyActivity sends "0" or "1".
        return SourceFactory.create().getYinSiSet(token, u_privacy);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompanyBean.DataBean>>> getSearchCompanyBean(String keyword, String page, String size) {
        return SourceFactory.create().getSearchCompanyBean(keyword, page, size);
    }

    @Override
    public Observable<BaseResponse<String>> getPingBi(String token, String c_id) {
        return SourceFactory.create().getPingBi(token, c_id);
    }

    @Override
    public Observable<BaseResponse<String>> shield_del(String token, String c_id) {
        // For this call PrivacyActivity passes the entry's getId as c_id.
        return SourceFactory.create().shield_del(token, c_id);
    }
}
