/*
 * Resets the pay password after an SMS check. The code button checks the phone number, starts the
 * countdown timer and requests a code. The done button checks the phone, the code and a
 * six-character new password, then asks the presenter to validate the code. When that reply is
 * "ok", ifMobileCodeStatus sends the update with the stored passwordNew, and upPayPass closes the
 * screen on "ok".
 */
package com.dradenia.recruit.ui.my.view.payPassword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.VerificationCodeTimer;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;

import rx.functions.Action1;

public class ChangePayPasswordActivity extends BaseActivity implements PasswardBizUiInterface {
    @BindView(R.id.register_get_verification_code)
    TextView getVerification;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.verification)
    EditText mVerification;
    @BindView(R.id.new_password)
    EditText mNewPassword;
    @BindView(R.id.register_done)
    Button mRegisterDone;
    @BindView(R.id.toolbar)
    TopBar mToolbar;
    private PasswordPresenter mPasswordPresenter;
    private String u_nopaypass;
    private String u_paypass;
    private VerificationCodeTimer timer;
    /**
     * Read from the field on the done tap and kept until the code check returns, since
     * ifMobileCodeStatus sends it.
     */
    private String passwordNew;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mToolbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePayPasswordActivity.this.finish();
            }
        });
        mPasswordPresenter = new PasswordPresenter(this);
        mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));
        // Created once here, so every code request calls start() on the same instance bound to the
        // code button.
        timer = new VerificationCodeTimer(this, getVerification, 30000, 1000);
    }

    @Override
    protected void init() {


        getVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断手机号是否符合要求
                String phone = mPhone.getText().toString().trim();

                if (phone.equals("")) {
                    Toasts.showShort(ChangePayPasswordActivity.this, "手机号码不能为空");
                } else if (phone.length() != 11) {
                    Toasts.showShort(ChangePayPasswordActivity.this, "手机号码格式错误,请重新输入");
                } else {
                    // The timer starts before the SMS reply arrives, so it runs even if sending
                    // fails.
                    timer.start();
                    mPasswordPresenter.sendTemplateSMS(phone, "3");
                }
            }
        });
        subscribeClick(mRegisterDone, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //判断手机号是否符合要求
                String phone = mPhone.getText().toString().trim();

                // Unlike the code button, this path only checks that the phone is non-empty, not
                // its length.
                if (phone.equals("")) {
                    Toasts.showShort(ChangePayPasswordActivity.this, "手机号码不能为空");
                } else {
                    String verification = mVerification.getText().toString().trim();
                    if (verification.equals("")) {
                        Toasts.showShort(ChangePayPasswordActivity.this, "验证码不能为空");
                    } else {
                        passwordNew = mNewPassword.getText().toString().trim();
                        // The new password must be exactly six characters after trimming; no old
                        // password is asked for here.
                        if (passwordNew == null || passwordNew.length() != 6) {
                            ToastUtils.make(ChangePayPasswordActivity.this, "请输入正确的6位新密码");
                        } else {
                            mPasswordPresenter.ifMobileCodeStatus(phone, verification);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void payPassStatus(PasswardBean result) {
        if (result != null) {
            u_nopaypass = result.getU_nopaypass();
            u_paypass = result.getU_paypass() + "";
        }
    }

    @Override
    public void upPayPass(String result) {
        // Any other result leaves the screen open with no message.
        if (result.equals("ok")) {
            ToastUtils.make(this, "密码修改成功");
            this.finish();
        }
    }

    /**
     * This screen makes no verify or switch-state requests.
     */
    @Override
    public void payPassVerify(String result) {

    }

    @Override
    public void noPayPassStatus(String result) {

    }

    @Override
    public void sendTemplateSMS(String result) {
        Log.w("tag", "获取手机验证码 : " + result);
        // Only success gets a toast; a failed send shows nothing, while the timer keeps running.
        if (result.equals("ok")) {
            ToastUtils.make(this, "发送成功");
        }
    }

    @Override
    public void ifMobileCodeStatus(String result) {
        Log.w("tag", "手机验证码 ： 失效" + result);
        // Only a valid code leads to the update; otherwise the user sees a toast and passwordNew
        // waits for the next done tap.
        if (result.equals("ok")) {
            mPasswordPresenter.upPayPass((String) SpUtils.get(Cnst.TOKEN, ""),
                    passwordNew);
        } else {
            ToastUtils.make(this, "验证码失效");
        }

    }

}
