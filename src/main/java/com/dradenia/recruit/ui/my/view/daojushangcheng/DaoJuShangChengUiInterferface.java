/*
 * Screen callbacks that DaoJuShangChengPresenter calls on the main thread, one for each successful
 * shop request.
 */
package com.dradenia.recruit.ui.my.view.daojushangcheng;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.GoodsInfoBean;
import com.dradenia.recruit.bean.PropBean;
import com.dradenia.recruit.bean.ShopBean;

import java.util.List;

public interface DaoJuShangChengUiInterferface extends BaseUiInterface {
    /**
     * The list comes straight from the response and may be null.
     */
    void setShopBean(List<ShopBean.DataBean> data);

    void goods_info(List<GoodsInfoBean.DataBean> data);

    void setPropBean(List<PropBean.DataBean> data);

    /**
     * This receives either the purchase data string or, when that is null, the response message.
     */
    void setShopBuy(String data);
}
