/*
 * Contract for the list screen's three data calls, implemented by QuanZhiListBiz through
 * delegation.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import com.dradenia.recruit.bean.QuanZhiListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface QuanZhiListIBiz {
    /**
     * Both list queries return the same bean type, so the activity merges either one the same way.
     */
    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> getQuanZhiListBean(String token, String p_id, String page, String size);

    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> job_resume_list(String token, String p_id, String page, String size);

    Observable<BaseResponse<String>> sendYaoQing(String token, String rid, String pr_interview_time, String pr_address, String pr_phone, String pr_ask);


}
