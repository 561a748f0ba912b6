/*
 * Second step of a phone-number change. The user enters a new number, requests an SMS code for it,
 * and then submits the number and code, together with the stored token, through XiuGaiPresenter.
 * Results come back through the XiuGaiInterferface callbacks, and only setNewPhone acts on them
 * here. On an "ok" reply the activity sets result code 71 and closes, and the launching screen
 * then closes too.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.VerificationCodeTimer;

public class NextXiuGaiActivity extends BaseActivity implements XiuGaiInterferface{

    @BindView(R.id.next_xiu_gai_user_topbar)
    TopBar nextXiuGaiUserTopbar;
    @BindView(R.id.next_xiu_gai_user_ed)
    EditText nextXiuGaiUserEd;
    @BindView(R.id.next_xiu_gai_user_button)
    Button nextXiuGaiUserButton;
    @BindView(R.id.next_next_xiu_gai_yan_zheng_layout)
    LinearLayout nextNextXiuGaiYanZhengLayout;
    @BindView(R.id.next_xiu_gai_yan_zheng_ed)
    EditText nextXiuGaiYanZhengEd;
    @BindView(R.id.next_xiu_gai_yan_zheng_button)
    TextView nextXiuGaiYanZhengButton;
    private String phoneNumber;
    private XiuGaiPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_next_xiu_gai;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Created before any click can happen, because both click branches call into it. It is
        // given this activity as the target for its callbacks.
        presenter=new XiuGaiPresenter(this);
        nextXiuGaiUserTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        nextXiuGaiUserTopbar.setMText("新手机号");
    }

    @Override
    protected void init() {

    }

    @Override
    public void setSMS(String msg) {

    }

    @Override
    public void setOldPhone(String msg) {

    }

    @Override
    public void setNewPhone(String msg) {
        // Any reply other than the exact string "ok" is ignored, which leaves the user on this
        // screen to retry.
        if (msg.equals("ok")) {
            Intent intent = new Intent();
            setResult(71, intent);
            finish();
        }
    }

    @OnClick({R.id.next_xiu_gai_yan_zheng_button, R.id.next_xiu_gai_user_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_xiu_gai_yan_zheng_button:
                phoneNumber = nextXiuGaiUserEd.getText().toString();
                // The number is validated by length alone. An empty string gets the empty-number
                // toast, "12345" (5 chars) gets the format toast, and only an 11-character string
                // reaches the SMS request.
                if (phoneNumber.length() == 0) {
                    toastShort("手机号码不能为空");
                } else if (phoneNumber.length() != 11) {
                    toastShort("手机号码格式错误");
                } else {
                    //获取倒计时时间
                    VerificationCodeTimer timer = new VerificationCodeTimer(this, nextXiuGaiYanZhengButton, 60000, 1000);
                    // The countdown starts before getSMS is issued and does not depend on its
                    // outcome. The "3" type argument is passed through unchanged.
                    timer.start();
                    presenter.getSMS(phoneNumber, "3");
                }
                break;
            case R.id.next_xiu_gai_user_button:
                String code = nextXiuGaiYanZhengEd.getText().toString();
                phoneNumber = nextXiuGaiUserEd.getText().toString();
                // The code is checked first, so an empty code shows the code toast even when the
                // number is also empty or malformed. After that, the same length rules as in the
                // SMS branch apply.
                if (code.length() != 0) {
                    //判断是否为0，是否位数为11
                    if (phoneNumber.length() == 0) {
                        toastShort("手机号码不能为空");
                    } else if (phoneNumber.length() != 11) {
                        toastShort("手机号码格式错误");
                    } else {
                        // The token is read from shared preferences with "" passed as the default,
                        // and the cast assumes a String is stored under that key.
                        presenter.getNewPhone((String) SpUtils.get(Cnst.TOKEN, ""),phoneNumber,code);
                    }
                } else {
                    toastShort("请填写验证码");
                }
                break;
        }
    }
}
