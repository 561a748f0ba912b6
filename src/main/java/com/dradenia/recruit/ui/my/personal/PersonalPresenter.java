/*
 * Presenter for the personal screen. Each public method requests data through PersonalIBiz with a
 * token, runs the request on the IO scheduler and delivers the result on the Android main thread.
 * On success, BaseObserver's onSuccess unwraps the response and passes its data to setPersonalBean
 * or setCompanyStatus on the UI interface. Each Subscription is registered with addSubscription so
 * that BasePresenter holds it.
 */
package com.dradenia.recruit.ui.my.personal;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.PersonalBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalPresenter extends BasePresenter<PersonalUiInterferface> {

    /**
     * This is the same object handed to the superclass; the methods below reach the UI through
     * getUiInterface() rather than this field.
     */
    private PersonalUiInterferface personalUiInterferface;
    private PersonalIBiz personalBiz;

    protected PersonalPresenter(PersonalUiInterferface uiInterface) {
        super(uiInterface);
        personalUiInterferface = uiInterface;
        personalBiz = new PersonalIBiz();
    }

    public void getPersonalBean(String token) {
        Log.i("tag", "getPersonalBean: 1");
        // subscribeOn moves the network call off the main thread, and observeOn brings onSuccess
        // back to it so the UI can be updated there.
        Subscription subscribe = personalBiz.getPersonalBean(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe( new BaseObserver<BaseResponse<PersonalBean.DataBean>>(getUiInterface()){
            @Override
            public void onSuccess(BaseResponse<PersonalBean.DataBean> response) {
                getUiInterface().setPersonalBean(response.getData());
            }
        });
        // Registers the subscription with the base presenter; without this line, nothing here
        // keeps a reference to the running request.
        addSubscription(subscribe);
    }
    public void company_status(String token) {
        Subscription subscribe = personalBiz.company_status(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AuthenticationStateBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<AuthenticationStateBean> response) {
                        // A null response is ignored and setCompanyStatus is not called; a
                        // non-null response with null data is still forwarded as null.
                        if (response!=null){
                        AuthenticationStateBean data = response.getData();
                            ((PersonalUiInterferface) getUiInterface()).setCompanyStatus(data);
                        }
                    }
                });
        // Registers the subscription with the base presenter, in the same way as getPersonalBean.
        addSubscription(subscribe);
    }
}
