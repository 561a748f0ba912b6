/*
 * Loads data for the main view and hands it back through MainInterface. Each request is an
 * Observable that is subscribed on the io scheduler and delivered on the Android main thread. The
 * result goes to a BaseObserver built with the same view, and only onSuccess is overridden here.
 * The share image is fetched through MainBiz, while user info and the apply list call
 * SourceFactory.create() directly.
 */
package com.dradenia.recruit.ui;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MianPresenter extends BasePresenter<MainInterface> {
    /**
     * One MainBiz per presenter; it keeps no state, so sharing it across calls needs no ordering.
     */
    private MainBiz biz = new MainBiz();
    public MianPresenter(MainInterface uiInterface) {
        super(uiInterface);
    }

    public void getShareImg(String type) {
        addSubscription(biz.getShareImg(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The data is passed on even when it is null, unlike the two list requests
                        // below.
                        getUiInterface().getShareImg(response.getData());
                    }
                }));
    }
    public void  getRongUserBean(String uid){
        addSubscription(SourceFactory.create().person_easy_info(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<RongUserBean.DataBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<List<RongUserBean.DataBean>> response) {
                // A null data list skips the view call, so the view never receives null. An empty
                // list is still passed on.
                if (response.getData() != null) {
                    List<RongUserBean.DataBean> list = response.getData();
                    getUiInterface().getRongUserBean(list);
                }
            }}));
    }

    /**
     * The view is called only for non-null data. This subscription, like the other two, is
     * passed to addSubscription.
     */
    public void setApplyList(String token) {
        // The token goes to apply_list unchanged. The Subscription is kept in a local only so it
        // can be registered on the line after the chain.
        Subscription subscription=SourceFactory.create().apply_list(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ApplyBean>>>(getUiInterface())
                {
                    @Override
                    public void onSuccess(BaseResponse<List<ApplyBean>> response) {
                        if (response.getData()!=null)
                            getUiInterface().setApplyList(response.getData());
                    }
                });
        addSubscription(subscription);
    }

}
