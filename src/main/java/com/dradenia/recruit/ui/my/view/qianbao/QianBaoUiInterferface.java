/*
 * Declares the four callbacks that wallet screen code receives results through: the wallet price
 * data, the points data, and one list each of money records and points records, all on top of
 * BaseUiInterface.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.JiFenBean;
import com.dradenia.recruit.bean.JiFenJiLuBean;
import com.dradenia.recruit.bean.MoneyRecordListBean;
import com.dradenia.recruit.bean.MyWalletPriceBean;

import java.util.List;

public interface QianBaoUiInterferface extends BaseUiInterface {
    void setMyWalletPriceBean(MyWalletPriceBean.DataBean myWalletPriceBean);

    void setJiFenBean(JiFenBean.DataBean jiFenBean);

    void setMoneyRecordListBean(List<MoneyRecordListBean.DataBean> moneyRecordListBeans);

    void setJiFenJiLuBean(List<JiFenJiLuBean.DataBean> jiFenJiLuBeans);

}
