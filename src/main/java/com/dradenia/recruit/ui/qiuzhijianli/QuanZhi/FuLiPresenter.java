/*
 * Each public method asks FuLiBizs for an Observable, runs it on the RxJava IO scheduler and
 * delivers the result on the Android main thread to the view from getUiInterface(). Results reach
 * the view only through onSuccess, which passes the response data or, for the two publish calls,
 * its message. The methods share only the biz field, so they can be called in any order, and each
 * call starts its own subscription.
 */
package com.dradenia.recruit.ui.qiuzhijianli.QuanZhi;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.WorkYearBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FuLiPresenter extends BasePresenter<FuLiInterferface> {
    /**
     * This is the concrete FuLiBizs, not FuLiIBizs, so swapping in another data layer means
     * editing this field.
     */
    private FuLiBizs biz = new FuLiBizs();

    public FuLiPresenter(FuLiInterferface uiInterface) {
        super(uiInterface);
    }

    public void getFuLiBean(String w_type){
        // subscribeOn puts the request on the IO scheduler, and observeOn moves onSuccess to the
        // main thread so the view may touch widgets. Without observeOn, setFuLiBean would run off
        // the UI thread.
        biz.getFuLiBean(w_type).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<FuLiBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<FuLiBean.DataBean>> listBaseResponse) {
                        // getData() is passed as is, so an empty list reaches the view unchanged.
                        getUiInterface().setFuLiBean(listBaseResponse.getData());
                    }
                });
    }

    public void getCompanyName(String token){
        biz.getCompanyName(token).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> listBaseResponse) {
                        // The company name comes from the response's data, not its message.
                        getUiInterface().setCompanyName(listBaseResponse.getData());
                    }
                });
    }

    public void getWorkYear(){
        biz.getWorkYear().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<WorkYearBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<WorkYearBean.DataBean>> listBaseResponse) {
                        getUiInterface().setWorkYear(listBaseResponse.getData());
                    }
                });
    }

    public void getPayMethodBean(){
        biz.getPayMethodBean().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<List<PayMethodBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PayMethodBean.DataBean>> listBaseResponse) {
                        getUiInterface().setPayMethodBean(listBaseResponse.getData());
                    }
                });
    }
    //发布专职
    public void position_data(String p_arid, String token, String p_pc, String p_title, String p_content, String p_cyid, String p_address, String lng, String lat, String p_skill, String p_high_money, String p_low_money, String p_education, String p_pernum, String p_exp, String p_welfareid){
        // Arguments go to the biz in the order received, so a caller that mixes up p_high_money
        // and p_low_money still compiles and sends swapped values.
        biz.position_data(p_arid, token, p_pc, p_title, p_content, p_cyid, p_address, lng, lat, p_skill, p_high_money, p_low_money, p_education, p_pernum, p_exp, p_welfareid).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> listBaseResponse) {
                        // getMsg() is forwarded here instead of getData(), so the view gets the
                        // server's message text for a successful publish.
                        getUiInterface().position_data(listBaseResponse.getMsg());
                    }
                });
    }

    //发布兼职
    public void part_time_data(String p_arid, String token, String p_pc, String pt_sex, String pt_pay_method, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_title, String p_content, String p_cyid, String p_address, String pt_money, String p_long, String p_education, String p_pernum, String p_exp, String p_welfareid){
        biz.part_time_data(p_arid, token, p_pc, pt_sex, pt_pay_method, pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_title, p_content, p_cyid, p_address, pt_money, p_long, p_education, p_pernum, p_exp, p_welfareid).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> listBaseResponse) {
                        // Again the message, not the data, goes to the view.
                        getUiInterface().part_time_data(listBaseResponse.getMsg());
                    }
                });
    }
}
