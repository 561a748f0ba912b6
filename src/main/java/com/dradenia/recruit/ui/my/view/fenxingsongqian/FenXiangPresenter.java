/*
 * Runs each FenXiangBiz request on the IO scheduler and delivers the result on the Android main
 * thread. It passes only the unwrapped data, or for the integral report the response code, to the
 * matching UI callback. Only onSuccess is written here; every other outcome is left to
 * BaseObserver, which is given the UI interface.
 */
package com.dradenia.recruit.ui.my.view.fenxingsongqian;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ShareImageBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.ShareSendMoneyBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FenXiangPresenter extends BasePresenter<FenXiangUiInterferface> {

    private FenXiangUiInterferface fenXiangUiInterferface;
    private FenXiangBiz biz;

    protected FenXiangPresenter(FenXiangUiInterferface uiInterface) {
        super(uiInterface);
        this.fenXiangUiInterferface = uiInterface;
        biz = new FenXiangBiz();
    }

    public void getFenXiangSongQianBean(String token) {
        // Each call subscribes again, so repeat calls, such as the activity's reload after code 0,
        // send a new request.
        biz.getShareSendMoneyBean(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShareSendMoneyBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ShareSendMoneyBean.DataBean> response) {
                        getUiInterface().setShareSendMoneyBean(response.getData());
                    }
                });
    }

    public void share(String token) {
        biz.share(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShareImageBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<ShareImageBean.DataBean> response) {
                        getUiInterface().share(response.getData());
                    }
                });
    }

    public void shareSendIntegral(String uid) {
        biz.shareSendIntegral(uid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Sends the response code instead of the data; the activity reloads the
                        // summary only on 0.
                        getUiInterface().shareSendIntegral(response.getCode());
                    }
                });
    }
}
