/*
 * Drives the job details screen. Each public method starts one request through JobDetailsBiz,
 * subscribes on the io scheduler, switches results to the Android main thread, and hands the
 * payload to the matching JobDetailsUiInterface setter. Failures and non-success responses go to
 * BaseObserver, which is given the ui interface. Only send_resume overrides onDataFailure, so that
 * its message reaches the screen on both paths. Requests are independent and may overlap. The
 * subscription each call returns is discarded, so none can be cancelled from here.
 */
package com.dradenia.recruit.ui.home.parttimejobdetails;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsHotBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobDetailsPresenter extends BasePresenter<JobDetailsUiInterface> {
    private JobDetailsBiz biz;
    /**
     * The callbacks below read the screen through getUiInterface() rather than this field.
     */
    private JobDetailsUiInterface uiInterface;

    protected JobDetailsPresenter(JobDetailsUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        // One biz is created per presenter and shared by all its requests. It keeps no state
        // between calls.
        biz = new JobDetailsBiz();
    }

    public void yourOpt(String p_id, String token) {
        this.biz.your_opt(p_id, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<JobDetailsBean>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<JobDetailsBean> response) {
                // A null response is dropped and the screen is not updated. getData() is then
                // passed on without its own check.
                if (response != null) {
                    JobDetailsBean bean = response.getData();
                    getUiInterface().setYouropt(bean);
                }
            }
        });
    }

    public void corrPosition(String cyid, String p_pc, String p_id, String page, String size) {
        this.biz.corr_position(cyid, p_pc, p_id, page, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<JobDetailsHotBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<List<JobDetailsHotBean>> response) {
                if (response != null) {
                    List<JobDetailsHotBean> list = response.getData();
                    getUiInterface().setcorrPosition(list);
                }
            }
        });
    }

    public void position_collect(String token, String p_id) {
        this.biz.position_collect(token, p_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response != null) {
                    // The screen is told only when the message equals "ok". Any other message in a
                    // successful response leaves it unchanged, and the callback always receives
                    // the literal "ok" rather than the server text.
                    if (response.getMsg().equals("ok")) {
                        String str = "ok";
                        getUiInterface().setPositionCollect(str);
                    }
                }
            }
        });
    }

    public void un_position_collect(String token, String p_id) {
        this.biz.un_position_collect(token, p_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response != null) {
                    if (response.getMsg().equals("ok")) {
                        String str = "ok";
                        getUiInterface().setUnPositionCollect(str);
                    }
                }
            }
        });
    }

    public void claimsForWages(String token, String p_id, String money) {
        this.biz.claimsForWages(token, p_id, money).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                Log.w("tag", "onSuccess" + response.getMsg());
                if (response != null) {
                    // Unlike the collect calls, any message is forwarded here, not just "ok", so
                    // the screen must interpret the text.
                    getUiInterface().setClaimsForWages(response.getMsg());
                }
            }
        });
    }

    public void send_resume(String token, String p_id) {
        this.biz.send_resume(token, p_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                Log.w("tag", "onSuccess : msg :" + response.getMsg());
                if (response != null) {
                    String msg = response.getMsg();
                    // Both success and data failure call setSendResume with the server message, so
                    // the screen gets the same callback either way and must tell the outcomes
                    // apart by the text alone.
                    getUiInterface().setSendResume(msg);
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response) {
                // super runs first, so BaseObserver's default data-failure handling still happens
                // before the message is forwarded.
                super.onDataFailure(response);
                Log.w("tag", "onDataFailure : msg :" + response.getMsg());
                if (response != null) {
                    String msg = response.getMsg();
                    getUiInterface().setSendResume(msg);
                }
            }
        });
    }
}
