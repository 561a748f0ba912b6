/*
 * Sends the phone change requests through one XiuGaiBiz. Each method composes its Observable with
 * applyAsySchedulers from BasePresenter and registers the subscription with addSubscription.
 * Success hands response.getMsg() to the matching screen callback; failures are left to
 * BaseObserver. No order is enforced between the three calls, so the screen decides when each
 * runs.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

/**
 * The phone change requests: the SMS code, then the old and the new number. Each success hands
 * the reply's message to the screen; a failure shows the server's message.
 */
public class XiuGaiPresenter extends BasePresenter<XiuGaiInterferface> {
    /**
     * One instance for the presenter's lifetime; every request below goes through it.
     */
    private final XiuGaiBiz biz = new XiuGaiBiz();

    public XiuGaiPresenter(XiuGaiInterferface uiInterface) {
        super(uiInterface);
    }

    /**
     * Each call starts a new request and subscription, so calling it twice gives two callbacks.
     */
    public void getSMS(String to, String type) {
        addSubscription(biz.getSMS(to, type).compose(this.<BaseResponse<String>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only the reply's message reaches the screen; any data in the response is
                        // dropped.
                        getUiInterface().setSMS(response.getMsg());
                    }
                }));
    }

    public void getOldPhone(String token, String u_phone, String code) {
        addSubscription(biz.getOldPhone(token, u_phone, code).compose(this.<BaseResponse<String>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The screen is looked up again when the reply arrives, not captured at
                        // call time.
                        getUiInterface().setOldPhone(response.getMsg());
                    }
                }));
    }

    public void getNewPhone(String token, String u_phone, String code) {
        addSubscription(biz.getNewPhone(token, u_phone, code).compose(this.<BaseResponse<String>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Passes the same three kinds of argument as getOldPhone but reports
                        // through setNewPhone.
                        getUiInterface().setNewPhone(response.getMsg());
                    }
                }));
    }
}
