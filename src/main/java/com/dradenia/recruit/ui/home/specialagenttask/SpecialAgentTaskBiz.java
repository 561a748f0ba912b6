/*
 * Passes the task list query straight to the data source from SourceFactory, with all four
 * arguments unchanged.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;

import java.util.List;

import rx.Observable;

public class SpecialAgentTaskBiz implements ISpecialAgentTaskBiz {

    @Override
    public Observable<BaseResponse<List<SpecialAgentTaskBean>>> my_agents_list(String token, String type, String page, String size) {
        // Asks SourceFactory.create() for a source on every call. Threading is not set here; the
        // presenter chooses the schedulers.
        return SourceFactory.create().my_agents_list(token,type,page,size);
    }
}
