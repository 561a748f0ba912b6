/*
 * Contract for fetching a page of notifications, with page and length given as strings.
 */
package com.dradenia.recruit.ui.my.view.tong_zhi;

import com.dradenia.recruit.bean.TongZhiBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

public interface TongZhiIBiz {
    Observable<BaseResponse<List<TongZhiBean.DataBean>>>getTongZhiBean(String token,String page,String len);
}
