/*
 * Declares the screen's three network calls: upload one image file, fetch an agent's latest
 * submission, and submit name, phone and picture URLs, each returned as an Observable.
 */
package com.dradenia.recruit.ui.home.submitTask;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface ISubmitTaskBiz {

    Observable<BaseResponse<List<String>>> upload(String file);

    //经纪人最新的提交记录
    Observable<BaseResponse<AgentsNewSubmitBean>> getAgents_recordData(String ar_id);

    Observable<BaseResponse<String>> commit_agents(String ar_id,String ar_name,String ar_phone,String ar_pic);
}
