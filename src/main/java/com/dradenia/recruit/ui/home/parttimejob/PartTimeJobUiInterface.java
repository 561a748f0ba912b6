/*
 * Callbacks that PartTimeJobPresenter invokes on the main thread, one for each request, carrying
 * the response data. ForYouBestActivity implements them.
 */
package com.dradenia.recruit.ui.home.parttimejob;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.ui.home.joblive.JobLiveBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimeConditionBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimePreferenceBean;

import java.util.List;

public interface PartTimeJobUiInterface extends BaseUiInterface {

    void position_recomment(List<RecommendPartTimeJobBean> indexRecommentJobBean);

    void mPositionRecommentCon(PartTimeConditionBean partTimeConditionBean);

    /**
     * May receive null when the response carries no data.
     */
    void setForYouBest(List<PartTimePreferenceBean> partTimePreferenceBean);

    void setJobPlayerAll(List<JobLiveBean> jobLiveBean);
}
