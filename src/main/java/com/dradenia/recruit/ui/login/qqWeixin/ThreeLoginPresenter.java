/*
 * Runs the binding and code-status requests for ThreeLoginUiInterface. Each call subscribes on the
 * io scheduler, delivers on the Android main thread and turns the response into one UI callback.
 */
package com.dradenia.recruit.ui.login.qqWeixin;

import com.dradenia.recruit.base.BaseObserver;
import com.dradenia.recruit.base.BasePresenter;
import com.dradenia.recruit.bean.ThreeLoginBean;
import com.dradenia.recruit.data.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThreeLoginPresenter extends BasePresenter<ThreeLoginUiInterface> {
    private ThreeLoginBiz biz;
    /**
     * The protected constructor allows creation only from this package or subclasses. Each
     * presenter owns its own ThreeLoginBiz.
     */
    protected ThreeLoginPresenter(ThreeLoginUiInterface uiInterface) {
        super(uiInterface);
        biz = new ThreeLoginBiz();
    }
    //绑定手机号
    public void bound(String token,String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String cyid, String schoolname) {
        biz.bound(token,u_phone, u_code, u_password, u_repassword, invite_id,cid,cyid,schoolname).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<ThreeLoginBean>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<ThreeLoginBean> resp) {
                // Code 0 means bound and passes the data to setBound. Any other code sends the
                // server's msg to noBound, for example code 1 with "already bound".
                if (resp.getCode()==0) {
                    getUiInterface().setBound(resp.getData());
                }else {
                    getUiInterface().noBound(resp.getMsg());
                }
            }
        });
    }
    //查询验证码状态
    public void ifMobileCodeStatus(String mobile, String post_code) {
        biz.ifMobileCodeStatus(mobile, post_code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                // Only the response message is forwarded, and a null response is ignored.
                if (data!=null){
                getUiInterface().ifMobileCodeStatus(data.getMsg());
                }
            }
        });
    }
}
