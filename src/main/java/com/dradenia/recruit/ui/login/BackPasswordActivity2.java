/*
 * Second step of a password reset: it reads the phone and code extras and lets the user type a new
 * password twice. Once validation passes, it ends with result code 1 and an intent whose action is
 * "done". Pressing the top-bar back area or the previous-step button instead ends with the same
 * code and the action "cancel". No request is sent here; the caller gets only the result intent.
 */
package com.dradenia.recruit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dradenia.recruit.R;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;

public class BackPasswordActivity2 extends AppCompatActivity {


    private EditText forgetPwdEtPwdNew;
    private EditText forgetPwdEtPwdAgain;
    private Button forgetPwdLastStep;
    private Button forgetPwdDone;

    private String phone, code;
    private TopBar topBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_password2);
        Intent intent = getIntent();
        // Either extra may be absent, in which case getStringExtra returns null.
        phone = intent.getStringExtra("phone");
        code = intent.getStringExtra("code");

        initView();
        initData();
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.back2_topbar);
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation and the previous-step button send the same result code as
                // success; only the intent action "cancel" tells them apart.
                Intent intent = new Intent("cancel");
                setResult(1, intent);
                finish();
            }
        });

        forgetPwdEtPwdNew = (EditText) findViewById(R.id.forget_pwd_et_pwd_new);
        forgetPwdEtPwdAgain = (EditText) findViewById(R.id.forget_pwd_et_pwd_again);
        forgetPwdLastStep = (Button) findViewById(R.id.forget_pwd_last_step);
        forgetPwdDone = (Button) findViewById(R.id.forget_pwd_done);

        forgetPwdLastStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("cancel");
                setResult(1, intent);
                finish();
            }
        });

        forgetPwdDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs are trimmed before checking, so surrounding spaces neither count
                // toward the length nor cause a mismatch. For example, "abc12" fails the
                // six-character rule before the two fields are even compared.
                String s1 = forgetPwdEtPwdNew.getText().toString().trim();
                String s2 = forgetPwdEtPwdAgain.getText().toString().trim();
                if (s1.length() < 6) {
                    Toasts.showShort(BackPasswordActivity2.this, "密码长度不能低于6位,请重新输入");
                } else if (!s1.equals(s2)) {
                    Toasts.showShort(BackPasswordActivity2.this, "两次密码不一致,请重新输入");
                } else {
                    editConfirm(s1, s2);
                }
            }
        });
    }

    private void editConfirm(String s1, String s2) {
        if (!s1.equals(s2)) {
            Toasts.showShort(BackPasswordActivity2.this, "两次密码不一致,请重新输入");
        }
        Intent intent = new Intent("done");
        setResult(1, intent);
        finish();
    }

    private void initData() {

    }
}
