/*
 * Callbacks a presenter uses to hand loaded NewsInfoBean data to the detail screen.
 */
package com.dradenia.recruit.ui.home.newsinfo;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.NewsInfoBean;

public interface NewsInfoUiInterface extends BaseUiInterface {
    void news_details(NewsInfoBean newsInfoBean);
    void setDetails(NewsInfoBean newsInfoBean);
}
