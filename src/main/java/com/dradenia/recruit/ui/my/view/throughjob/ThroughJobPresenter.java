/*
 * Runs the two work-experience requests for a screen. Each method calls ThroughJobBiz, runs the
 * request on the IO scheduler and delivers results on the Android main thread to the
 * ThroughJobUiInterface given at construction. Adding a record ends in setResumeWork with the
 * returned record, and updating one ends in setup_work_experience with the response message.
 * BaseObserver decides which callback fires for a response.
 */
package com.dradenia.recruit.ui.my.view.throughjob;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.AddWorkBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThroughJobPresenter extends BasePresenter<ThroughJobUiInterface> {
    ThroughJobUiInterface uiInterface;
    ThroughJobBiz biz;

    protected ThroughJobPresenter(ThroughJobUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        // One biz instance is kept for the presenter's lifetime and shared by both requests.
        this.biz = new ThroughJobBiz();
    }

    public void setResumeWork(ThroughJobActivity activity, String token, String we_rid,
                              String we_name, String we_job_name, String we_address, String we_linkman, String we_phone,
                              String we_start_time, String we_stop_time) {
        biz.resume_work(token, we_rid, we_name, we_job_name, we_address, we_linkman, we_phone, we_start_time, we_stop_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AddWorkBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<AddWorkBean.DataBean> workBeanBaseResponse) {
                        // A null response is dropped, so the view gets no call in that case.
                        if (workBeanBaseResponse != null) {
                            getUiInterface().setResumeWork(workBeanBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }


                    @Override
                    protected void onDataFailure(BaseResponse<AddWorkBean.DataBean> tBaseResponse) {
                        super.onDataFailure(tBaseResponse);
                        // After the base handling, a message equal to "ok" still passes the data
                        // to the view by the same path as onSuccess. Any other message leads to no
                        // setResumeWork call.
                        if (tBaseResponse.getMsg().equals("ok")) {
                            getUiInterface().setResumeWork(tBaseResponse.getData());
                        }
                    }
                });
    }


    public void setup_work_experience(String we_id, String we_name, String we_job_name, String we_start_time,
                                      String we_stop_time) {
        biz.up_work_experience(we_id, we_name, we_job_name, we_start_time, we_stop_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        Log.i("response1", "onSuccess: " + stringBaseResponse.getMsg());
                        // The view receives the message text, not the data field of the response.
                        getUiInterface().setup_work_experience(stringBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> stringBaseResponse) {
                        super.onDataFailure(stringBaseResponse);
                        // Logs the message under a separate tag, so failed updates can be told
                        // apart from successful ones in the log.
                        Log.i("response2", "onSuccess: " + stringBaseResponse.getMsg());
                        if (stringBaseResponse.getMsg().equals("ok")) {
                        }
                    }
                });
    }
}
