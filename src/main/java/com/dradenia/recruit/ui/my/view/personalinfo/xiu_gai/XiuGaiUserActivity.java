/*
 * Edits one profile field chosen by the "xiugai" extra. For "jieshao" and "name", the typed text
 * goes back to the caller under the extra "queding", with result code 51 or 52. For "phone", it
 * shows the code row, requests an SMS for the current number, and verifies the number and code
 * through XiuGaiPresenter. On an "ok" reply it opens NextXiuGaiActivity with request code 71, and
 * closes once that screen returns.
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

public class XiuGaiUserActivity extends BaseActivity implements XiuGaiInterferface{

    @BindView(R.id.xiu_gai_user_topbar)
    TopBar xiuGaiUserTopbar;
    @BindView(R.id.xiu_gai_user_ed)
    EditText xiuGaiUserEd;
    @BindView(R.id.xiu_gai_user_button)
    Button xiuGaiUserButton;
    @BindView(R.id.xiu_gai_yan_zheng_layout)
    LinearLayout xiuGaiYanZhengLayout;
    @BindView(R.id.xiu_gai_yan_zheng_ed)
    EditText xiuGaiYanZhengEd;
    @BindView(R.id.xiu_gai_yan_zheng_button)
    TextView xiuGaiYanZhengButton;
    private String edText;
    /**
     * Mode taken from the launching intent. findViews and the confirm branch both call equals on
     * it, so the extra must be present. An unknown value keeps the default title and hint, and the
     * confirm button then does nothing.
     */
    private String xiugai;
    private XiuGaiPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiu_gai_user;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        presenter=new XiuGaiPresenter(this);
        Intent intent = getIntent();
        xiugai = intent.getStringExtra("xiugai");
        xiuGaiUserTopbar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (xiugai.equals("jieshao")) {
            xiuGaiUserTopbar.setMText("修改自我介绍");
            xiuGaiUserEd.setHint("自我介绍");
        } else if (xiugai.equals("name")){
            xiuGaiUserTopbar.setMText("修改姓名");
            xiuGaiUserEd.setHint("名字");
        } else if (xiugai.equals("phone")){
            xiuGaiUserTopbar.setMText("修改手机号");
            xiuGaiUserEd.setHint("原手机号");
            // The verification row is made visible only in phone mode.
            xiuGaiYanZhengLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void init() {
    }

    @Override
    public void setSMS(String msg) {

    }

    @Override
    public void setOldPhone(String msg) {//原手机号返回
        if (msg.equals("ok")){
            Intent intent=new Intent(this,NextXiuGaiActivity.class);
            // The old number is not passed on, so the second screen asks for the new number from
            // scratch.
            startActivityForResult(intent,71);
        }
    }

    @Override
    public void setNewPhone(String msg) {
    }

    @OnClick({R.id.xiu_gai_yan_zheng_button, R.id.xiu_gai_user_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiu_gai_yan_zheng_button:
                edText = xiuGaiUserEd.getText().toString();
                // Same length-only rule as on the second screen. An empty number, or one that is
                // not exactly 11 characters, shows a toast instead of starting the timer and
                // sending the request.
                if (edText.length() == 0) {
                    toastShort("手机号码不能为空");
                } else if (edText.length() != 11) {
                    toastShort("手机号码格式错误");
                } else {
                    //获取倒计时时间
                    VerificationCodeTimer timer = new VerificationCodeTimer(this, xiuGaiYanZhengButton, 60000, 1000);
                    timer.start();
                    presenter.getSMS(edText, "3");
                }
                break;
            case R.id.xiu_gai_user_button:
                edText = xiuGaiUserEd.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("queding", edText);
                // These two modes do no validation, so an empty string is returned as it is.
                if (xiugai.equals("jieshao")) {
                    setResult(51, intent);
                    finish();
                } else if (xiugai.equals("name")) {
                    setResult(52, intent);
                    finish();
                } else if (xiugai.equals("phone")){
                    // The code is checked before the number, so an empty code shows the code toast
                    // whatever the number field holds.
                    if (xiuGaiYanZhengEd.getText().toString().length() != 0) {
                        String code = xiuGaiYanZhengEd.getText().toString();
                        if (code != null) {
                            //判断是否为0，是否位数为11
                            if (edText.length() == 0) {
                                toastShort("手机号码不能为空");
                            } else if (edText.length() != 11) {
                                toastShort("手机号码格式错误");
                            } else {
                                presenter.getOldPhone((String) SpUtils.get(Cnst.TOKEN, ""), edText, code);
                            }
                        }

                    } else {
                        toastShort("请填写验证码");
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whatever the resultCode is. Backing out of NextXiuGaiActivity therefore closes
        // this screen just as a successful change does.
        if (requestCode==71){
            finish();
        }
    }
}
