/*
 * Callbacks through which the presenter hands the view one page of rows for status 0, 1 or 2, on
 * top of the shared UI interface.
 */
package com.dradenia.recruit.ui.my.view.y_tegong;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyAgentListBean;

import java.util.List;

public interface YTeGongInterferface extends BaseUiInterface {
    void setCompanyAgentListBean0(List<CompanyAgentListBean.DataBean> listBean);

    void setCompanyAgentListBean1(List<CompanyAgentListBean.DataBean> listBean);

    void setCompanyAgentListBean2(List<CompanyAgentListBean.DataBean> listBean);
}
