/*
 * Callbacks that HomePresenter makes on the main thread with non-null data from each home request:
 * the category, news and advert lists, one job result and the cy_name check string.
 */
package com.dradenia.recruit.ui.home.home;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.AdvertisBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsListBean;

import java.util.List;

public interface HomeUiInterface extends BaseUiInterface {
    void setNewTypeList(List<NewsBean> news_list);
    void setnewsList(List<NewsListBean> news_list);
    void setAdv_list(List<AdvertisBean> advertisBeanList);
    void setJob_Player_list(JobPlayerBean jobPlayerBean);
    void setCheck_cyid(String checkCyidBean);
}
