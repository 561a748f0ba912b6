/*
 * Contract for fetching hot positions: hot_position returns an Observable of the wrapped
 * HotPositionBean response for c_id, page and size, all passed as strings.
 */
package com.dradenia.recruit.ui.qiuzhijianli.position;

import com.dradenia.recruit.bean.HotPositionBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Observable;

public interface IPositionBiz {
    Observable<BaseResponse<HotPositionBean>> hot_position(String c_id, String page, String size);

}
