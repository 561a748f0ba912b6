/*
 * Callbacks the presenter uses to hand results to the screen: two list deliveries and one info
 * delivery, on top of BaseUiInterface.
 */
package com.dradenia.recruit.ui.home.special;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.special.bean.SpecialAgentBean;
import com.dradenia.recruit.ui.home.special.bean.SpecialInfoBean;

import java.util.List;

public interface SpecialAgentUiInterface extends BaseUiInterface {
  void setAgentList(List<SpecialAgentBean> specialAgentBeans);
  void setAgentListSimpleness(List<SpecialAgentBean> specialAgentBeans);
  void setAgentInfo(SpecialInfoBean specialInfoBean);
}
