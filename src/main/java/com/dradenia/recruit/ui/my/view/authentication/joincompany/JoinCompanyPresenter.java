/*
 * Runs the join-company requests for the screen and returns their results to it. Each method takes
 * the Observable from the biz layer, runs the network work on the io scheduler, and delivers
 * results on the Android main thread so the callback can touch views. A BaseObserver bound to the
 * same UI interface receives the result. Its onSuccess logs the server message and passes the
 * response's string data to the matching UI callback. The activity shown calls only
 * applyAddCompany, from its confirm button.
 */
package com.dradenia.recruit.ui.my.view.authentication.joincompany;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JoinCompanyPresenter extends BasePresenter<JoinCompanyUiInterface> {
    /**
     * One biz instance per presenter. It holds no state, because each call asks SourceFactory for
     * a source.
     */
    private JoinCompanyBiz biz = new JoinCompanyBiz();

    public JoinCompanyPresenter(JoinCompanyUiInterface uiInterface) {
        super(uiInterface);
    }

    public void join_company(String token, String c_id, String type, String company_id) {
        biz.join_company(token,c_id,type,company_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // A null response triggers no callback, so the screen stays open.
                if (response != null) {
                    Log.w("tag", "msg : " + response.getMsg());
                    String data = response.getData();
                    getUiInterface().setJoinCompany(data);
                }
            }
        });
    }

    public void applyAddCompany(String cid, String token, String aac_type) {
        biz.applyAddCompany(cid,token,aac_type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // As in join_company, the data may still be null and is passed on
                        // unchecked.
                        if (response != null) {
                            Log.w("tag", "msg : " + response.getMsg());
                            String data = response.getData();
                            getUiInterface().setApplyAddCompany(data);
                        }
                    }
                });
    }
}
