/*
 * Fetches the ProvinceCity list and hands it to the view. cy_pid runs the request on an IO thread
 * and delivers the result on the Android main thread. On success it passes the data to the view's
 * cy_pid.
 */
package com.dradenia.recruit.ui.home.parttimejob.popwindow;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ProvinceCity;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProvinceCityPresenter extends BasePresenter<ProvinceCityUiInterface> {

    private ProvinceCityUiInterface uiInterface;
    private ProvinceCityBiz biz;

    public ProvinceCityPresenter(ProvinceCityUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface=uiInterface;
        biz= new ProvinceCityBiz();
    }

    public void cy_pid(){
        // The view's callback runs on the main thread. Failures are left to BaseObserver, which is
        // built with the same view.
        biz.cy_pid().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<ProvinceCity>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<List<ProvinceCity>> response) {
                // A response with null data is dropped, so the view gets no call at all. An empty
                // list is still passed on.
                if (response.getData() != null) {
                    List<ProvinceCity> news_list= response.getData();
                    getUiInterface().cy_pid(news_list);
                }
            }
        });
    }
}
