/*
 * Declares the four part-time job server requests. Every parameter is a string, and each result is
 * an RxJava Observable of a BaseResponse wrapper.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.joblive.JobLiveBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimeConditionBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimePreferenceBean;

import java.util.List;

import rx.Observable;

public interface IPartTimeJobBiz {

    /**
     * Filtered, paged recommendation search. The filter ids and page values pass through as
     * strings in this exact order.
     */
    Observable<BaseResponse<List<RecommendPartTimeJobBean>>> position_recomment(
            String status,
            String type,
            String cyid,
            String pc_id,
            String pm_id,
            String sex_id,
            String money_id,
            String page,
            String size,
            String ar_id);

    /**
     * @return 兼职搜索条件
     */
    Observable<BaseResponse<PartTimeConditionBean>> position_recomment_con();

    /**
     * 为你精选
     */
    Observable<BaseResponse<List<PartTimePreferenceBean>>> for_you_best(
            String token,
            String page,
            String size,
            String cy_id);

    /**
     * 首页求职直播
     */
    Observable<BaseResponse<List<JobLiveBean>>> job_player_all(
            String page,
            String size);

}
