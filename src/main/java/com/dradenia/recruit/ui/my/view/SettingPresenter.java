/*
 * Presenter that sends the notification sound on/off choice to the server and hands the reply
 * message back to the settings screen. Each call builds a fresh request with the token and value
 * and registers the subscription with the base presenter.
 */
package com.dradenia.recruit.ui.my.view;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<SettingInterferFace> {

    private SettingInterferFace uiInterface;

    protected SettingPresenter(SettingInterferFace uiInterface) {
        super(uiInterface);
        this.uiInterface=uiInterface;
    }

    public void setvoice_tip(String token,String u_voice_tip){
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the callback can update views directly.
        Subscription subscription = SourceFactory.create().voice_tip(token,u_voice_tip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only the response message is passed on; the screen treats "ok" as
                        // success.
                        getUiInterface().setvoice_tip(response.getMsg());
                    }
                });
        // Handing the subscription to the base presenter lets it be tracked there together with
        // the presenter's other requests.
        addSubscription(subscription);
    }
}
