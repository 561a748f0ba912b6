/*
 * Runs each request on the Rx io scheduler and delivers the result on the Android main thread. The
 * result reaches the UI interface through a BaseObserver built with that interface. Each
 * Subscription goes to addSubscription, so the base presenter holds it. Only onSuccess is
 * overridden here; other outcomes are left to BaseObserver.
 */
package com.dradenia.recruit.ui.my.view.executivesaudit;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExecutivesAuditPresenter extends BasePresenter<ExecutivesAuditUiInterface> {


    private ExecutivesAuditBiz biz;

    /**
     * Protected, so only this package or subclasses can construct it; the activity passes itself
     * as the UI interface.
     */
    protected ExecutivesAuditPresenter(ExecutivesAuditUiInterface iBaseUi) {
        super(iBaseUi);
        biz = new ExecutivesAuditBiz();
    }

    /**
     * 获取列表
     * @param c_id
     * @param page
     * @param size
     */
    public void getApplyAddCompanyList(String c_id , String page, String size){
        Subscription subscription = biz.getApplyAddCompanyList(c_id,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ExecutivesAuditBean>>>(getUiInterface() ) {
                    @Override
                    public void onSuccess(BaseResponse<List<ExecutivesAuditBean>> response) {
                        // A null response is dropped without any call to the UI.
                        if (response!=null){
                            getUiInterface().setApplyAddCompanyList(response.getData());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 删除管理员审核纪录
     * @param token
     *
     */
    public void applyAddCompany_del(String token, String aac_id) {
        Subscription subscription = biz.applyAddCompany_del(token,aac_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response !=null){
                            // Only the message text is passed on; the activity ignores it and
                            // reloads page 1.
                            getUiInterface().applyAddCompany_del(response.getMsg());
                        }

                    }
                });
        addSubscription(subscription);

    }

    /**
     * 同意或拒绝
     * @param token
     */
    public void join_company(String token,String aac_id, String type){
        // type is "1" to agree or "2" to reject, as sent by the activity's two click listeners.
        Subscription subscription = biz.join_company(token, aac_id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response!=null){
                            getUiInterface().join_company(response.getMsg());
                        }
                    }
                });

        addSubscription(subscription);

    }
}
