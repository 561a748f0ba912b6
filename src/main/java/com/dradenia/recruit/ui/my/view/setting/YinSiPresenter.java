/*
 * Sends five privacy requests through one YinSiBiz and hands each success to the screen. Each
 * method composes its Observable with applyAsySchedulers and registers the subscription with
 * addSubscription; failures go to BaseObserver, which receives the screen when it is built. The
 * two lookups forward response.getData(), while the three changes forward only response.getMsg().
 */
package com.dradenia.recruit.ui.my.view.setting;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.bean.YinSiBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

/**
 * Privacy requests: the blocked companies, who sees the resume, the company search, and blocking
 * and unblocking a company. Each success goes to the screen's callback of the same name.
 */
public class YinSiPresenter extends BasePresenter<YinSiInterferface> {
    /**
     * Shared by all five requests for the presenter's lifetime.
     */
    private final YinSiBiz biz = new YinSiBiz();

    public YinSiPresenter(YinSiInterferface uiInterface) {
        super(uiInterface);
    }

    /**
     * The list is forwarded as received, so the screen must handle a null or empty list.
     */
    public void getYinSiBean(String token) {
        addSubscription(biz.getYinSiBean(token).compose(this.<BaseResponse<List<YinSiBean.DataBean>>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<List<YinSiBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<YinSiBean.DataBean>> response) {
                        getUiInterface().setYinSiBean(response.getData());
                    }
                }));
    }

    /**
     * u_privacy is passed through unchanged; the screen gets only the reply's message.
     */
    public void getYinSiSet(String token, String u_privacy) {
        addSubscription(biz.getYinSiSet(token, u_privacy).compose(this.<BaseResponse<String>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().setYinSiSet(response.getMsg());
                    }
                }));
    }

    /**
     * page and size are sent as given, and no paging state is kept here, so the caller tracks the
     * page and decides whether to append or replace results.
     */
    public void getSearchCompanyBean(String keyword, String page, String size) {
        addSubscription(biz.getSearchCompanyBean(keyword, page, size).compose(this.<BaseResponse<List<SearchCompanyBean.DataBean>>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<List<SearchCompanyBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<SearchCompanyBean.DataBean>> response) {
                        getUiInterface().setSearchCompanyBean(response.getData());
                    }
                }));
    }

    /**
     * Nothing here reloads the blocked list after blocking; to show the change, the screen must
     * call getYinSiBean again.
     */
    public void getPingBi(String token, String c_id) {
        addSubscription(biz.getPingBi(token, c_id).compose(this.<BaseResponse<String>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().setPingBi(response.getMsg());
                    }
                }));
    }

    /**
     * Like getPingBi, only the message comes back, so the screen updates its own list.
     */
    public void shield_del(String token, String id) {
        addSubscription(biz.shield_del(token, id).compose(this.<BaseResponse<String>>applyAsySchedulers())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Unlike the other callbacks, this one has no set prefix; it shares the
                        // request method's name.
                        getUiInterface().shield_del(response.getMsg());
                    }
                }));
    }
}
