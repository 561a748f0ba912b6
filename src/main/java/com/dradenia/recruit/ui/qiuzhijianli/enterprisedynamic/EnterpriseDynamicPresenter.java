/*
 * Requests a page of company feed entries through EnterpriseDynamicBiz, runs the call on the IO
 * scheduler and delivers the result on the Android main thread, then passes a non-null list to the
 * view interface. The Subscription is handed to the base presenter through addSubscription, which
 * keeps it with the presenter's other subscriptions.
 */
package com.dradenia.recruit.ui.qiuzhijianli.enterprisedynamic;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseDynamicPresenter extends BasePresenter<EnterpriseDynamicUiInterferface>{
    private EnterpriseDynamicUiInterferface interferface;
    private EnterpriseDynamicBiz biz;

    protected EnterpriseDynamicPresenter(EnterpriseDynamicUiInterferface uiInterface) {
        super(uiInterface);
        interferface = uiInterface;
        biz = new EnterpriseDynamicBiz();
    }

    public void setCompanyDynamicList(String c_id,String page,String size) {
        Subscription subscription = biz.company_dynamic_list(c_id,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyDynamicBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyDynamicBean>> response) {
                        // A response whose data is null is dropped, so the view is not updated at
                        // all; any other outcome is left to BaseObserver's other callbacks.
                        if (response.getData() != null) {
                            List<CompanyDynamicBean> list = response.getData();
                            getUiInterface().setCompanyDynamicList(list);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
