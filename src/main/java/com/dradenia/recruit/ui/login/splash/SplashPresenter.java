/*
 * Runs the splash-screen auto-login. It sends the stored login token to the autoLogin request on
 * an IO thread and hands the result to the view on the main thread. A response code of 0 passes
 * the returned LoginInfoBean to infobean. Any other code clears the global Cnst.is_logined flag
 * and passes the code to notoken.
 */
package com.dradenia.recruit.ui.login.splash;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.login.com_status.ComStatusPresenter;
import com.dradenia.recruit.ui.login.login.LoginBiz;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter extends BasePresenter<SplashUiInterface> {



    private DataSynEvent synEvent = new DataSynEvent();
    private LoginBiz biz = new LoginBiz();

    public SplashPresenter(SplashUiInterface uiInterface) {
        super(uiInterface);
    }

    public void auto(ComStatusPresenter statusPresenter){
        // The token comes from the login info LocalDataManager keeps, so this expects an earlier
        // login to have stored one.
        SourceFactory.create().autoLogin(LocalDataManager.getInstance().getLoginInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<LoginInfoBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<LoginInfoBean> response) {
                        // Only code 0 counts as a valid token. Every other code, for example an
                        // expired token, takes the failure branch.
                        if (response.getCode() == 0) {
                            getUiInterface().infobean(response.getData());
                        }
                        else {
                            // The flag is reset before notifying the view, so any screen the view
                            // opens from notoken already sees the logged-out state.
                            Cnst.is_logined = false;
                            getUiInterface().notoken(response.getCode());
                        }
                    }
                });
    }

}
