/*
 * Runs the phone and password login through LoginBiz and reports the outcome to the
 * LoginUiInterface given at construction. Each request's subscription goes to the base presenter
 * through addSubscription.
 */
package com.dradenia.recruit.ui.login.login;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.LoginInfoBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 * 登录 Presenter 实现
 */
public class LoginPresenter extends BasePresenter<LoginUiInterface> {

    private LoginUiInterface uiInterface;
    private LoginBiz biz;

    protected LoginPresenter(LoginUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = getUiInterface();
        biz = new LoginBiz();
    }

    /**
     * 登录  新接口
     * @param u_phone
     * @param u_password
     */
    public void login_new(String u_phone,String u_password) {
        System.out.println("---"+u_phone);
        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // UI callbacks can touch views directly.
        Subscription subscription = biz.login_new(u_phone, u_password)
                .subscribeOn(Schedulers.io())             //请求发生在异步线程
                .observeOn(AndroidSchedulers.mainThread())//请求回调发生在主线程
                .subscribe(new BaseObserver<BaseResponse<LoginInfoBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<LoginInfoBean> response) {

                        // The answer counts as success only when msg is exactly "ok"; then the
                        // data goes to setUserInfo, otherwise msg is shown through
                        // showDataException.
                        if (response.getMsg().equals("ok")){
                            LoginInfoBean data = response.getData();
                            getUiInterface().setUserInfo(data);
                            Log.w("tag","--c-"+response.toString());
                        }else{
                            Log.w("tag","--s-"+response.getMsg());
                            getUiInterface().showDataException(response.getMsg());
                        }
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<LoginInfoBean> response) {
                        // The base failure handling runs first, then the server message is logged.
                        super.onDataFailure(response);
                        Log.w("tag","--   onDataFailure       s-"+response.getMsg());
                    }
                });
        addSubscription(subscription);
    }
}
