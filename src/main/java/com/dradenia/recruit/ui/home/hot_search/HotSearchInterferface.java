/*
 * Callbacks through which HotSearchPresenter hands each successful hot-search response to the
 * screen. Each setter matches one presenter request and receives already-unwrapped data.
 */
package com.dradenia.recruit.ui.home.hot_search;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.HotSearchBean;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.bean.SearchListBean;

import java.util.List;

public interface HotSearchInterferface extends BaseUiInterface {

    void setHotSearchBean(List<HotSearchBean.PositionBean> hotSearchBean);
    void setHotSearchRecordBean(String hotSearchBean);
    void setSearchListBean(List<SearchListBean.DataBean> hotSearchBean);
    void setOnlyOneListBean(OnlyOneListBean.DataBean hotSearchBean);
}
