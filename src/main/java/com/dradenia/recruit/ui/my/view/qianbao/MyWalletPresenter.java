/*
 * Fetches a user's wallet balance, points total, money records and points records through
 * QianBaoIBiz, using the token passed to each method. Work runs on the io scheduler and results
 * are delivered on the main thread. The data of each response goes straight to the matching
 * QianBaoUiInterferface setter with no null check, so every setter must accept null.
 */
package com.dradenia.recruit.ui.my.view.qianbao;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.JiFenBean;
import com.dradenia.recruit.bean.JiFenJiLuBean;
import com.dradenia.recruit.bean.MoneyRecordListBean;
import com.dradenia.recruit.bean.MyWalletPriceBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyWalletPresenter extends BasePresenter<QianBaoUiInterferface> {
    private QianBaoUiInterferface qianBaoUiInterferface;
    private QianBaoIBiz qianBaoIBiz;

    /**
     * The constructor is public and creates its own QianBaoIBiz. The view is kept both by the base
     * class and in a field. The callbacks go through getUiInterface.
     */
    public MyWalletPresenter(QianBaoUiInterferface uiInterface) {
        super(uiInterface);
        qianBaoUiInterferface = uiInterface;
        qianBaoIBiz = new QianBaoIBiz();
    }

    /**
     * Fetches the balance for the token. The response data, which may be null, goes to
     * setMyWalletPriceBean unchanged.
     */
    public void getMyWalletPriceBean(String token) {
        qianBaoIBiz.getMyWalletPriceBean(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<MyWalletPriceBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<MyWalletPriceBean.DataBean> response) {
                        getUiInterface().setMyWalletPriceBean(response.getData());
                    }
                });
    }

    /**
     * Fetches the points total for the token and passes it on as it arrives.
     */
    public void getJiFenBean(String token) {
        qianBaoIBiz.getJiFenBean(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<JiFenBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<JiFenBean.DataBean> response) {
                        getUiInterface().setJiFenBean(response.getData());
                    }
                });
    }

    /**
     * Fetches one page of money records. Page and size reach QianBaoIBiz as strings. The page's
     * list is passed on whole, so the view decides whether to append it or replace what it shows.
     */
    public void getMoneyRecordListBean(String token, String page, String size) {
        qianBaoIBiz.getMoneyRecordListBean(token, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<MoneyRecordListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<MoneyRecordListBean.DataBean>> response) {
                        getUiInterface().setMoneyRecordListBean(response.getData());
                    }
                });
    }

    /**
     * Fetches a page of points records using the same paging arguments as the money records. The
     * list goes to setJiFenJiLuBean unchanged.
     */
    public void getJiFenJiLuBean(String token, String page, String size) {
        qianBaoIBiz.getJiFenJiLuBean(token, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<JiFenJiLuBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<JiFenJiLuBean.DataBean>> response) {
                        getUiInterface().setJiFenJiLuBean(response.getData());
                    }
                });
    }
}
