/*
 * Main-thread callbacks from SetWorkTypePresenter, one per request method. The presenter only
 * calls them with a non-null list.
 */
package com.dradenia.recruit.ui.my.view.worktype;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ResumePosition;

import java.util.List;

public interface SetWorkTypeUiInterface extends BaseUiInterface {
    void setResumeposition(List<ResumePosition> data);
    void setResumeposition2(List<ResumePosition> data);
}
