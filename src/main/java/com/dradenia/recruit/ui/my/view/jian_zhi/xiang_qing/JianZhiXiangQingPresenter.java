/*
 * Loads one record's details by id and the list of pay methods, and submits edits of that record,
 * through a JianZhiXiangQingBiz. Each public method takes the biz Observable, runs it on the
 * RxJava io scheduler, delivers the result on the Android main thread, and passes it to the UI
 * interface from BaseObserver.onSuccess. The methods share no state except the biz and the UI
 * interface, so they can be called in any order.
 */
package com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.JianZhiXiangQingBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JianZhiXiangQingPresenter extends BasePresenter<JianZhiXiangQingInterferface> {
    /**
     * Created once in the constructor and shared by all four requests.
     */
    private JianZhiXiangQingBiz biz;

    /**
     * Protected, so only subclasses or classes in this package can create the presenter.
     */
    protected JianZhiXiangQingPresenter(JianZhiXiangQingInterferface uiInterface) {
        super(uiInterface);
        biz = new JianZhiXiangQingBiz();
    }

    public void getJianZhiXiangQingBean(String p_id) {

        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // onSuccess update views directly.
        biz.getJianZhiXiangQingBean(p_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<JianZhiXiangQingBean.DataBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<JianZhiXiangQingBean.DataBean> response) {
                        // Only the data is passed on. The rest of the BaseResponse, such as its
                        // message, is dropped.
                        getUiInterface().setJianZhiXiangQingBean(response.getData());
                    }
                });
    }

    public void getPayMethodBean() {

        biz.getPayMethodBean().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PayMethodBean.DataBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PayMethodBean.DataBean>> response) {
                        // Hands the whole pay-method list to the view at once, as returned.
                        getUiInterface().setPayMethodBean(response.getData());
                    }
                });
    }


    /**
     * Forwards eighteen String arguments to the biz in the same order. Because every parameter is
     * a String, two swapped arguments still compile, so the order must be kept in step with the
     * biz signature.
     */
    public void getXiuGaiJianZhi(String p_id, String p_pc
            , String p_title, String p_address, String p_cyid,
                                 String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education,
                                 String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid) {

        biz.getXiuGaiJianZhi(p_id, p_pc
                , p_title, p_address, p_cyid,
                pt_money, pt_sex, pt_pay_method, p_content, p_pernum, p_exp, p_education,
                pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_long, p_welfareid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Reports the response message, not its String data, to the view.
                        getUiInterface().setXiuGaiJianZhi(response.getMsg());
                    }
                });
    }

    /**
     * Same as getXiuGaiJianZhi, with p_status added as the nineteenth argument. It calls the biz's
     * getXiuGaiJianZhi0, and its result goes to setXiuGaiJianZhi0.
     */
    public void getXiuGaiJianZhi0(String p_id, String p_pc
            , String p_title, String p_address, String p_cyid,
                                  String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education,
                                  String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid
            , String p_status) {

        biz.getXiuGaiJianZhi0(p_id, p_pc
                , p_title, p_address, p_cyid,
                pt_money, pt_sex, pt_pay_method, p_content, p_pernum, p_exp, p_education,
                pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_long, p_welfareid, p_status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().setXiuGaiJianZhi0(response.getMsg());
                    }
                });
    }

}
