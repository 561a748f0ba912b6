/*
 * Callback through which the presenter gives the loaded task list to the screen on the main
 * thread; the list may be null.
 */
package com.dradenia.recruit.ui.home.specialagenttask;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;

import java.util.List;

public interface SpecialAgentTaskUiInterface extends BaseUiInterface {

    void mMyAgentsList(List<SpecialAgentTaskBean> specialAgentTaskBeans);

}
