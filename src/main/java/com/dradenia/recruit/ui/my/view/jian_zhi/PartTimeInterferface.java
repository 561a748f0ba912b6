/*
 * Callbacks the presenter uses to hand the activity each list's rows, one method per tab, and the
 * message for a partjob_soldout result.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.PtManagerBean;

import java.util.List;

public interface PartTimeInterferface extends BaseUiInterface {
    void setPtManagerBean0(List<PtManagerBean.DataBean> managerBean0);
    void setPtManagerBean1(List<PtManagerBean.DataBean> managerBean1);
    void setPtManagerBean2(List<PtManagerBean.DataBean> managerBean2);
    void partjob_soldout(String s);
}
