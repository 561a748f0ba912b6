/*
 * Callbacks the presenter uses to hand loaded data to a screen, either the PtMoneyBean records or
 * a list of strings.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.PtMoneyBean;

import java.util.List;

public interface PtMoneyUiInterferface extends BaseUiInterface {
    void setPtMoneyBean(List<PtMoneyBean.DataBean> ptMoneyBean);

    void int_info(List<String> list);

}
