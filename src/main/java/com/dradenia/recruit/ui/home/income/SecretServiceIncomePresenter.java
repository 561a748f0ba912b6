/*
 * Runs the earnings request and hands the rows to the screen. The call subscribes on the Rx io
 * scheduler and observes on the Android main thread, so the screen callback runs where views may
 * be touched. Each call starts its own subscription, so replies reach the screen in the order they
 * finish.
 */
package com.dradenia.recruit.ui.home.income;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.income.bean.SecretServiceIncomeBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecretServiceIncomePresenter extends BasePresenter<SecretServiceIncomeUiInterface> {

    private SecretServiceIncomeBiz biz;
    private SecretServiceIncomeUiInterface uiInterface;

    protected SecretServiceIncomePresenter(SecretServiceIncomeUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new SecretServiceIncomeBiz();
    }

    public void setAgentsEarningsList(String token,  String page,  String size){
        biz.agents_earnings_list(token, page, size)
                .subscribeOn(Schedulers.io())   //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new BaseObserver<BaseResponse<List<SecretServiceIncomeBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<SecretServiceIncomeBean>> response) {

                        //请求成功，解析结果在这里写
                        if (response != null) {
                            List<SecretServiceIncomeBean> data = response.getData();
                            // Data goes to the screen as returned, and an empty list still reaches
                            // it and ends the pull there.
                            getUiInterface().setAgentsEarningsList(data);
                        }
                    }
                });
    }
}
