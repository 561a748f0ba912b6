/*
 * Thin data-access layer for the collection screen. Each method passes its arguments unchanged to
 * the object returned by SourceFactory.create() and returns that call's Observable. It does no
 * filtering, threading or error handling itself. CollectionPresenter holds one instance and adds
 * the schedulers and the subscription.
 */
package com.dradenia.recruit.ui.home.collection;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.collection.bean.FullConBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHighMoneyBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHotAttentionBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeNearBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeWorryBean;

import java.util.List;

import rx.Observable;

public class CollectionBiz implements ICollectionBiz {
    @Override
    public Observable<BaseResponse<List<FullTimeNearBean>>> nearPosition(String put, String hot, String focus, String ss_id, String money_id, String p_cyid, String r_lng, String r_lat, String page, String size) {
        // Argument order matters here: p_cyid comes before r_lng and r_lat. All arguments are
        // plain strings, so swapping two of them still compiles without complaint.
        return SourceFactory.create().nearPosition(put, hot, focus, ss_id, money_id, p_cyid, r_lng, r_lat, page, size);
    }

    /**
     * Unlike nearPosition, this takes lng/lat and cyid where nearPosition takes p_cyid, r_lng and
     * r_lat.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeWorryBean>>> worry_position(String put, String hot, String focus, String ss_id, String money_id, String lng, String lat, String cyid, String page, String size) {
        return SourceFactory.create().worry_position(put, hot, focus, ss_id, money_id, lng, lat, cyid, page, size);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_position(String put, String hot, String focus, String ss_id, String money_id, String lng, String lat, String cyid, String page, String size) {
        // Takes the same argument order as worry_position. It yields FullTimeHighMoneyBean items,
        // the same element type that high_money below returns.
        return SourceFactory.create().high_position(put, hot, focus, ss_id, money_id, lng, lat, cyid, page, size);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_money(String page, String size) {
        return SourceFactory.create().high_money(page, size);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeHotAttentionBean>>> hot_attention(String page, String size) {
        return SourceFactory.create().hot_attention(page, size);
    }

    /**
     * Takes no paging or filter arguments and returns a single FullConBean rather than a list.
     */
    @Override
    public Observable<BaseResponse<FullConBean>> near_position_con_full() {
        return SourceFactory.create().near_position_con_full();
    }
}
