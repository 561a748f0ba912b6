/*
 * Callbacks through which QuanZhiManagerPresenter hands results to the screen: one setter for each
 * list query, plus the message from each of the two status changes.
 */
package com.dradenia.recruit.ui.my.view.position;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.QuanZhiManagerBean;

import java.util.List;

public interface QuanZhiManagerInterferface extends BaseUiInterface {
    void setQuanZhiManagerBean0(List<QuanZhiManagerBean.DataBean> beanList);

    void setQuanZhiManagerBean1(List<QuanZhiManagerBean.DataBean> beanList);

    void setQuanZhiManagerBean2(List<QuanZhiManagerBean.DataBean> beanList);

    void job_dowm(String str);

    void job_up(String str);
}
