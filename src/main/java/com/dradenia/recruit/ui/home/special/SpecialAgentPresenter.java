/*
 * Turns SpecialAgentBiz Observables into view updates. Each method runs its request on the io
 * scheduler and switches to the main thread. Through a BaseObserver built around the view, it then
 * passes response.getData() to the matching SpecialAgentUiInterface callback.
 */
package com.dradenia.recruit.ui.home.special;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.home.special.bean.SpecialAgentBean;
import com.dradenia.recruit.ui.home.special.bean.SpecialInfoBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecialAgentPresenter extends BasePresenter<SpecialAgentUiInterface> {
    /**
     * Kept from the constructor, but the callbacks below reach the view through getUiInterface()
     * instead.
     */
    private SpecialAgentUiInterface uiInterface;
    private SpecialAgentBiz biz;

    protected SpecialAgentPresenter(SpecialAgentUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        biz = new SpecialAgentBiz();
    }

    /**
     * The request runs on the io scheduler and the result is delivered on the main thread, so the
     * view callbacks may touch widgets. A page still open is dropped, so an earlier tab's answer
     * never reaches the list.
     */
    public void agentList(String type,String page,String size){
        unsubscribeTasks();
        addSubscription(biz.agents_list(type,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SpecialAgentBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<SpecialAgentBean>> response) {
                        // A null response is skipped; a non-null one forwards its data as it is,
                        // even when that data is null.
                        if (response!= null) {
                            List<SpecialAgentBean> data = response.getData();
                            getUiInterface().setAgentList(data);
                        }
                    }
                }));
    }
    public void agentListSimpleness(String type,String page,String size){
        // Unlike agentList, this subscription is not passed to addSubscription and no
        // unsubscribeTasks call comes first, so earlier requests are not dropped here.
        biz.agents_listSimpleness(type,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SpecialAgentBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<SpecialAgentBean>> response) {
                        if (response!= null) {
                            List<SpecialAgentBean> data = response.getData();
                            getUiInterface().setAgentListSimpleness(data);
                        }
                    }
                });
    }
    public void agents_info(String token){
        // Like agentListSimpleness, this request is untracked and cancels nothing before it
        // starts.
        biz.agents_info(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<SpecialInfoBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<SpecialInfoBean> response) {
                        if (response != null) {
                            SpecialInfoBean data = response.getData();
                            getUiInterface().setAgentInfo(data);
                        }
                    }
                });
    }
}
