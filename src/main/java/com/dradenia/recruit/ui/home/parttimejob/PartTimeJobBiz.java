/*
 * Serves each IPartTimeJobBiz request by calling the matching method on SourceFactory.create()
 * with its arguments passed through unchanged and returning that Observable as is. create() is
 * called anew for every request. Nothing here subscribes or picks threads; PartTimeJobPresenter
 * does that.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.joblive.JobLiveBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimeConditionBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimePreferenceBean;

import java.util.List;

import rx.Observable;

public class PartTimeJobBiz implements IPartTimeJobBiz {
    @Override
    public Observable<BaseResponse<List<RecommendPartTimeJobBean>>> position_recomment(String status, String type, String cyid, String pc_id, String pm_id, String sex_id, String money_id, String page, String size, String ar_id) {
        // The ten arguments are passed in declaration order; reordering them on either side would
        // silently swap filter values.
        return SourceFactory.create().position_recomment(status, type, cyid, pc_id, pm_id, sex_id, money_id, page, size, ar_id);
    }

    /**
     * @return 兼职搜索条件
     */
    @Override
    public Observable<BaseResponse<PartTimeConditionBean>> position_recomment_con() {
        return SourceFactory.create().position_recomment_con();
    }

    /**
     * 为你精选
     */
    @Override
    public Observable<BaseResponse<List<PartTimePreferenceBean>>> for_you_best(String token, String page, String size, String cy_id) {
        // The token, page, size and city id are forwarded exactly as ForYouBestActivity built
        // them.
        return SourceFactory.create().for_you_best(token, page, size, cy_id);
    }

    /**
     * 首页求职直播
     */
    @Override
    public Observable<BaseResponse<List<JobLiveBean>>> job_player_all(String page, String size) {
        return SourceFactory.create().job_player_all(page, size);
    }
}
