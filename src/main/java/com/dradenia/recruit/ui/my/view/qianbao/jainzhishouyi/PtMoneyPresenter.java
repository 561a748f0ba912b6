/*
 * Presenter that subscribes to PtMoneyBiz requests and forwards the data of each successful
 * response to the view interface. Work is subscribed on the io scheduler and observed on the
 * Android main thread, so the view's callbacks can update widgets directly. Each subscriber is a
 * BaseObserver built with the same view.
 */
package com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.PtMoneyBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PtMoneyPresenter extends BasePresenter<PtMoneyUiInterferface> {

    private PtMoneyUiInterferface ptMoneyUiInterferface;
    private PtMoneyBiz ptMoneyBiz;

    /**
     * Protected, so only this package or subclasses can create one. Each presenter owns its own
     * PtMoneyBiz.
     */
    protected PtMoneyPresenter(PtMoneyUiInterferface uiInterface) {
        super(uiInterface);
        ptMoneyUiInterferface = uiInterface;
        ptMoneyBiz = new PtMoneyBiz();
    }


    public void getPtMoneyBean(String token, String page, String size) {
        ptMoneyBiz.getPtMoneyBean(token, page, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<PtMoneyBean.DataBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<List<PtMoneyBean.DataBean>> response) {

                // getData is passed on as it is, with no null check here.
                getUiInterface().setPtMoneyBean(response.getData());
            }
        });
    }

    public void int_info() {
        ptMoneyBiz.int_info().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<List<String>> response) {
                getUiInterface().int_info(response.getData());
            }
        });
    }
}
