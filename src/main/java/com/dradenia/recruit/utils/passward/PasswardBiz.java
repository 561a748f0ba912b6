/*
 * Forwards each payment-password and SMS request to the data source from SourceFactory.create(),
 * obtained afresh on every call, and returns its Observable untouched. No threading or response
 * checks happen here; PasswordPresenter subscribes and chooses the schedulers.
 */
package com.dradenia.recruit.utils.passward;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class PasswardBiz implements PasswardIBiz{
    // 获取支付密码状态
    @Override
    public Observable<BaseResponse<PasswardBean>> payPassStatus(String u_token) {
        return SourceFactory.create().payPassStatus(u_token);
    }

    //   设置支付密码接口
    @Override
    public Observable<BaseResponse<String>> upPayPass(String u_token, String pay_pass) {
        return SourceFactory.create().upPayPass(u_token,pay_pass);
    }

    //   支付密码验证接口
    @Override
    public Observable<BaseResponse<String>> payPassVerify(String u_token, String pay_pass) {
        return SourceFactory.create().payPassVerify(u_token,pay_pass);
    }

    /**
     * Passes the token, mobile number and post code straight through in that order.
     */
    @Override
    public Observable<BaseResponse<String>> noPayPassStatus(String u_token, String u_mobile, String post_code) {
        return SourceFactory.create().noPayPassStatus(u_token,u_mobile,post_code);
    }

    /**
     * Both arguments reach the source unchanged as recipient and template id.
     */
    @Override
    public Observable<BaseResponse<String>> sendTemplateSMS(String to, String templateId) {
        return SourceFactory.create().sendTemplateSMS(to,templateId);
    }

//    验证验证码是否正确
    @Override
    public Observable<BaseResponse<String>> ifMobileCodeStatus(String u_mobile, String code) {
        return SourceFactory.create().ifMobileCodeStatus(u_mobile,code);
    }
}
