/*
 * Implements VipIBiz by handing each call straight to the data source returned by
 * SourceFactory.create(). Subscribing and choosing threads are left to the caller, VipPresenter.
 */
package com.dradenia.recruit.ui.my.view.vip;

import com.dradenia.recruit.bean.AddbaBean;
import com.dradenia.recruit.bean.VipBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class VipBiz implements  VipIBiz{
    @Override
    public Observable<BaseResponse<VipBean.DataBean>> getVipBean(String token,String vp_type) {
        return SourceFactory.create().getVipBean(token,vp_type);
    }

    @Override
    public Observable<BaseResponse<List<AddbaBean>>> vip_addba(String type) {
        return SourceFactory.create().vip_addba(type);
    }
}
