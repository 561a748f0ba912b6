/*
 * Lets the user finish adding a bank card by entering a code. The card number, name and phone are
 * read from the starting intent. XiuGaiPresenter is asked to send a code to that phone, then
 * AddCardPresenter receives the token, the card data and the typed code. Both presenters answer
 * through this activity's callback methods, and only setSMS and addcard act on the answer. A
 * successful addcard returns result 303 and closes the screen.
 */
package com.dradenia.recruit.ui.my.view.qianbao.addbankcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai.XiuGaiInterferface;
import com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai.XiuGaiPresenter;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.VerificationCodeTimer;

import java.util.List;

public class YanZhengShouJiHaoActivity extends BaseActivity implements XiuGaiInterferface, AddCardInterface {

    @BindView(R.id.bind_bank_card_back)
    TopBar bindBankCardBack;
    @BindView(R.id.yan_zheng_shouji_phone)
    EditText yanZhengShoujiPhone;
    @BindView(R.id.yan_zheng_get_code)
    TextView yanZhengGetCode;
    @BindView(R.id.yan_zheng_button)
    Button yanZhengButton;
    //发送短信
    private XiuGaiPresenter xiuGaiPresenter;

    //数据接收
    private String kahao;
    private String name;
    private String phone;
    //绑定银行卡
    private AddCardPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yan_zheng_shou_ji_hao;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        xiuGaiPresenter = new XiuGaiPresenter(this);
        presenter = new AddCardPresenter(this);
        // These extras are read once here and reused unchanged by both the code request and the
        // submit request.
        kahao = getIntent().getStringExtra("kahao");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        bindBankCardBack.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.yan_zheng_get_code, R.id.yan_zheng_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //获取短信
            case R.id.yan_zheng_get_code:
                // The check uses the phone from the intent, not any text on screen, and only its
                // length is tested: an empty string or a 10-digit number shows a toast and sends
                // nothing, while any 11 characters pass.
                if (phone.length() == 0) {
                    toastShort("手机号码不能为空");
                } else if (phone.length() != 11) {
                    toastShort("手机号码格式错误");
                } else {
                    //短信倒计时
                    VerificationCodeTimer timer = new VerificationCodeTimer(this, yanZhengGetCode, 60000, 1000);
                    // The timer is started before getSMS, so it runs for 60000 ms at 1000 ms steps
                    // whether or not the request succeeds.
                    timer.start();
                    xiuGaiPresenter.getSMS(phone, "3");

                }
                break;
            //提交
            case R.id.yan_zheng_button:
                // Despite its name, yanZhengShoujiPhone holds the typed code; any non-empty text
                // is accepted with no length check.
                String code = yanZhengShoujiPhone.getText().toString();
                // The token comes from SpUtils with an empty-string default when none is stored.
                if (code.length() > 0) {
                    //发送添加银行卡的请求
                    presenter.addcard(((String) SpUtils.get(Cnst.TOKEN, "")), kahao, name, phone, code);
                } else {
                    Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Only a toast is shown here; the countdown was already started in onViewClicked.
     */
    @Override
    public void setSMS(String sms) {
        toastShort("发送成功");
    }

    /**
     * Part of XiuGaiInterferface that this screen leaves empty.
     */
    @Override
    public void setOldPhone(String oldPhone) {

    }

    @Override
    public void setNewPhone(String newPhone) {

    }

    @Override
    public void addcard(String str) {
        // Only the exact reply "ok" closes the screen; any other string is ignored without a
        // message, leaving the user on this page.
        if (str.equals("ok")){
            toastShort("添加银行卡成功");
            Intent intent = new Intent();
            intent.putExtra("dsfdgs","dfsdf");
            // The result intent carries one fixed extra, so the caller receives result 303 with
            // non-null data.
            setResult(303,intent);
            finish();
        }
    }

    @Override
    public void setBandCardListBean(List<BandCardListBean.DataBean> cardListBean) {

    }

    @Override
    public void delete_card(String str) {

    }

    @Override
    public void withdraw_order(String str) {

    }
}
