/*
 * Implements PartTimeIBiz by handing every call, with its arguments unchanged, to the data source
 * that SourceFactory.create() returns for that call. The presenter owns one instance and adds the
 * threading on top of the returned Observable.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi;

import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class PartTimeBiz implements PartTimeIBiz {

    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String token, String p_status, String page, String size) {
        return SourceFactory.create().getPtManagerBean0(token, p_status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean1(String token, String p_status, String page, String size) {
        return SourceFactory.create().getPtManagerBean1(token, p_status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean2(String token, String p_status, String page, String size) {
        return SourceFactory.create().getPtManagerBean2(token, p_status, page, size);
    }

    /**
     * partjob_soldout carries only a token and a pid and answers with a string payload, not a
     * list.
     */
    @Override
    public Observable<BaseResponse<String>> partjob_soldout(String token, String pid) {
        return SourceFactory.create().partjob_soldout(token, pid);
    }
}
