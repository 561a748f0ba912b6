/*
 * Returns the position-management requests as RxJava Observables. Each method passes its arguments
 * unchanged to the data source from SourceFactory.create(). Nothing here subscribes;
 * QuanZhiManagerPresenter subscribes and chooses the threads.
 */
package com.dradenia.recruit.ui.my.view.position;

import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class QaunZhiManagerBiz implements QuanZhiManagerIBiz {
    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String token, String p_status, String page, String size) {
        // A source is requested from the factory on every call rather than held in a field, so
        // this class keeps no state between calls.
        return SourceFactory.create().getQuanZhiManagerBean0(token,p_status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean1(String token, String p_status, String page, String size) {
        return SourceFactory.create().getQuanZhiManagerBean1(token,p_status, page, size);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean2(String token, String p_status, String page, String size) {
        return SourceFactory.create().getQuanZhiManagerBean2(token,p_status, page, size);
    }

    /**
     * job_dowm and job_up take only the position id and no token, and yield a string response
     * whose message the presenter forwards.
     */
    @Override
    public Observable<BaseResponse<String>> job_dowm(String p_id) {
        return SourceFactory.create().job_dowm(p_id);
    }

    @Override
    public Observable<BaseResponse<String>> job_up(String p_id) {
        return SourceFactory.create().job_up(p_id);
    }
}
