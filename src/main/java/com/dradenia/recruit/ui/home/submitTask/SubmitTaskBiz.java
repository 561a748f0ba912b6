/*
 * Implements each call by forwarding its arguments unchanged to the source from
 * SourceFactory.create(). No threading is set here, so the presenter chooses the schedulers. The
 * Observables are returned unsubscribed, and nothing runs until the caller subscribes.
 */
package com.dradenia.recruit.ui.home.submitTask;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class SubmitTaskBiz implements ISubmitTaskBiz {

    @Override
    public Observable<BaseResponse<List<String>>> upload(String stringFilePath) {
        return  SourceFactory.create().upload(stringFilePath);
    }

    @Override
    public Observable<BaseResponse<AgentsNewSubmitBean>> getAgents_recordData(String ar_id) {
        return  SourceFactory.create().getAgents_recordData(ar_id);
    }

    @Override
    public Observable<BaseResponse<String>> commit_agents(String ar_id, String ar_name, String ar_phone, String ar_pic) {
        return  SourceFactory.create().commit_agents(ar_id,ar_name,ar_phone,ar_pic);
    }
}
