/*
 * Declares the data calls behind the special agent screen: two paged list queries taking type,
 * page and size as strings, and an info query keyed by a token, each returned as an rx Observable
 * of a BaseResponse.
 */
package com.dradenia.recruit.ui.home.special;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.special.bean.SpecialAgentBean;
import com.dradenia.recruit.ui.home.special.bean.SpecialInfoBean;

import java.util.List;

import rx.Observable;

public interface ISpecialAgentBiz {
    Observable<BaseResponse<List<SpecialAgentBean>>> agents_list(String type, String page, String size);
    Observable<BaseResponse<List<SpecialAgentBean>>> agents_listSimpleness(String type, String page, String size);
    Observable<BaseResponse<SpecialInfoBean>>agents_info(String token);
}
