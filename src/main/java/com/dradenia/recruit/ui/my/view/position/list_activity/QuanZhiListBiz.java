/*
 * Returns the list screen's requests as Observables, passing each argument unchanged to the data
 * source from SourceFactory.create(); callers subscribe and choose the threads.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import com.dradenia.recruit.bean.QuanZhiListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class QuanZhiListBiz implements QuanZhiListIBiz {
    @Override
    public Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> getQuanZhiListBean(String token, String p_id, String page, String size) {
        // getQuanZhiListBean and job_resume_list take the same parameters; page and size travel as
        // strings, such as "2" and "10" for the second page.
        return SourceFactory.create().getQuanZhiListBean(token, p_id, page, size);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> job_resume_list(String token, String p_id, String page, String size) {
        return SourceFactory.create().job_resume_list(token, p_id, page, size);
    }

    /**
     * sendYaoQing sends rid plus five string fields with the token and yields only a string
     * response.
     */
    @Override
    public Observable<BaseResponse<String>> sendYaoQing(String token, String rid, String pr_interview_time, String pr_address, String pr_phone, String pr_ask) {
        return SourceFactory.create().sendYaoQing(token, rid, pr_interview_time, pr_address, pr_phone, pr_ask);
    }
}
