/*
 * Runs the three company requests for the detail screen and hands their results to the
 * EnterpriseInfoUiInterface. Each method gets an Observable from EnterpriseInfoBiz, subscribes on
 * the io scheduler and delivers on the Android main thread through a BaseObserver built with the
 * same UI interface. It then registers the subscription with addSubscription so that BasePresenter
 * holds it. Detail data reaches the UI only when it is non-null, and follow or unfollow replies
 * reach it only when the reply message is ok.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprise;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyDetailBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseInfoPresenter extends BasePresenter<EnterpriseInfoUiInterface>{

    private EnterpriseInfoUiInterface uiInterface;
    private EnterpriseInfoBiz biz;

    /**
     * Protected, so only this package and subclasses can build it; the activity creates it in
     * findViews.
     */
    protected EnterpriseInfoPresenter(EnterpriseInfoUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new EnterpriseInfoBiz();
    }
    /**
     * Nothing changes on screen when the data is null. Errors and failed replies go to
     * BaseObserver's own handling, since the overrides below only call super.
     */
    public void setCompanyDate(String token,String c_id) {

        Subscription subscription = biz.company_detail(token,c_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyDetailBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyDetailBean> response) {
                        if(null != response.getData()){
                            CompanyDetailBean list = response.getData();
                            getUiInterface().setCompanyDate(list);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(BaseResponse<CompanyDetailBean> response) {
                        super.onNext(response);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<CompanyDetailBean> response) {
                        super.onDataFailure(response);
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Only a msg exactly equal to "ok" updates the screen; any other reply leaves ctype and the
     * label as they were.
     */
    public void setAttentionCompany(String token,String c_id) {

        Subscription subscription = biz.attention_company(token,c_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if(response.getMsg().equals("ok")){
                            String list = response.getMsg();
                            getUiInterface().setAttentionCompany(list);
                        }
                    }

                });
        addSubscription(subscription);
    }

    /**
     * Same flow as setAttentionCompany, but with the unfollow request and the
     * setUnAttentionCompany callback.
     */
    public void setUnAttentionCompany(String token,String c_id) {

        Subscription subscription = biz.un_attention_company(token,c_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if(response.getMsg().equals("ok")){
                            String list = response.getMsg();
                            getUiInterface().setUnAttentionCompany(list);
                        }
                    }

                });
        addSubscription(subscription);
    }
}
