/*
 * Runs each of the three list requests on the IO scheduler and delivers the result on the Android
 * main thread. It then passes the response's data list to the matching view setter, so the
 * activity can touch its views directly. Only success is handled here. Every other outcome is left
 * to BaseObserver, which is built with the same view interface. The three methods share one shape
 * and differ only in the business call and the setter they use.
 */
package com.dradenia.recruit.ui.my.view.y_tegong;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.CompanyAgentListBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YTeGongPresenter extends BasePresenter<YTeGongInterferface> {
    private YTeGongBiz biz;
    private YTeGongInterferface interferface;

    protected YTeGongPresenter(YTeGongInterferface uiInterface) {
        super(uiInterface);
        interferface = uiInterface;
        biz = new YTeGongBiz();
    }

    public void getCompanyAgentListBean0(String c_id, String status, String page, String size) {
        // subscribeOn moves the network call off the main thread. observeOn brings onSuccess back
        // to it, which the setters need because they update the RecyclerView.
        biz.getCompanyAgentListBean0(c_id, status, page, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyAgentListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyAgentListBean.DataBean>> response) {
                        // Only the data list is passed on. The activity's setter iterates over it
                        // and keeps the rows in its own list.
                        getUiInterface().setCompanyAgentListBean0(response.getData());
                    }
                });
    }

    public void getCompanyAgentListBean1(String c_id, String status, String page, String size) {
        // Same flow as status 0, with the result delivered to setCompanyAgentListBean1.
        biz.getCompanyAgentListBean1(c_id, status, page, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyAgentListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyAgentListBean.DataBean>> response) {
                        getUiInterface().setCompanyAgentListBean1(response.getData());
                    }
                });
    }

    public void getCompanyAgentListBean2(String c_id, String status, String page, String size) {
        // Same flow as status 0, with the result delivered to setCompanyAgentListBean2.
        biz.getCompanyAgentListBean2(c_id, status, page, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CompanyAgentListBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyAgentListBean.DataBean>> response) {
                        getUiInterface().setCompanyAgentListBean2(response.getData());
                    }
                });
    }
}
