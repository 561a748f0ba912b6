/*
 * Bridges the view and LoadedBiz: each request runs on the IO scheduler, its result arrives on the
 * Android main thread and, on success, the response data is pushed into the view interface passed
 * to the constructor. Apart from the biz object the presenter holds no state, so the two requests
 * can be issued independently and in any order.
 */
package com.dradenia.recruit.ui.home.yi_xia_zai;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.YiXiaZaiListBean;
import com.dradenia.recruit.bean.YiXiaZaiShaiXuanBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoadedPresenter extends
        BasePresenter<LoadedInterferface> {
    private LoadedBiz biz;

    protected LoadedPresenter(LoadedInterferface uiInterface) {
        super(uiInterface);
        biz = new LoadedBiz();

    }


    public void getYiXiaZaiShaiXuanBean(String token) {
        // subscribeOn keeps the network call off the UI thread, and observeOn moves onSuccess back
        // to the main thread so it can touch views.
        biz.getYiXiaZaiShaiXuanBean(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX> baseResponse) {
                        getUiInterface().setYiXiaZaiShaiXuanBean(baseResponse.getData());
                    }
                });
    }

    public void getYiXiaZaiListBean(String token,String lng,String lat,String page,String size,String type,String pc_id,String age_id,String e_id,String sex_id,String dis_id) {
        biz.getYiXiaZaiListBean(token,lng,lat ,page ,size,type ,pc_id,age_id , e_id, sex_id,dis_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<YiXiaZaiListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<YiXiaZaiListBean.DataBean>>   baseResponse) {
                        // Whatever getData() returns goes to the view with no checks.
                        getUiInterface().setYiXiaZaiListBean(baseResponse.getData());
                    }
                });
    }
}
