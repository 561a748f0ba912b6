/*
 * Callback the search screen implements to receive each page of matched positions.
 */
package com.dradenia.recruit.ui.home.positionserch;

import com.dradenia.recruit.base.BaseUiInterface;

import java.util.List;

public interface PosiTionSerchUiInterface extends BaseUiInterface {
   void setFindPcId(List<PosiTionSerchBean> bean);
}
