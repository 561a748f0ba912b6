/*
 * Callbacks for the presenter to return a save message and loaded resume detail.
 */
package com.dradenia.recruit.ui.my.view.myjianli;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.ResumeDetailBean;

public interface WoDeJianLiUiInterface extends BaseUiInterface {

    void setResumePosition(String msg);

    void setResumeDetail(ResumeDetailBean data);
}
