/*
 * Callback that ThroughEducationPresenter uses to pass a successful save message to the screen.
 */
package com.dradenia.recruit.ui.my.view.education;

import com.dradenia.recruit.base.BaseUiInterface;

public interface ThroughEducationUiInterface extends BaseUiInterface {
     void setResumeEducation(String response);
}
