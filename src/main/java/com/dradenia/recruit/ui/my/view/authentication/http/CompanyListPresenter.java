/*
 * Runs the company search for a view. The request is subscribed on the IO scheduler and delivered
 * on the Android main thread. The data list of a non-null response is handed to
 * CompanyUiInterface.setCompanyTo.
 */
package com.dradenia.recruit.ui.my.view.authentication.http;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.ui.my.view.authentication.bean.CompanyListBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompanyListPresenter extends BasePresenter<CompanyUiInterface> {
    CompanyListBiz biz = new CompanyListBiz();

    public CompanyListPresenter(CompanyUiInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 搜索公司
     */
    public void company_to(String keyword){
        // Nothing is sent until subscribe is called. The BaseObserver is given the UI interface
        // and only onSuccess is overridden, so every other outcome follows BaseObserver's own
        // handling.
        biz.company_to(keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new BaseObserver<BaseResponse<List<CompanyListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyListBean>> response) {
                        if(response!=null){
                            List<CompanyListBean> data = response.getData();
                            getUiInterface().setCompanyTo(data);
                        }
                    }

                });

    }
}
