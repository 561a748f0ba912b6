/*
 * Lists the callbacks that JobDetailsPresenter uses to push each request's result onto the job
 * details screen, one per request. The presenter invokes them on the Android main thread.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsHotBean;

import java.util.List;

public interface JobDetailsUiInterface extends BaseUiInterface {
    void setYouropt(JobDetailsBean bean);

    void setcorrPosition(List<JobDetailsHotBean> beans);

    void setPositionCollect(String str);

    void setUnPositionCollect(String str);

    void setClaimsForWages(String msg);

    void setSendResume(String msg);
}
