/*
 * Callbacks AddCardPresenter delivers results through: the response message for add, delete and
 * withdraw, and the card list data.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.BandCardListBean;

import java.util.List;

public interface AddCardInterface extends BaseUiInterface {
    void addcard(String msg);

    void setBandCardListBean(List<BandCardListBean.DataBean> cardListBean);

    void delete_card(String msg);

    void withdraw_order(String msg);
}
