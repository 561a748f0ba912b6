/*
 * Implements the shop contract by passing every argument unchanged to the data source from
 * SourceFactory.create(). Each call asks the factory again and returns its Observable as is.
 * Threading and subscription are left to the caller, DaoJuShangChengPresenter.
 */
package com.dradenia.recruit.ui.my.view.daojushangcheng;

import com.dradenia.recruit.bean.GoodsInfoBean;
import com.dradenia.recruit.bean.PropBean;
import com.dradenia.recruit.bean.ShopBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class DaoJuSangChengBiz implements DaoJuShangChengIBiz {

    @Override
    public Observable<BaseResponse<List<ShopBean.DataBean>>> getShopBean(String token, String page, String size, String type) {
        // The page, size and type values are strings and are passed along without checks or
        // conversion.
        return SourceFactory.create().getShopBean(token, page, size, type);
    }

    @Override
    public Observable<BaseResponse<List<GoodsInfoBean.DataBean>>> goods_info(String type) {
        return SourceFactory.create().goods_info(type);
    }

    @Override
    public Observable<BaseResponse<List<PropBean.DataBean>>> getPropBean(String token, String page, String size, String type) {
        return SourceFactory.create().getPropBean(token, page, size, type);
    }


    @Override
    public Observable<BaseResponse<String>> getShopBuy(String token, String u_type, String r_money, String u_type2, String propnum) {
        return SourceFactory.create().getShopBuy(token, u_type, r_money, u_type2, propnum);
    }

}
