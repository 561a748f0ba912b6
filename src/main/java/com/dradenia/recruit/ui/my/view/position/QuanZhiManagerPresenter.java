/*
 * Runs the position-management requests and routes their results to the view. Each public method
 * takes an Observable from QaunZhiManagerBiz, subscribes on the io scheduler and observes on the
 * Android main thread. A BaseObserver's onSuccess then hands the response data or message to the
 * matching QuanZhiManagerInterferface callback. The three list methods differ only in which biz
 * call and setter they use, so the caller picks the list by method, not by argument. Each call
 * starts its own subscription, and none is stored, ordered or cancelled here.
 */
package com.dradenia.recruit.ui.my.view.position;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuanZhiManagerPresenter extends BasePresenter<QuanZhiManagerInterferface> {
    private QaunZhiManagerBiz biz;
    private QuanZhiManagerInterferface managerInterferface;

    public QuanZhiManagerPresenter(QuanZhiManagerInterferface uiInterface) {
        super(uiInterface);
        this.managerInterferface = uiInterface;
        // The presenter creates its own biz instance, which holds no state.
        this.biz = new QaunZhiManagerBiz();
    }


    public void getQuanZhiManagerBean0(String token, String p_status, String page, String size) {
        // subscribeOn(io) moves the request off the main thread and observeOn(mainThread) brings
        // the result back, so onSuccess may update the view directly.
        biz.getQuanZhiManagerBean0(token, p_status, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<QuanZhiManagerBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<QuanZhiManagerBean.DataBean>> response) {
                        // getData() is handed on as is, so an empty or null list reaches the view
                        // unchanged.
                        getUiInterface().setQuanZhiManagerBean0(response.getData());
                    }
                });
    }

    public void getQuanZhiManagerBean1(String token, String p_status, String page, String size) {
        biz.getQuanZhiManagerBean1(token, p_status, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<QuanZhiManagerBean.DataBean>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<QuanZhiManagerBean.DataBean>> response) {
                        getUiInterface().setQuanZhiManagerBean1(response.getData());
                    }
                });
    }

    public void getQuanZhiManagerBean2(String token, String p_status, String page, String size) {
        biz.getQuanZhiManagerBean2(token, p_status, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<QuanZhiManagerBean.DataBean>>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<List<QuanZhiManagerBean.DataBean>> response) {
                        getUiInterface().setQuanZhiManagerBean2(response.getData());
                    }
                });
    }


    /**
     * For status changes only the response message is forwarded, never its data.
     */
    public void job_dowm(String p_id) {
        biz.job_dowm(p_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().job_dowm(response.getMsg());

                    }
                });
    }

    public void job_up(String p_id) {
        biz.job_up(p_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().job_up(response.getMsg());
                    }
                });
    }
}
