/*
 * Runs each data request off the main thread and hands its result back to the screen. Every public
 * method gets an observable from FaFangZhiFuBiz, subscribes it on the io scheduler and observes it
 * on the Android main thread. In onSuccess it passes the response data to the matching setter of
 * the view interface, which it reaches through getUiInterface(). A screen therefore has to
 * implement every setter, even if it uses only one. No per-request state is kept, so calls can
 * overlap and each one delivers separately.
 */
package com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.AgentRecordBean;
import com.dradenia.recruit.bean.AgentsRecordBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaFangZhiFuPresenter extends BasePresenter<FaFangZhiFuInterferface>{

    private FaFangZhiFuInterferface interferface;
    private FaFangZhiFuBiz biz  = new FaFangZhiFuBiz();

    /**
     * The screen passes itself in, so every result comes back to that same screen.
     */
    protected FaFangZhiFuPresenter(FaFangZhiFuInterferface uiInterface) {
        super(uiInterface);
        this.interferface = uiInterface;
    }

    /**
     * Loads one page of records for c_id and type and gives the list to setAgentsRecordBean0. page
     * and size are passed on as strings without change.
     */
    public void getAgentsRecordBean0(String c_id,String type,String page,String size ){
        biz.getAgentsRecordBean0(c_id,type,page,size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<AgentsRecordBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AgentsRecordBean.DataBean>> agentsRecordBeanBaseResponse) {
                        getUiInterface().setAgentsRecordBean0(agentsRecordBeanBaseResponse.getData());
                    }
                });
    }

    /**
     * Works the same way as the method above, but through getAgentsRecordBean1 and
     * setAgentsRecordBean1, so two lists can be loaded and shown separately.
     */
    public void getAgentsRecordBean1(String c_id,String type,String page,String size ){
        biz.getAgentsRecordBean1(c_id,type,page,size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<AgentsRecordBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<AgentsRecordBean.DataBean>> agentsRecordBeanBaseResponse) {
                        getUiInterface().setAgentsRecordBean1(agentsRecordBeanBaseResponse.getData());
                    }
                });
    }

    /**
     * Sends ar_reason for record ar_id and gives the server's string reply to setBecause, where
     * the screen decides what that text means.
     */
    public void getBeceuse(String ar_id,String ar_reason){
        biz.getBecause(ar_id,ar_reason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                getUiInterface().setBecause(stringBaseResponse.getData());
            }
        });
    }



    /**
     * Places an order for record ar_id at ar_price using token, and returns the resulting record
     * data through agents_record_order on the view.
     */
    public void agents_record_order(String token ,String ar_id,String ar_price){
        biz.agents_record_order(token,ar_id,ar_price).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AgentRecordBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<AgentRecordBean.DataBean> agentRecordBeanBaseResponse) {
                        getUiInterface().agents_record_order(agentRecordBeanBaseResponse.getData());
                    }
                });
    }

}
