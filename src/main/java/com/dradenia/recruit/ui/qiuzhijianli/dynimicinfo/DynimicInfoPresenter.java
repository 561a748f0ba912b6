/*
 * Sends details and delete requests for a post through DynimicInfoBiz, running them on the IO
 * scheduler and delivering results on the Android main thread. A response reaches the UI only when
 * its message is exactly "ok", and any other message is ignored here. Each subscription is
 * registered with the base presenter.
 */
package com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynimicInfoPresenter extends BasePresenter <DynimicInfoUiInterferface>{
    private DynimicInfoBiz biz;
    private DynimicInfoUiInterferface  interferface;
    protected DynimicInfoPresenter(DynimicInfoUiInterferface uiInterface) {
        super(uiInterface);
        // The interface is also kept in a field, but both requests deliver results through
        // getUiInterface().
        interferface=uiInterface;
        biz=new DynimicInfoBiz();

    }
    public void setmy_dynamic_details(String token, String dy_id) {
        Subscription subscription = biz.my_dynamic_details(token,dy_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyDynamicBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyDynamicBean> response) {
                        // getMsg() is compared with "ok", so a response with a null message would
                        // throw here.
                        if (response.getMsg().equals("ok")) {

                            CompanyDynamicBean data = response.getData();
                            getUiInterface().setmy_dynamic_details(data);
                        }

                    }
                });
        // Registered with the base presenter, which keeps track of this request's subscription.
        addSubscription(subscription);
    }
    //个人-动态删除
    public void setDelete_dynamic(String token, String dy_id) {
        Subscription subscription = biz.delete_dynamic(token,dy_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.getMsg().equals("ok")) {
                            // On success the UI receives the message text, which is always "ok" at
                            // this point.
                            getUiInterface().setDelete_dynamic(response.getMsg());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
