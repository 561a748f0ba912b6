/*
 * Connects the password screen to the data layer. Each public method starts a request through
 * AmendPassBiz on an I/O thread and, on success, hands the result to the screen's callback on the
 * main thread. The screen picks the form of a change request from the status, so the status reply
 * must arrive first.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.amendpass;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.PassBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AmendPassPresenter extends BasePresenter<AmendPassInterface> {
    private AmendPassInterface amendPassInterface;
    private AmendPassBiz amendPassBiz;

    protected AmendPassPresenter(AmendPassInterface uiInterface) {
        super(uiInterface);
        amendPassInterface=uiInterface;
        // A new data object is built for each presenter; it has no fields, so it holds no state.
        amendPassBiz=new AmendPassBiz();
    }
    //查询密码状态
    public void password_stasus(String token){
        // The request runs on the I/O scheduler and results arrive on the Android main thread, so
        // onSuccess may touch views.
        amendPassBiz.password_stasus(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<PassBean.DataBean>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<PassBean.DataBean> dataBeanBaseResponse) {
                        // Only onSuccess is overridden here; the screen receives the response's
                        // data object rather than the wrapper.
                        getUiInterface().password_stasus(dataBeanBaseResponse.getData());
                    }
                });
    }


    //修改密码接口数据
    public void getModiPass(String token ,String status,String password,String newPassword){
        amendPassBiz.getModiPass(token,status,password,newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {

                    @Override
                    public void onSuccess(BaseResponse<String> dataBeanBaseResponse) {
                        // Only the response message is passed on; the screen judges success from
                        // its text.
                        getUiInterface().setModiPass(dataBeanBaseResponse.getMsg());
                    }
                });
    }
}
