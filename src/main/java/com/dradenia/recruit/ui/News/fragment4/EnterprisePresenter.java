/*
 * Runs the two enterprise-tab requests on the io scheduler and delivers results on the Android
 * main thread to the EnterpriseUiInterface. Each setter builds its Observable from EnterpriseBiz,
 * subscribes with a BaseObserver tied to the UI interface and passes the Subscription to
 * addSubscription on the base presenter. Only responses with non-null data reach the UI; others
 * are logged and dropped here.
 */
package com.dradenia.recruit.ui.News.fragment4;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyBeans;
import com.dradenia.recruit.bean.MessagePosition;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterprisePresenter extends BasePresenter<EnterpriseUiInterface> {

    private EnterpriseUiInterface uiInterface;

    protected EnterprisePresenter(EnterpriseUiInterface uiInterface) {
        super(uiInterface);
    }

    private EnterpriseBiz biz;

    {
        // Instance initializers run after the super(uiInterface) call, so getUiInterface() here
        // reads whatever the base constructor stored.
        this.uiInterface = getUiInterface();
        this.biz = new EnterpriseBiz();
    }

    /**
     * The token, page and size strings go to the server unchanged; the fragment always passes page
     * "1".
     */
    public void setCompany(String token, String page, String size) {
        Subscription subscription = biz.company(token, page, size).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<CompanyBeans>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyBeans>> response) {
                        Log.i("setMessagePosition", "onSuccess1: "+response.toString());
                        // Null data is skipped, so the fragment's setCompany never receives null.
                        if (response.getData() != null) {
                            List<CompanyBeans> listBeans = response.getData();
                            getUiInterface().setCompany(listBeans);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * The parameters are forwarded in order as token, page and size.
     */
    public void setMessagePosition(String properties, String negotiable, String work) {
        Subscription subscription = biz.messageposition(properties, negotiable, work).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<MessagePosition.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<MessagePosition.DataBean> response) {
                        Log.i("setMessagePosition", "onSuccess2: "+response.toString());
                        if (response.getData() != null) {
                            getUiInterface().setMessagePosition(response.getData());
                        }
                    }
                });
        addSubscription(subscription);
    }


}
