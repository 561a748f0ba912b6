/*
 * Implements IPartTimeBiz by forwarding every call, with its arguments unchanged and in the same
 * order, to the source object returned by SourceFactory.create(). It adds no threading, caching or
 * error handling, so PartTimePresenter chooses the schedulers and consumes the results.
 */
package com.dradenia.recruit.ui.home.parttimefour;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeFourConditionBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeHotJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNearJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNewJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeStudentBean;

import java.util.List;

import rx.Observable;

public class PartTimeBiz implements IPartTimeBiz{

    @Override
    public Observable<BaseResponse<List<PartTimeNearJobBean>>> near_job(String put, String hot, String focus, String ss_id, String money_id, String p_cyid,String lng, String lat, String page, String size) {
        // SourceFactory.create() is called again on each request instead of being held in a field,
        // so every call works with whatever that factory returns at that moment.
        return SourceFactory.create().near_job(put,hot,focus,ss_id,money_id,p_cyid,lng,lat,page,size);
    }

    @Override
    public Observable<BaseResponse<List<PartTimeNewJobBean>>> new_job(String put, String hot, String focus, String ss_id, String money_id,String cyid, String page, String size) {
        return SourceFactory.create().new_job(put,hot,focus,ss_id,money_id,cyid,page,size);
    }

    @Override
    public Observable<BaseResponse<List<PartTimeHotJobBean>>> hot_job(String cyid, String page, String size) {
        return SourceFactory.create().hot_job(cyid,page,size);
    }

    @Override
    public Observable<BaseResponse<PartTimeFourConditionBean>> near_position_con() {
        return SourceFactory.create().near_position_con();
    }

    @Override
    public Observable<BaseResponse<List<PartTimeStudentBean>>> student_position(String page, String size) {
        return SourceFactory.create().student_position(page,size);
    }

}
