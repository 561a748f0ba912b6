/*
 * Presenter for the registration screen that runs the SMS-code and registration requests on the io
 * scheduler and delivers results on the Android main thread. Each success sends only the response
 * message to the screen through the RegisterUiInterface callbacks. Every subscription is handed to
 * addSubscription from BasePresenter.
 */
package com.dradenia.recruit.ui.login.Register;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterUiInterface> {
    /**
     * The same object is also passed to the base class; the callbacks below reach the screen
     * through getUiInterface().
     */
    RegisterUiInterface uiInterface;
    RegisterBiz biz;

    public RegisterPresenter(RegisterUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        // Registration goes through RegisterBiz, while SMS requests call SourceFactory directly.
        biz = new RegisterBiz();
    }
    public void getVerificationCode(String phone, String type) {
        // The type value comes from the caller unchanged; the screen passes a fixed value for this
        // flow.
        Subscription subscription = SourceFactory.create()
                .sendTemplateSMS(phone, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The message goes to sendTemplateSMS, where "ok" is handled as success.
                        getUiInterface().sendTemplateSMS(response.getMsg());
                    }
                });
        addSubscription(subscription);
    }
    public void regist(String u_name, String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String schoolname, String cyid) {
        System.out.println("---" + u_phone);
        Subscription subscription = biz.regist(u_name, u_phone, u_code, u_password, u_repassword, invite_id, cid, schoolname, cyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RegisterBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<RegisterBean> response) {
                        // Only the message is forwarded to setRegist; the RegisterBean in the
                        // response is not read here.
                        getUiInterface().setRegist(response.getMsg());
                    }
                });
        addSubscription(subscription);
    }
}
