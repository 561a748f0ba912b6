/*
 * Connects BackPasswordActivity to the data source for the password reset. Each public method
 * starts one request on the io scheduler, hands the reply to the main thread and reports back
 * through BackPasswordUiInterface. Requesting an SMS, checking the code and resetting the password
 * are separate calls; the activity chains the last two by calling setForget from its verifyCode
 * callback. Replies go to the interface returned by getUiInterface, not to the stored uiInterface
 * field.
 */
package com.dradenia.recruit.ui.login.backpassword;

import android.util.Log;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackPasswordPresenter extends BasePresenter<BackPasswordUiInterface> {
    private BackPasswordUiInterface uiInterface;
    private BackPasswordBiz biz;
    protected BackPasswordPresenter(BackPasswordUiInterface uiInterface) {
        super(uiInterface);
        this.uiInterface = uiInterface;
        // Only setForget goes through this biz object; the other two requests call SourceFactory
        // directly.
        biz = new BackPasswordBiz();
    }

    public void setForget(String u_phone, String u_code, String u_password, String u_repassword) {
        biz.forget(u_phone, u_code, u_password, u_repassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Success depends on the reply message being exactly "ok", whatever the
                        // response code; any other message is shown to the user.
                        if (response.getMsg().equals("ok")) {
                            // showDataException is used here for the success toast, before
                            // setForget lets the activity close.
                            getUiInterface().showDataException("修改成功");
                            getUiInterface().setForget(response.getMsg());

                        } else {
                            Log.w("tag", "onSuccess    eles   ");
                            getUiInterface().showDataException(response.getMsg());
                        }
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> response) {
                        // The base failure handling shows the server message.
                        super.onDataFailure(response);
                        Log.w("tag", "onDataFailure  ");
                    }
                });
    }
    public void getVerificationCode(String phone, String type) {
        SourceFactory.create().sendTemplateSMS(phone, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only the numeric response code is passed on; the activity treats any
                        // non-zero value as an unregistered number.
                        getUiInterface().VerificationCode(response.getCode());
                    }
                });
    }

    public void getifMobileCodeStatus(String phone, String code) {
        SourceFactory.create().ifMobileCodeStatus(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Log.w("tag", " 验证验证码  : " + response.getMsg());
                        // The raw message is passed on, so the activity compares it with "ok"
                        // itself.
                        getUiInterface().verifyCode(response.getMsg());
                    }
                });
    }

}
