/*
 * Fetches cooperation data. Each method builds a data source through SourceFactory.create(),
 * passes its arguments on unchanged and returns that source's Observable of a BaseResponse without
 * choosing threads. Page numbers and sizes travel as strings.
 */
package com.dradenia.recruit.ui.my.view.he_zuo;

import com.dradenia.recruit.bean.HeZuoGuangGaoBean;
import com.dradenia.recruit.bean.HeZuoZhiDingBean;
import com.dradenia.recruit.bean.HotPhoneNumberBean;
import com.dradenia.recruit.bean.ZhiDingBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class HeZuoBiz implements HeZuoIbiz {
    @Override
    public Observable<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>> getHeZuoGuangGaoBean(String page, String size) {
        return SourceFactory.create().getHeZuoGuangGaoBean(page, size);
    }

    @Override
    public Observable<BaseResponse<List<HeZuoZhiDingBean.DataBean>>> getHeZuoZhiDingBean(String token, String p_status, String page, String size) {

        return SourceFactory.create().getHeZuoZhiDingBean(token, p_status, page, size);
    }

    @Override
    public Observable<BaseResponse<ZhiDingBean.DataBean>> getZhiDingBean(String token, String p_id) {
        return SourceFactory.create().getZhiDingBean(token, p_id);
    }

    @Override
    public Observable<BaseResponse<String>> getPayTopBean(String token, String p_id) {
        return SourceFactory.create().getPayTopBean(token, p_id);
    }

    @Override
    public Observable<BaseResponse<HotPhoneNumberBean.DataBean>> getHotNumber() {
        return SourceFactory.create().getHotNumber();
    }
}
