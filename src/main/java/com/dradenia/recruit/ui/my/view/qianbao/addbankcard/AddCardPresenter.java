/*
 * Runs the bank card requests for a screen that implements AddCardInterface. Each public method
 * gets an Observable from AddCardBiz, subscribes on the io scheduler and observes on the Android
 * main thread. On success it passes the response's message or data to the matching callback. Each
 * subscriber is a BaseObserver given the same UI interface, so whatever happens outside onSuccess
 * is that base class's handling. Nothing is returned and no subscription is kept, so calls cannot
 * be cancelled from here.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCardPresenter extends BasePresenter<AddCardInterface> {
    /**
     * One biz per presenter; it holds no state, so the calls can be made in any order.
     */
    private AddCardBiz biz = new AddCardBiz();

    public AddCardPresenter(AddCardInterface uiInterface) {

        super(uiInterface);
    }

    private static final String TAG = "AddCardPresenter";

    /**
     * 添加银行卡
     *
     * @param token
     * @param bc_number
     * @param bc_name
     * @param bc_phone
     * @param verification
     */
    public void addcard(String token, String bc_number, String bc_name, String bc_phone, String verification) {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callback touch views.
        biz.addcard(token, bc_number, bc_name, bc_phone, verification).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only the message is forwarded, not the response data; screens decide
                        // success from it.
                        getUiInterface().addcard(response.getMsg());
                    }
                });
    }

    /**
     * 获取银行卡列表
     *
     * @param token
     */
    public void getBandCardListBean(String token) {
        biz.getBandCardListBean(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<BandCardListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<BandCardListBean.DataBean>> response) {
                        // The list from the response is passed on as received, with no copying or
                        // filtering.
                        getUiInterface().setBandCardListBean(response.getData());
                    }
                });
    }

    /**
     * 删除银行卡
     *
     * @param token
     * @param bc_id
     */
    public void delete_card(String token, String bc_id) {
        biz.delete_card(token, bc_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().delete_card(response.getMsg());
                    }
                });
    }

    /**
     * 提现
     *
     * @param token
     * @param money
     * @param name
     * @param bc_id
     */
    public void withdraw_order(String token, String money, String name, String bc_id) {
        biz.withdraw_order(token, money, name, bc_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // WithDrawActivity treats this message as success only when it equals
                        // "ok".
                        getUiInterface().withdraw_order(response.getMsg());
                    }
                });
    }
}
