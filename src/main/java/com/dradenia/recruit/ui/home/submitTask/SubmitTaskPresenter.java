/*
 * Runs the screen's three requests off the UI thread and hands the results to the
 * SubmitUiInterface on the main thread. Each method takes its Observable from SubmitTaskBiz,
 * subscribes on the io scheduler and observes on the Android main thread. It wraps the handler in
 * a BaseObserver built with the view, then passes the Subscription to addSubscription from
 * BasePresenter.
 */
package com.dradenia.recruit.ui.home.submitTask;

import android.net.Uri;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitTaskPresenter extends BasePresenter<SubmitUiInterface> {

    private SubmitUiInterface uiInterface;
    private  SubmitTaskBiz biz;


    protected SubmitTaskPresenter(SubmitUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new SubmitTaskBiz();
    }

    /**
     * On success, passes the response's data string to setCommitAgents, which disables the submit
     * button.
     */
    public void commit_agents(String ar_id,String ar_name,String ar_phone,String ar_pic){
        Subscription subscription = biz.commit_agents(ar_id,ar_name,ar_phone,ar_pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> returnData){
                        if(returnData!=null) {
                            String data=returnData.getData();
                            getUiInterface().setCommitAgents(data);
                        }
                    }
                });
        // The presenter keeps no handle of its own; the subscription lives only in the base
        // presenter's bookkeeping.
        addSubscription(subscription);
    }

    /**
     * Only the file path is uploaded; uri travels along unchanged so the view can show the local
     * image beside the URL the server returns.
     */
    public void uploadImg(String stringFilePath,Uri uri){
        Subscription subscription = biz.upload(stringFilePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<String>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> returnData){
                        System.out.println(returnData.getData());
                        // Only the first entry of the returned list is used, paired with the local
                        // uri, so each uploaded file contributes one URL.
                        if(returnData.getData()!=null) {
                            List<String> data=returnData.getData();
                            getUiInterface().setImgUrl(data.get(0),uri);
                        }
                    }

                    // Only this request overrides onDataFailure, showing the server's message. The
                    // other two rely on BaseObserver's own handling.
                    @Override
                    protected void onDataFailure(BaseResponse<List<String>> returnData) {
                        getUiInterface().showDataException(returnData.getMsg());
                    }
                });
        addSubscription(subscription);
    }


    /**
     * A null payload is still passed through, and setAgentsRecordData ignores it.
     */
    public void getAgents_recordData(String ar_id){
        Subscription subscription = biz.getAgents_recordData(ar_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AgentsNewSubmitBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<AgentsNewSubmitBean> returnData){
                        if(returnData!=null) {
                            getUiInterface().setAgentsRecordData(returnData.getData());
                        }
                    }
                });
        addSubscription(subscription);
    }

}
