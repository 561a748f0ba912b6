/*
 * Result callbacks for the list screen: both list queries deliver a list of the same bean type,
 * and sendYaoQing returns a result string.
 */
package com.dradenia.recruit.ui.my.view.position.list_activity;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.QuanZhiListBean;

import java.util.List;

public interface QuanZhiListInterface extends BaseUiInterface {
    void setQuanZhiListBean(List<QuanZhiListBean.DataBean> beanList);

    void job_resume_list(List<QuanZhiListBean.DataBean> beanList);

    void sendYaoQing(String result);
}
