/*
 * Declares the data calls for the part-time job screen, each returning an RxJava Observable of a
 * BaseResponse that wraps either a list of beans or a single condition bean; PartTimeBiz
 * implements it and PartTimePresenter subscribes to the results.
 */
package com.dradenia.recruit.ui.home.parttimefour;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeFourConditionBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeHotJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNearJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNewJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeStudentBean;

import java.util.List;

import rx.Observable;

public interface IPartTimeBiz {


    /**
     * Every parameter, including paging values and coordinates, is a String, so callers must pass
     * them already formatted and in exactly this order; swapping two arguments still compiles.
     */
    Observable<BaseResponse<List<PartTimeNearJobBean>>> near_job(String put, String hot, String focus, String ss_id, String money_id, String p_cyid, String lng, String lat, String page, String size);

    Observable<BaseResponse<List<PartTimeNewJobBean>>> new_job(String put, String hot, String focus, String ss_id, String money_id, String cyid, String page, String size);

    Observable<BaseResponse<List<PartTimeHotJobBean>>> hot_job(String cyid, String page, String size);

    Observable<BaseResponse<PartTimeFourConditionBean>> near_position_con();

    Observable<BaseResponse<List<PartTimeStudentBean>>> student_position(String page, String size);
}
