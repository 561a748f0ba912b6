/*
 * Loads position categories for a SetWorkTypeUiInterface view. Both methods query the same
 * SetWorkTypeBiz endpoint and differ only in the callback they invoke: setResumeposition reports
 * through setResumeposition, and setResumeposition2 through setResumeposition2. This lets the
 * activity route top-level and child results to different lists. Each request runs on the io
 * scheduler, delivers on the main thread, and hands its Subscription to the base class's
 * addSubscription.
 */
package com.dradenia.recruit.ui.my.view.worktype;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ResumePosition;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetWorkTypePresenter extends BasePresenter<SetWorkTypeUiInterface>{


    SetWorkTypeUiInterface uiInterface;
    SetWorkTypeBiz biz;
    protected SetWorkTypePresenter(SetWorkTypeUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new SetWorkTypeBiz();
    }


    public void setResumeposition(String pc_type,String pc_topid) {

        Subscription subscription = biz.position(pc_type,pc_topid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ResumePosition>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<ResumePosition>> response) {
                        // A null data list produces no callback, so the view keeps whatever it was
                        // already showing.
                        if (response.getData() != null) {
                            List<ResumePosition> list = response.getData();

                            getUiInterface().setResumeposition(list);
                            System.out.println("--c-" + response.toString());
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Same request as setResumeposition. Calling this method instead decides that the result goes
     * to setResumeposition2.
     */
    public void setResumeposition2(String pc_type,String pc_topid) {

        Subscription subscription = biz.position(pc_type,pc_topid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ResumePosition>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<ResumePosition>> response) {
                        if (response.getData() != null) {
                            List<ResumePosition> list = response.getData();

                            getUiInterface().setResumeposition2(list);
                            System.out.println("--c-" + response.toString());
                        }

                    }
                });
        // Registered with the base class, the same way as the first request.
        addSubscription(subscription);
    }
}
