/*
 * Screen callbacks for the hot-consult presenter: one receives the news type list, the other each
 * loaded list of news.
 */
package com.dradenia.recruit.ui.home.hotconsult;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;

import java.util.List;

public interface HotConsultUiInterface extends BaseUiInterface {

    void setNewTypeList(List<NewsBean> news);

    void setnewsList(List<NewsListBean> news);
}
