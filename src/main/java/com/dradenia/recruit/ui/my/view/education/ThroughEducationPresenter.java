/*
 * Sends one education entry of a résumé to the backend and reports success to the screen.
 * setResumeEducation hands the fields to ThroughEducationBiz, runs the request on the IO scheduler
 * and delivers the reply on the Android main thread. The subscription is registered with the base
 * presenter.
 */
package com.dradenia.recruit.ui.my.view.education;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThroughEducationPresenter extends BasePresenter<ThroughEducationUiInterface> {

    ThroughEducationUiInterface uiInterface;
    ThroughEducationBiz biz;

    protected ThroughEducationPresenter(ThroughEducationUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new ThroughEducationBiz();
    }

    public void setResumeEducation(String token, String r_id, String r_college, String r_major, String r_start_time, String r_end_time) {
        // The six arguments go to the biz call unchanged and in the same order. BaseObserver is
        // given the UI interface, and onSuccess below handles the reply.
        Subscription subscription = biz.resume_education(token, r_id, r_college, r_major, r_start_time, r_end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The UI is called only when the message is exactly "ok", and then it
                        // receives that same text. Any other message leaves the screen unchanged.
                        if (response.getMsg().equals("ok")){
                            getUiInterface().setResumeEducation(response.getMsg());
                        }
                    }
                });
        // Registering the subscription lets BasePresenter manage it together with the presenter's
        // other requests.
        addSubscription(subscription);
    }
}
