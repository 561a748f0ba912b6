/*
 * Runs the exchange screen's two requests off the main thread and hands the results back to the
 * view. Each chain subscribes on the io scheduler and observes on the Android main thread. Because
 * of this, the view callbacks may touch widgets directly.
 */
package com.dradenia.recruit.ui.my.view.duihuanhuafei;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.XianHuaBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DuiHuanHuaFeiPresenter extends BasePresenter<DuiHuanHuaFeiUiInterferface> {
    private DuiHuanHuaFeiUiInterferface duiHuanHuaFeiUiInterferface;
    protected DuiHuanHuaFeiPresenter(DuiHuanHuaFeiUiInterferface uiInterface) {
        super(uiInterface);
        duiHuanHuaFeiUiInterferface=uiInterface;
    }
    /**
     * Instance field initialized before the constructor body runs, so both request methods can use
     * it right after construction.
     */
    private DuiHuanHuaFeiBiz biz = new DuiHuanHuaFeiBiz();

    public void getConvertBean(String id,String token){
        Subscription subscribe = biz.getConvertBean(id,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // The view receives the response message, not its data, and setConvertBean
                        // compares that message with "ok".
                        getUiInterface().setConvertBean( stringBaseResponse.getMsg());
                    }
                });
        // Registers the subscription with the BasePresenter.
        addSubscription(subscribe);
    }
    public void mobilepay_rule(){
        biz.mobilepay_rule().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<XianHuaBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<XianHuaBean.DataBean>> listBaseResponse) {
                        // Passes the response data list; the view iterates it, so it must not be
                        // null.
                        getUiInterface().mobilepay_rule(listBaseResponse.getData());
                    }
                });
    }
}
