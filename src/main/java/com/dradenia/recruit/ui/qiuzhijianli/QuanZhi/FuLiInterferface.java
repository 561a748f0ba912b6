/*
 * Callbacks FuLiPresenter uses to hand results to the view: four receive fetched data, while
 * position_data and part_time_data receive the response's message text.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.WorkYearBean;

import java.util.List;

public interface FuLiInterferface extends BaseUiInterface {
    public void setFuLiBean(List<FuLiBean.DataBean> beans);

    public void setCompanyName(String company_name);

    public void setWorkYear(List<WorkYearBean.DataBean> workYears);

    public void setPayMethodBean(List<PayMethodBean.DataBean> payMethodBeans);

    public void position_data(String msg);

    public void part_time_data(String msg);
}
