/*
 * Loads company data for the enterprise screen and delivers it to the UI interface. Each method
 * builds the request through EnterpriseBiz, subscribes on the IO scheduler, observes on the
 * Android main thread and registers the subscription with the base presenter. Replies whose data
 * is null never reach the UI.
 */
package com.dradenia.recruit.ui.my.view.enterprise;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyBean;
import com.dradenia.recruit.bean.CompanyDateBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.utils.widget.L;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterprisePresenter extends BasePresenter<EnterpriseUiInterface> {

    EnterpriseUiInterface uiInterface;
    EnterpriseBiz biz;

    protected EnterprisePresenter(EnterpriseUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new EnterpriseBiz();
    }

    public void setCompany(String g_name) {
        // The name is forwarded as given. EnterpriseActivity passes an empty string here.
        Subscription subscription = biz.company(g_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyBean>> response) {
                        // A null data field ends handling here. BaseObserver decides how errors
                        // are reported.
                        if (response.getData() != null) {
                            List<CompanyBean> list = response.getData();
                            // Logs the list size before handing the list to the UI.
                            L.e("-------response.getData().size()--------", list.size() + "");
                            getUiInterface().setCompany(list);
                        }
                    }
                });
        // The subscription is handed to BasePresenter so it is tracked with the presenter's other
        // requests.
        addSubscription(subscription);
    }

    public void setCompanyDate(String token, String c_id) {
        Subscription subscription = biz.company_date(token,c_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyDateBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyDateBean> response) {
                        // The UI runs setCompanyDate only for a non-null company object, so the
                        // activity can read its status without a null check.
                        if (response.getData() != null) {
                            CompanyDateBean list = response.getData();
                            L.e("-------response.toString()--------", response.toString() + "");
                            getUiInterface().setCompanyDate(list);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
