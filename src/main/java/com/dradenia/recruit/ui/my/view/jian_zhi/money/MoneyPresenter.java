/*
 * Each method builds a request from SourceFactory.create(), runs it on the IO scheduler and
 * delivers the result on the Android main thread to a BaseObserver bound to the UI interface. Each
 * subscription is registered with addSubscription. Results reach the screen through
 * getUiInterface(). The list and status calls pass data on only when it is non-null. The approve
 * and reject calls pass on the response message, and approve also passes the message on a data
 * failure, so the screen can show that text.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.money;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ClaimsBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoneyPresenter extends BasePresenter<MoneyInterface> {
    private MoneyInterface uiInterface;
    protected MoneyPresenter(MoneyInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;

    }
    /**
     * Page and size go to the request as strings; a response with null data produces no callback,
     * so the screen's list stays as it was.
     */
    public void setClaimsForWagesList(String p_id, String page,String size) {
        Subscription subscribe = SourceFactory.create()
                .ClaimsForWagesList(p_id,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ClaimsBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<ClaimsBean>> listBaseResponse) {
                        if(listBaseResponse.getData()!=null){
                            List<ClaimsBean> data=listBaseResponse.getData();
                            getUiInterface().setClaimsForWagesList(data);
                        }

                    }

                });
        addSubscription(subscribe);
    }
    public void setClaimsForWagesCheck(String jdw_id,String jdw_status) {
        Subscription subscribe = SourceFactory.create()
                .ClaimsForWagesCheck(jdw_id,jdw_status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> listBaseResponse) {
                        Log.w("Tag", "setClaimsForWagesCheck : " + listBaseResponse.getMsg());

                         getUiInterface().setClaimsForWagesCheck(listBaseResponse.getMsg());
                    }
                    // After BaseObserver's own failure handling, the failure message is still
                    // passed to the screen, which shows anything other than "ok" as a toast.
                    @Override
                    protected void onDataFailure(BaseResponse<String> response) {
                        super.onDataFailure(response);
                        Log.w("Tag", "setClaimsForWagesCheck00000 : " + response.getMsg());
                        getUiInterface().setClaimsForWagesCheck(response.getMsg());

                    }
                });
        addSubscription(subscribe);
    }
    public void setClaimsForWagesCheckTo(String jdw_id,String jdw_status) {
        // Uses the same ClaimsForWagesCheck request as approval; only the status the caller passes
        // (the screen sends "2") and the callback differ. No onDataFailure override here, so a
        // data failure reaches only BaseObserver's handling and not setClaimsForWagesCheckTo.
        Subscription subscribe = SourceFactory.create()
                .ClaimsForWagesCheck(jdw_id,jdw_status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> listBaseResponse) {
                        Log.w("Tag", "setClaimsForWagesCheckTo : " + listBaseResponse.getMsg());
                        getUiInterface().setClaimsForWagesCheckTo(listBaseResponse.getMsg());
                    }


                });
        addSubscription(subscribe);
    }
    // 获取商家认证状态
    public void company_status(String u_token) {
        // The token is passed in by the caller; a response with null data leaves the screen's type
        // unchanged.
        Subscription subscribe = SourceFactory.create()
                .company_status(u_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AuthenticationStateBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<AuthenticationStateBean> authenticationStateBeanBaseResponse) {
                        if(authenticationStateBeanBaseResponse.getData()!=null){
                            AuthenticationStateBean data=authenticationStateBeanBaseResponse.getData();
                            getUiInterface().setCompanyStatus(data);
                        }
                    }

                });
        addSubscription(subscribe);
    }
}
