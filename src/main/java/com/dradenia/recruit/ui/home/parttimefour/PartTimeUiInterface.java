/*
 * Lists the callbacks PartTimePresenter invokes on the main thread with each request's result; the
 * three list callbacks always get non-null lists, while setNearPositionCon and setSutdentPosition
 * can receive null.
 */
package com.dradenia.recruit.ui.home.parttimefour;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeFourConditionBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeHotJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNearJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNewJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeStudentBean;

import java.util.List;

public interface PartTimeUiInterface extends BaseUiInterface {
    void near_job(List<PartTimeNearJobBean> near_job);
    void new_job(List<PartTimeNewJobBean> new_job);
    void hot_job(List<PartTimeHotJobBean> hot_job);
    /**
     * Receives response.getData() without a null check, so an implementation must cope with a null
     * bean.
     */
    void setNearPositionCon(PartTimeFourConditionBean bean);
    void setSutdentPosition(List<PartTimeStudentBean> data);
}
