/*
 * Declares the data call that fetches one page of rank entries as an Observable of a wrapped
 * response.
 */
package com.dradenia.recruit.ui.home.rank;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;

import java.util.List;

import rx.Observable;

public interface IRankBiz {

    Observable<BaseResponse<List<RankBean>>> rank(String t_id, String page, String sizes, String lng , String lat);
}
