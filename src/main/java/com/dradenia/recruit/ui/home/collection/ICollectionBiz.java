/*
 * Declares the calls that fetch full-time position lists and the list filter options. Each call
 * returns an RxJava Observable that emits a BaseResponse wrapper, and every argument, including
 * page, size and coordinates, is passed as a String.
 */
package com.dradenia.recruit.ui.home.collection;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.collection.bean.FullConBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHighMoneyBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHotAttentionBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeNearBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeWorryBean;

import java.util.List;

import rx.Observable;

/**
 * The full-time position lists and their filter options.
 */
public interface ICollectionBiz {
    /**
     * City, longitude and latitude come in that order here, before page and size.
     */
    Observable<BaseResponse<List<FullTimeNearBean>>> nearPosition(String put, String hot, String focus, String ss_id, String money_id, String p_cyid, String r_lng, String r_lat, String page, String size);

    /**
     * This call takes longitude, latitude and then city id, unlike nearPosition, so check the
     * argument order when switching between them.
     */
    Observable<BaseResponse<List<FullTimeWorryBean>>> worry_position(String put, String hot, String focus, String ss_id, String money_id, String lng, String lat, String cyid, String page, String size);

    /**
     * Takes the same filter arguments as worry_position and yields the same element type as
     * high_money.
     */
    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_position(String put, String hot, String focus, String ss_id, String money_id, String lng, String lat, String cyid, String page, String size);

    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_money(String page, String size);

    Observable<BaseResponse<List<FullTimeHotAttentionBean>>> hot_attention(String page, String size);

    /**
     * The response's money and people entries carry money_id and ss_id, the same names as the
     * filter arguments above.
     */
    Observable<BaseResponse<FullConBean>> near_position_con_full();
}
