/*
 * Declares the four shop requests: shop list, goods info, prop list and purchase. Each one returns
 * an rx Observable of BaseResponse, and DaoJuSangChengBiz implements each one by delegating to the
 * data source.
 */
package com.dradenia.recruit.ui.my.view.daojushangcheng;

import com.dradenia.recruit.bean.GoodsInfoBean;
import com.dradenia.recruit.bean.PropBean;
import com.dradenia.recruit.bean.ShopBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * All paging and amount arguments are plain strings, so the caller does any formatting.
 */
public interface DaoJuShangChengIBiz {

    /**
     * 模块名称: 个人中心-道具商城，服务商城
     */
    Observable<BaseResponse<List<ShopBean.DataBean>>> getShopBean(String token, String page, String size, String type);

    /**
     * 商品信息
     */
    Observable<BaseResponse<List<GoodsInfoBean.DataBean>>> goods_info(String type);

    /**
     * 模块名称: 个人中心-道具商城，服务商城
     */
    Observable<BaseResponse<List<PropBean.DataBean>>> getPropBean(String token, String page, String size, String type);

    /**
     * 模块名称: 个人中心-道具商城，服务商城
     * 接口名称: 购买
     */
    Observable<BaseResponse<String>> getShopBuy(String token, String u_type, String r_money, String u_type2, String propnum);


}
