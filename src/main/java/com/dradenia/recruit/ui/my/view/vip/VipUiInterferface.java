/*
 * Callbacks that VipPresenter invokes on the main thread with the user's VIP data and with the
 * level list.
 */
package com.dradenia.recruit.ui.my.view.vip;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.AddbaBean;
import com.dradenia.recruit.bean.VipBean;

import java.util.List;

public interface VipUiInterferface extends BaseUiInterface {
    void setVipBean(VipBean.DataBean vipBean);
    void setVipAddba(List<AddbaBean> list);
}
