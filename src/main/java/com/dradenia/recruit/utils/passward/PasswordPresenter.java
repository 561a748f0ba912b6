/*
 * Runs each payment-password request from PasswardBiz on the io scheduler and delivers results on
 * the Android main thread to the PasswardBizUiInterface given to the constructor. Every method
 * follows the same pattern: it subscribes with a BaseObserver built from the UI interface, and in
 * onSuccess, when the response is not null, it calls the matching UI method. Most methods hand
 * over the response message, while payPassStatus hands over the data bean and payPassVerify turns
 * the data into a fixed result.
 */
package com.dradenia.recruit.utils.passward;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PasswordPresenter extends BasePresenter<PasswardBizUiInterface> {
    /**
     * Created once in the constructor and reused for every request.
     */
    private PasswardBiz biz;

    public PasswordPresenter(PasswardBizUiInterface uiInterface) {
        super(uiInterface);
        biz = new PasswardBiz();
    }

    /**
     * Passes data.getData() rather than the message, so the UI gets the PasswardBean itself.
     */
    public void payPassStatus(String u_token) {
        biz.payPassStatus(u_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<PasswardBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<PasswardBean> data) {
                        // A null response means onSuccess makes no UI callback at all.
                        if (data != null) {
                            getUiInterface().payPassStatus(data.getData());
                        }
                    }
                });
    }


    //    设置支付密码接口
    public void upPayPass(String u_token, String pay_pass) {
        // Only the message reaches the UI; the response's data field is dropped.
        biz.upPayPass(u_token, pay_pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data != null) {
                            getUiInterface().upPayPass(data.getMsg());
                        }
                    }
                });
    }

    //    支付密码验证
    public void payPassVerify(String u_token, String pay_pass) {
        biz.payPassVerify(u_token, pay_pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data != null) {
                            // Only a data value of exactly "1" counts as a pass: "1" sends "ok",
                            // while "0", any other string or a null data value sends the failure
                            // message.
                            if ("1".equals(data.getData())) {
                                getUiInterface().payPassVerify("ok");
                            } else {
                                getUiInterface().payPassVerify("验证失败");
                            }
                        }
                    }
                });
    }

    public void noPayPassStatus(String u_token, String u_mobile, String post_code) {
        // Logs the message at warn level before handing it to the UI.
        biz.noPayPassStatus(u_token, u_mobile, post_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data != null) {
                            Log.w("tag", " chengg  : " + data.getMsg());
                            getUiInterface().noPayPassStatus(data.getMsg());
                        }
                    }
                });
    }

    //    发送短信
    public void sendTemplateSMS(String to, String url) {
        // The second argument is forwarded as the template id to PasswardBiz.sendTemplateSMS.
        biz.sendTemplateSMS(to, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data != null) {
                            getUiInterface().sendTemplateSMS(data.getMsg());
                        }
                    }
                });
    }

    //   验证验证码是否正确
    public void ifMobileCodeStatus(String u_mobile, String code) {
        biz.ifMobileCodeStatus(u_mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        if (data != null) {
                            // The UI receives only the message text, not the response's data
                            // field.
                            getUiInterface().ifMobileCodeStatus(data.getMsg());
                        }
                    }
                });
    }
}
