/*
 * Callbacks the work-experience presenter uses to return results to its screen.
 */
package com.dradenia.recruit.ui.my.view.throughjob;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.AddWorkBean;

public interface ThroughJobUiInterface extends BaseUiInterface {
    void setResumeWork(AddWorkBean.DataBean workBean);

    void setup_work_experience(String workBean);
}
