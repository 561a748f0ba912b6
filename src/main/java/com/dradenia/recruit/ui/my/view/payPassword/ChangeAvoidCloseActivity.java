/*
 * Lets the user switch password-free payment on or off after confirming the six-character pay
 * password. findViews loads the current state, and payPassStatus stores it in u_nopaypass and sets
 * the switch image. Tapping the switch sends a verify request, and a successful verify reply sends
 * the opposite state through noPayPassStatus. A successful change sets statue and reloads the
 * state so the image follows the server. The done button closes the screen, with a toast only if
 * nothing changed.
 */
package com.dradenia.recruit.ui.my.view.payPassword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;

import rx.functions.Action1;

public class ChangeAvoidCloseActivity extends BaseActivity implements PasswardBizUiInterface {
    @BindView(R.id.old_pass_word)
    EditText mOldPassWord;
    @BindView(R.id.register_done)
    Button mRegisterDone;
    @BindView(R.id.seeting_switch)
    ImageView mOpenImage;
    @BindView(R.id.toolbar)
    TopBar mToolbar;
    private PasswordPresenter mPasswordPresenter;
    /**
     * Current state as the server reports it: "1" selects the switch image, "0" clears it, and
     * other values leave it unchanged.
     */
    private String u_nopaypass;
    private String u_paypass;
    /**
     * Kept from the last switch tap so the verify and change callbacks can send it again.
     */
    private String passwordOld;
    /**
     * Starts at 1 and becomes 0 when a state change request returns "ok". The
     * done button only uses it to decide whether to show the unchanged toast.
     */
    private int statue = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_avoid_close;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        mPasswordPresenter = new PasswordPresenter(this);
        // The current state has to load first. Until it does, u_nopaypass is null and a verify
        // reply sends no change request.
        mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    @Override
    protected void init() {
        mToolbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeAvoidCloseActivity.this.finish();
            }
        });

        subscribeClick(mRegisterDone, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both branches close the screen; statue only decides whether the unchanged toast
                // is shown, and that toast is made after finish() is called.
                if (statue == 0) {
                    ChangeAvoidCloseActivity.this.finish();
                } else {
                    ChangeAvoidCloseActivity.this.finish();
                    ToastUtils.make(ChangeAvoidCloseActivity.this, "未更改免密状态");
                }
            }
        });

        subscribeClick(mOpenImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                /**
                 * 免密键打开逻辑判断
                 */
                passwordOld = mOldPassWord.getText().toString().trim();
                // The trimmed input must be exactly six characters; for example "12345" only shows
                // the prompt toast and sends nothing.
                if (passwordOld != null && passwordOld.length() == 6) {
                    mPasswordPresenter.payPassVerify((String) SpUtils.get(Cnst.TOKEN, ""), passwordOld);
                } else {
                    ToastUtils.make(ChangeAvoidCloseActivity.this, "请输密码进行验证");
                }
            }
        });
    }

    private void showDialogs(String 关闭) {
        DialogUtils.shouDialog(this, "提示", "请完善数据", new DialogUtils.DialogInterface() {
            @Override
            public void setPositive() {

            }

            @Override
            public void setNegative() {

            }
        });
    }

    @Override
    public void payPassStatus(PasswardBean result) {
        // A null result keeps the previous values, so the switch keeps whatever state it last
        // showed.
        if (result != null) {
            u_nopaypass = result.getU_nopaypass();
            // Concatenation stores whatever getU_paypass() returns as a String.
            u_paypass = result.getU_paypass() + "";
        }
        Log.w("tag", "成功 ： ");
        if ("1".equals(u_nopaypass)) {
            mOpenImage.setSelected(true);
        } else if ("0".equals(u_nopaypass)) {
            mOpenImage.setSelected(false);
        }

    }

    /**
     * Required by PasswardBizUiInterface; this screen makes no upPayPass request.
     */
    @Override
    public void upPayPass(String result) {

    }

    @Override
    public void payPassVerify(String result) {
        String type = "";
        // The requested state is the opposite of the current one: "1" sends "0", "0" sends "1",
        // and anything else sends nothing and reloads the state.
        if ("1".equals(u_nopaypass)) {
            type = "0";
        } else if ("0".equals(u_nopaypass)) {
            type = "1";
        }
        // A result other than "ok" only shows a toast; u_nopaypass and the switch stay as they
        // were.
        if (result.equals("ok")) {
            /**
             * 当密码验证成功  执行修改免密操作
             */
            if (type.isEmpty()) {
                mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));
                return;
            }
            mPasswordPresenter.noPayPassStatus((String) SpUtils.get(Cnst.TOKEN, ""), passwordOld, type);
        } else {
            ToastUtils.make(this, "密码验证失败");
        }
    }

    @Override
    public void noPayPassStatus(String result) {
        if (result.equals("ok")) {
            // The reload that follows is what flips the switch image; this method does not set the
            // image itself.
            statue = 0;
            mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));
            ToastUtils.make(this, "修改成功");
        }
    }

    @Override
    public void sendTemplateSMS(String result) {

    }

    @Override
    public void ifMobileCodeStatus(String result) {
        Log.w("tag", "手机验证码 ： 失效" + result);
        if (result.equals("ok")) {
            // A valid code leads to the same password verify as a switch tap, reusing the stored
            // passwordOld.
            mPasswordPresenter.payPassVerify((String) SpUtils.get(Cnst.TOKEN, ""), passwordOld);
        } else {
            ToastUtils.make(this, "验证码失效");
        }
    }
}
