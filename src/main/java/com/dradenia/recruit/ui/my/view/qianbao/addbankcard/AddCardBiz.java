/*
 * Implements AddCardIBiz by handing each bank card call (add, list, delete, withdraw) to a new
 * SourceFactory.create() data source, with its arguments unchanged. It returns that Observable as
 * is; AddCardPresenter applies the schedulers and subscribes.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class AddCardBiz implements AddCardIBiz {
    @Override
    public Observable<BaseResponse<String>> addcard(String token, String bc_number, String bc_name, String bc_phone, String verification) {
        return SourceFactory.create().addcard(token, bc_number, bc_name, bc_phone, verification);
    }

    @Override
    public Observable<BaseResponse<List<BandCardListBean.DataBean>>> getBandCardListBean(String token) {
        return SourceFactory.create().getBandCardListBean(token);
    }

    @Override
    public Observable<BaseResponse<String>> delete_card(String token, String bc_id) {
        return SourceFactory.create().delete_card(token, bc_id);
    }

    @Override
    public Observable<BaseResponse<String>> withdraw_order(String token, String money, String name, String bc_id) {
        // name is the value WithDrawActivity fills from the picked card's bc_name.
        return SourceFactory.create().withdraw_order(token, money, name, bc_id);
    }
}
