/*
 * Loads a company's profile content through GeneralSituationBiz, subscribing on the IO scheduler
 * and observing on the Android main thread, and hands non-null data to the view's
 * setCompanyContent. The resulting Subscription is passed to the base presenter through
 * addSubscription.
 */
package com.dradenia.recruit.ui.qiuzhijianli.generalsituation;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GeneralSituationPresenter extends BasePresenter<GeneralSituationUiInterferface>{
    private GeneralSituationUiInterferface interferface;
    private GeneralSituationBiz biz;

    protected GeneralSituationPresenter(GeneralSituationUiInterferface uiInterface) {
        super(uiInterface);
        interferface = uiInterface;
        biz = new GeneralSituationBiz();
    }

    public void setCompanyContent(String c_id) {
        Subscription subscription = biz.company_content(c_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyContentBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyContentBean> response) {
                        // When data is null the view is never called, so the fragment keeps
                        // whatever it showed before.
                        if (response.getData() != null) {
                            CompanyContentBean list = response.getData();
                            getUiInterface().setCompanyContent(list);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
