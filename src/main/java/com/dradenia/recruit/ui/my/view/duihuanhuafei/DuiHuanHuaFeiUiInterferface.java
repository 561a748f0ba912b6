/*
 * Callbacks the presenter uses to deliver two things to the screen: the exchange result message
 * and the list of exchange options.
 */
package com.dradenia.recruit.ui.my.view.duihuanhuafei;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.XianHuaBean;

import java.util.List;

public interface DuiHuanHuaFeiUiInterferface extends BaseUiInterface {
    void setConvertBean(String convertBean);
    void mobilepay_rule(List<XianHuaBean.DataBean> beanList);
}
