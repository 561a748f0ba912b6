/*
 * Declares the paged, fuzzy position-name lookup as an observable response for the search screen's
 * data layer.
 */
package com.dradenia.recruit.ui.home.positionserch;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface IPosiTionSerchBiz {
    //模糊查询职位名
    Observable<BaseResponse<List<PosiTionSerchBean>>> find_pc_id(String pc_name, String pageNo, String pageSize);
}
