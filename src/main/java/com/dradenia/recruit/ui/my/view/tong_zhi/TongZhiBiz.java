/*
 * Fetches one page of notifications from the SourceFactory data source, passing the token, page
 * and page length through unchanged.
 */
package com.dradenia.recruit.ui.my.view.tong_zhi;

import com.dradenia.recruit.bean.TongZhiBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class TongZhiBiz implements TongZhiIBiz {
    @Override
    public Observable<BaseResponse<List<TongZhiBean.DataBean>>> getTongZhiBean(String token, String page, String len) {
        return SourceFactory.create().getTongZhiBean(token, page, len);
    }
}
