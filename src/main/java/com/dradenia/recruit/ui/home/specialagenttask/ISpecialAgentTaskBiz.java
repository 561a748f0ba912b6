/*
 * Declares the one data call for the task list screen: a paged list query that returns an
 * Observable of wrapped task beans.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;

import java.util.List;

import rx.Observable;

public interface ISpecialAgentTaskBiz {
    /**
     * The page number and page size are passed as strings, not ints.
     */
    Observable<BaseResponse<List<SpecialAgentTaskBean>>> my_agents_list
            (String token, String type, String page, String size);
}
