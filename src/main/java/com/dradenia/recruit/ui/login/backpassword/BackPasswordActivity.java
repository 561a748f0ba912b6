/*
 * Runs the forgotten-password screen: the user enters a phone number, asks for an SMS code, then
 * enters the code and a new password twice, and the reset takes two server round trips through
 * BackPasswordPresenter. The next-step click only checks the code. When verifyCode hears "ok", it
 * sends the reset using the phone and passwords saved in fields at the time of that click. A
 * successful reset ends in setForget, which closes the activity.
 */
package com.dradenia.recruit.ui.login.backpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.VerificationCodeTimer;

public class BackPasswordActivity extends BaseActivity implements BackPasswordUiInterface {

    private TopBar topBar;
    private EditText  forgetPwdEtAccount;
    /**
     * Unlike the views found in initView, the two password fields are filled by the generated
     * ButterKnife binding, which must have run before either click handler reads them.
     */
    @BindView(R.id.forget_pwd_et_pwd_new)
    EditText forgetPwdEtPwdNew;
    @BindView(R.id.forget_pwd_et_pwd_again)
    EditText forgetPwdEtPwdAgain;
    private Button   forgetPwdNextStep;
    private TextView forgetPwdGetVerificationCode;
    private EditText forgetPwdEtVerificationCode;

    private String                    phone;
    /**
     * These hold the passwords read on the next-step click so that verifyCode can send them once
     * the asynchronous code check replies; they start empty, so they are never null.
     */
    private String                    u_password ="";
    private String                    u_repassword ="";
    private BackPasswordPresenter     presenter;
    private VerificationCodeTimer     timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_password;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // initView must come first because initData hands the get-code TextView, found there, to
        // the timer.
        initView();
        initData();
    }

    @Override
    protected void init() {

    }

    private void initData() {
        // The timer is attached to the get-code TextView with the values 30000L and 1000L, and is
        // started on each request that passes the phone checks.
        timer = new VerificationCodeTimer(this, forgetPwdGetVerificationCode, 30000L, 1000L);
    }

    private void initView() {
        presenter = new BackPasswordPresenter(this);
        topBar = (TopBar) findViewById(R.id.back_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BackPasswordActivity.this.finish();
            }
        });
        topBar.setMText("");
        topBar.relaTopbar();
        presenter = new BackPasswordPresenter(this);
        forgetPwdEtAccount = (EditText) findViewById(R.id.forget_pwd_et_account);
        forgetPwdEtVerificationCode = (EditText) findViewById(R.id.forget_pwd_et_verification_code);
        forgetPwdGetVerificationCode = (TextView) findViewById(R.id.forget_pwd_get_verification_code);
        forgetPwdNextStep = (Button) findViewById(R.id.forget_pwd_next_step);
        forgetPwdGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = forgetPwdEtAccount.getText().toString().trim();
                // Only emptiness and a length of exactly 11 characters are checked; for example, a
                // 10-character entry gets the format toast and no request is made.
                if (phone.equals("")) {
                    Toasts.showShort(BackPasswordActivity.this, "手机号码不能为空");
                } else if (phone.length() != 11) {
                    Toasts.showShort(BackPasswordActivity.this, "手机号码格式错误,请重新输入");
                } else {
                    // The timer starts as soon as the request is sent, before any reply arrives;
                    // "2" is passed through to the presenter unchanged.
                    timer.start();
                    presenter.getVerificationCode(phone, "2");
                }
            }
        });
        forgetPwdNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = forgetPwdEtAccount.getText().toString().trim();
                String code = forgetPwdEtVerificationCode.getText().toString().trim();
                // The passwords are stored as typed, with no checks in this screen, and go to the
                // server only after the code check succeeds.
                u_password = forgetPwdEtPwdNew.getText().toString().trim();
                u_repassword = forgetPwdEtPwdAgain.getText().toString().trim();
                if (phone.equals("")) {
                    Toasts.showShort(BackPasswordActivity.this, "手机号码不能为空");
                } else if (phone.length() != 11) {
                    Toasts.showShort(BackPasswordActivity.this, "手机号码格式错误,请重新输入");
                } else if (code.equals("")) {
                    Toasts.showShort(BackPasswordActivity.this, "验证码不能为空");
                } else {
                    // This call only checks the code; the reset itself follows from the verifyCode
                    // callback.
                    presenter.getifMobileCodeStatus(phone, code);
                }

             }
        });
    }

    @Override
    public void verifyCode(String code) {
        // Any reply other than "ok" is shown to the user exactly as the server sent it, and no
        // reset is sent.
        if (code.equals("ok")) {
            // The code is read again when the reply arrives, trimmed as in the check.
            String trim = forgetPwdEtVerificationCode.getText().toString().trim();
            presenter.setForget(phone, trim, u_password, u_repassword);
        } else {
            Toasts.showShort(BackPasswordActivity.this,code);
        }
    }


    @Override
    public void VerificationCode(int code) {
        // Any non-zero response code from the SMS request is reported as an unregistered number;
        // zero shows nothing.
        if (code != 0) {
            ToastUtil.showToast(BackPasswordActivity.this, "该手机号未注册");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 with the action "done" closes this screen; other result codes are
        // ignored.
        switch (resultCode){
            case 1:
                if (data.getAction().equals("done")){
                    finish();
                }
                break;
        }
    }

    @Override
    public void setForget(String message) {
        // This is reached only after the presenter has seen "ok" for the reset and shown its
        // success toast; the message itself is not used.
        finish();
    }
}
