/*
 * getPhone asks Phonebiz for the number on an io thread and handles the reply on the main thread,
 * where the response data is passed to setPhone. Only onSuccess is overridden, so every other
 * outcome is left to BaseObserver. The subscription is registered through addSubscription.
 */
package com.dradenia.recruit.utils.phone;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the platform customer-service number and hands it to the screen.
 */
public class PhonePresenter extends BasePresenter<PhoneUiInterface> {
    private final Phonebiz biz;

    public PhonePresenter(PhoneUiInterface uiInterface) {
        super(uiInterface);
        biz = new Phonebiz();
    }

    //    获取平台客服电话
    public void getPhone() {
        Subscription s = biz.getPlatMobile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The data is handed on exactly as received, without any checks.
                        getUiInterface().setPhone(response.getData());
                    }
                });
        addSubscription(s);
    }
}
