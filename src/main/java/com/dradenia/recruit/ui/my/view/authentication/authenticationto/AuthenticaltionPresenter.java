/*
 * Loads the authentication status and hands it to the view. company_status gets the Observable
 * from AuthenticalonBiz, runs the request on the io scheduler, delivers the result on the Android
 * main thread and passes the response data to setCompanyStatus. Only onSuccess is overridden here;
 * the other callbacks come from BaseObserver, which is given the UI interface.
 */
package com.dradenia.recruit.ui.my.view.authentication.authenticationto;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthenticaltionPresenter extends BasePresenter<AuthenticaltionUiInterferface> {
    private AuthenticaltionUiInterferface personalUiInterferface;
    private AuthenticalonBiz personalBiz;

    public AuthenticaltionPresenter(AuthenticaltionUiInterferface uiInterface) {
        super(uiInterface);
        this.personalUiInterferface = uiInterface;
        this.personalBiz = new AuthenticalonBiz();
    }

    public void company_status(String  token){
        personalBiz.company_status(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AuthenticationStateBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<AuthenticationStateBean> response) {
                        // A null response is ignored. A response with null data is still
                        // forwarded, and setCompanyStatus in the activity returns early on null.
                        if (response != null){
                            AuthenticationStateBean authenticationState = response.getData();
                            AuthenticaltionPresenter.this.getUiInterface().setCompanyStatus(authenticationState);
                        }
                    }
                });
    }
}
