/*
 * Web screen where page script asks to buy an ad and Java handles the payment. onCreate requests
 * the user's payment-password status, which arrives later in payPassStatus. When the page calls
 * buyAdvertising, the callback stores the ad fields and branches on that status. With no password
 * set, it offers the settings screen. If password-free payment is on, it orders at once; otherwise
 * it collects a password, which the server checks in payPassVerify before the order is placed. The
 * server's reply is shown in setPayAd.
 */
package com.dradenia.recruit.basewebh5;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.google.gson.Gson;
import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.basewebh5.rxHttp.AdBannerPresenter;
import com.dradenia.recruit.basewebh5.rxHttp.AdBannerUiInterface;
import com.dradenia.recruit.bean.AdBannerBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.pass.PasswordDialogFragment;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;

public class AdBannerH5web extends BaseWebActivity implements PasswardBizUiInterface, AdBannerUiInterface {
    /**
     * Ad order fields copied from the latest buyAdvertising message; payPassVerify reuses them, so
     * they must still hold that message when verification returns.
     */
    private int ai_cid = 0;
    private String ai_end_time = "";
    private String ai_img = "";
    private String ai_start_time = "";
    private int day = 0;
    private int price = 0;
    private int u_id = 0;
    private String ar_pid = "";

    /**
     * Tag under which the password dialog is added to the fragment manager.
     */
    private String INPUT_PASSWORD = "PASSWORD";

    /**
     * Filled by payPassStatus and null until that reply arrives; while u_paypass is null, neither
     * branch in the callback matches and a purchase request does nothing.
     */
    private String u_nopaypass;
    private String u_paypass;

    private PasswordPresenter mPasswordPresenter;

    private AdBannerPresenter mPresenter;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPasswordPresenter = new PasswordPresenter(this);
        // The status reply comes back asynchronously through payPassStatus, not as a return value.
        mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));//检查用户的支付密码

        mPresenter = new AdBannerPresenter(this);
    }

    @Override
    public void initData() {
        // Exposes the bridge to page script under the name "android", so the page calls
        // android.buyAdvertising(json); the bridge posts to the main thread, so this callback may
        // touch the UI.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new JSToAndroidInterface(mAgentWeb, this, new JSToAndroidInterface.JsCallBack() {
            @Override
            public void getSucceed(String state, String content) {
                Log.i("!!!!!!!!!!!!!", "getSucceed: " + state + " -----" + content);
                switch (state) {
                    case "buyAdvertising":
                        Log.i("buyAdvertising", "getSucceed: " + content);
                        // Gson throws on malformed JSON, and missing keys leave the bean's
                        // defaults.
                        AdBannerBean adBannerBean = new Gson().fromJson(content, AdBannerBean.class);

                        ai_cid = adBannerBean.getAi_cid();
                        ai_end_time = adBannerBean.getAi_end_time();
                        ai_img = adBannerBean.getAi_img();
                        ai_start_time = adBannerBean.getAi_start_time();
                        ar_pid = adBannerBean.getAr_pid();
                        day = adBannerBean.getDay();
                        price = adBannerBean.getPrice();
                        u_id = adBannerBean.getU_id();

                        // "0" means no payment password exists: the dialog offers the settings
                        // screen, and declining does nothing.
                        if ("0".equals(u_paypass)){
                            DialogUtils.shouDialog(AdBannerH5web.this, getResources().getString(R.string.you_no_pay_password), "是否现在去设置支付密码", new DialogUtils.DialogInterface() {
                                @Override
                                public void setPositive() {
                                    startActivity(new Intent(AdBannerH5web.this,SettingPayPasswordActivity.class));
                                }

                                @Override
                                public void setNegative() {

                                }
                            });
                        }else if ("1".equals(u_paypass)){
                            // "1" orders without a password prompt and "0" asks for one first; any
                            // other value does nothing.
                            if ("1".equals(u_nopaypass)) {
                                mPresenter.getPayAd(u_id + "",ai_cid+"",ar_pid,ai_start_time+"",ai_end_time+"",ai_img+"",price+"",day+"");
                            } else if ("0".equals(u_nopaypass)) {
                                String money = price + "";
                                PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                                Bundle bundle = new Bundle();
                                // The price goes to the dialog as text under the "money" key, e.g.
                                // price 30 becomes "30".
                                bundle.putString("money", ""+price);
                                passwordDialogFragment.setArguments(bundle);
                                passwordDialogFragment.show(getFragmentManager(), INPUT_PASSWORD);
                                passwordDialogFragment.setOnPasswordChangeListenter(new PasswordDialogFragment.OnPasswordListenter() {
                                    @Override
                                    public void onInputFinish(String psw) {
                                        // The result arrives in payPassVerify, which places the
                                        // order with the fields stored above.
                                        mPasswordPresenter.payPassVerify((String) SpUtils.get(Cnst.TOKEN, ""), psw);
                                        passwordDialogFragment.dismiss();

                                    }
                                });

                            }
                        }
                        break;
                }
            }
        }));
    }

    /**
     * Network and unknown errors are ignored here; only data errors show a toast.
     */
    @Override
    public void showNetworkException() {

    }

    @Override
    public void showUnknownException() {

    }

    @Override
    public void showDataException(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void showLoadingComplete() {

    }

    @Override
    public Dialog showLoadingDialog() {
        // No loading dialog is used, so null is returned.
        return null;
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void sendTemplateSMS(String message) {

    }

    @Override
    public void ifMobileCodeStatus(String status) {

    }

    @Override
    public void payPassVerify(String result) {
        // Only the exact string "ok" places the order; anything else, e.g. "OK", shows the failure
        // toast.
        if (result.equals("ok")){
            mPresenter.getPayAd(u_id + "",ai_cid+"",ar_pid,ai_start_time+"",ai_end_time+"",ai_img+"",price+"",day+"");
        }else{
            ToastUtils.make(this,"密码验证失败");
        }
    }

    @Override
    public void noPayPassStatus(String status) {

    }

    @Override
    public void payPassStatus(PasswardBean bean) {
        // A null bean leaves both statuses as they were.
        if (bean != null) {
            u_nopaypass = bean.getU_nopaypass();
            // String concatenation turns the value into text so the callback can compare it with
            // "0" and "1".
            u_paypass = (bean.getU_paypass()) + "";
        }
    }

    @Override
    public void upPayPass(String message) {

    }

    @Override
    public void setPayAd(String message) {
        // Shows the server's data on success or its message on a non-zero code, as chosen by
        // AdBannerPresenter.
        ToastUtil.showToast(this, message);
    }
}
