/*
 * Callback through which the presenter hands one fetched page of rank entries to a screen.
 */
package com.dradenia.recruit.ui.home.rank;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;

import java.util.List;

public interface RankUiInterface extends BaseUiInterface {
    void setRank(List<RankBean> list);
}
