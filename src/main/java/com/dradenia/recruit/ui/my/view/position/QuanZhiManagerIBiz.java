/*
 * Contract for the position-management data calls, implemented by QaunZhiManagerBiz by delegating
 * to the data source.
 */
package com.dradenia.recruit.ui.my.view.position;

import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface QuanZhiManagerIBiz {
    /**
     * The three list queries share one signature: p_status is forwarded as given, and page and
     * size travel as strings.
     */
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String token, String p_status, String page, String size);

    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean1(String token, String p_status, String page, String size);

    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean2(String token, String p_status, String page, String size);

    Observable<BaseResponse<String>> job_dowm(String p_id);

    Observable<BaseResponse<String>> job_up(String p_id);
}
