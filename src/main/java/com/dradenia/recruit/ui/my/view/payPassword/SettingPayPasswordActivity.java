/*
 * Screen for setting a six-digit pay password after the phone number is confirmed with an SMS
 * code. findViews wires the back button, creates the presenter that calls back into this activity
 * through PasswardBizUiInterface, asks for the current password status and builds the countdown
 * for the code button. The flow runs in a fixed order: the user requests a code (sendTemplateSMS
 * callback), then taps done. The inputs are checked, the password is parked in pendingPassword,
 * and the code is verified. On "ok" ifMobileCodeStatus uploads the password with the stored token,
 * and upPayPass closes the screen on "ok".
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

public class SettingPayPasswordActivity extends BaseActivity implements PasswardBizUiInterface {

    @BindView(R.id.toolbar)
    TopBar                             mToolbar;
    @BindView(R.id.phone)
    EditText                           mPhone;
    @BindView(R.id.verification)
    EditText                           mVerification;
    @BindView(R.id.register_get_verification_code)
    TextView getVerification;
    @BindView(R.id.password)
    EditText                           mPassword;
    @BindView(R.id.register_done)
    Button                             mRegisterDone;
    private   PasswordPresenter        mPasswordPresenter;
    private   VerificationCodeTimer    timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_pay_password;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The toolbar's back area simply finishes the activity.
        mToolbar.getLl().setOnClickListener(new View.OnClickListener() {    //返回
            @Override
            public void onClick(View view) {
                SettingPayPasswordActivity.this.finish();
            }
        });
        mPasswordPresenter = new PasswordPresenter(this);   //设置密码的
        // The token comes from shared preferences with an empty-string default; the answer arrives
        // later in payPassStatus.
        mPasswordPresenter
                .payPassStatus(((String)SpUtils.get(Cnst.TOKEN, "")));   //判断是否设置过密码

        // 30000 ms total in 1000 ms steps, tied to the get-code text view.
        timer = new VerificationCodeTimer(this, getVerification, 30000, 1000);
    }

    @Override
    protected void init() {
        getVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mPhone.getText().toString().trim();
                // trim() never returns null, so both null checks always pass. An empty field gives
                // the "cannot be empty" toast. Any length other than 11 gives the format toast,
                // e.g. a 10-digit entry is rejected. Only the length is checked, not whether the
                // characters are digits.
                if (phone != null && !phone.equals("")) {
                    if (phone != null && phone.length() != 11) {
                        Toasts.showShort(SettingPayPasswordActivity.this, "手机号码格式错误,请重新输入");
                    } else {
                        // The timer is started before the request is sent, independent of the
                        // request's outcome.
                        timer.start();
                        mPasswordPresenter.sendTemplateSMS(phone, "3"); //3修改或设置支付密码
                    }
                } else {
                    Toasts.showShort(SettingPayPasswordActivity.this, "手机号码不能为空");
                }
            }
        });

        // Checks run in order phone, code, password; the first empty or invalid field shows its
        // toast and stops the rest.
        subscribeClick(mRegisterDone, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String phone = mPhone.getText().toString().trim();
                if (phone.equals("")) {
                    Toasts.showShort(SettingPayPasswordActivity.this, "手机号码不能为空");
                } else {
                    String verification = mVerification.getText().toString().trim();
                    if (verification.equals("")) {
                        Toasts.showShort(SettingPayPasswordActivity.this, "验证码不能为空");
                    } else {
                        String password = mPassword.getText().toString().trim();
                        // Only the trimmed length is checked: any 6 characters pass, e.g.
                        // "abc123"; "12345" or "1234567" are rejected.
                        if (password == null || password.length() != 6) {
                            ToastUtils.make(SettingPayPasswordActivity.this, "请输入正确的6位密码");
                        } else {
                            // Kept in a field because the code check answers asynchronously;
                            // ifMobileCodeStatus reads it when the server replies.
                            pendingPassword = password;
                            mPasswordPresenter.ifMobileCodeStatus(phone, verification);
                        }
                    }
                }
            }
        });
    }

    private String u_nopaypass;
    private String u_paypass;
    private String pendingPassword;

    @Override
    public void payPassStatus(PasswardBean bean) {
        if ( bean != null ) {
            // A null bean leaves the earlier values in place. The + "" turns a null password into
            // the text "null".
            u_nopaypass = bean.getU_nopaypass();    //是否设置过密码
            u_paypass = bean.getU_paypass() + "";   //支付密码
        }
    }

    @Override
    public void payPassVerify(String string) {

    }

    @Override
    public void noPayPassStatus(String string) {

    }

    @Override
    public void sendTemplateSMS(String string) {
        Log.w("tag", "获取手机验证码 : " + string);
        // Only an exact "ok" reply gives feedback; any other reply is just logged.
        if (string.equals("ok")) {
            ToastUtils.make(SettingPayPasswordActivity.this, "发送成功");
        }
    }

    @Override
    public void ifMobileCodeStatus(String string) {
        Log.w("tag", "手机验证码 ： " + string);
        // Any reply other than "ok" is shown as an expired code and the password is not sent.
        if (string.equals("ok")) {
            String password = pendingPassword;
            mPasswordPresenter.upPayPass(((String)SpUtils.get(Cnst.TOKEN, "")), password);  //设置密码
        } else {
            ToastUtils.make(SettingPayPasswordActivity.this, "验证码失效");
        }
    }

    @Override
    public void upPayPass(String string) {
        // Only "ok" closes the screen; any other reply leaves it open without a message.
        if (string.equals("ok")) {
            ToastUtils.make(SettingPayPasswordActivity.this, "设置成功");
            SettingPayPasswordActivity.this.finish();
        }
    }
}
