/*
 * Runs one request. companystatus fetches a status string for the token on the schedulers from
 * applyAsySchedulers, then passes the response data to the screen's companystatus callback. The
 * subscription is registered through addSubscription.
 */
package com.dradenia.recruit.ui.login.com_status;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

/**
 * Asks the server for the status of the user's company and hands it to the screen.
 */
public class ComStatusPresenter extends BasePresenter<ComStatusInterface> {
    /**
     * Each presenter creates its own biz when it is constructed.
     */
    private ComStatusBiz biz = new ComStatusBiz();

    public ComStatusPresenter(ComStatusInterface uiInterface) {
        super(uiInterface);
    }

    public void companystatus(String token) {
        addSubscription(biz.companystatus(token)
                .compose(this.<BaseResponse<String>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only onSuccess is overridden. Every other outcome is left to
                        // BaseObserver, which was given the screen.
                        getUiInterface().companystatus(response.getData());
                    }
                }));
    }
}
