/*
 * Screen that binds a phone number to a third-party account and then finishes the third-party
 * login. The user enters a phone number, SMS code, password twice, school and a city picked in
 * ChooseCityActivity, plus an optional company and invitation code. registerDone validates these
 * and calls ThreeLoginPresenter.bound with the token from the intent. On setBound,
 * ThirdLoginPresenter.thirdLogin runs. Its setUserInfo callback stores the session in SpUtils and
 * Cnst, registers a JPush tag and asks ComStatusPresenter for the company status; companystatus
 * then posts a DataSynEvent, opens MainActivity and finishes. The back key is routed to exit()
 * instead of the default handling.
 */
package com.dradenia.recruit.ui.login.qqWeixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.bean.DataSynEvent;
import com.dradenia.recruit.bean.ThreeLoginBean;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.service.DriverLocationService;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.login.Register.RegisterPresenter;
import com.dradenia.recruit.ui.login.Register.RegisterUiInterface;
import com.dradenia.recruit.ui.login.com_status.ComStatusInterface;
import com.dradenia.recruit.ui.login.com_status.ComStatusPresenter;
import com.dradenia.recruit.ui.login.login.LoginUiInterface;
import com.dradenia.recruit.ui.login.login.ThirdLoginPresenter;
import com.dradenia.recruit.ui.login.selectedCompany.SelectedCompanyActivity;
import com.dradenia.recruit.utils.ActivityCollector;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.VerificationCodeTimer;

import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class ThreeLoginActivity extends BaseActivity implements ThreeLoginUiInterface, RegisterUiInterface, ComStatusInterface, LoginUiInterface {

    private static final String TAG = ThreeLoginActivity.class.getSimpleName();
    /**
     * Used here only to request the SMS verification code.
     */
    private RegisterPresenter mRegisterpresenter;
    private VerificationCodeTimer timer;
    private String phone;
    private String pwd;
    private String pwd2;
    private EditText phones;
    //验证码
    private EditText verification;
    private EditText password;
    private EditText password2;
    private Button registerDone;
    private TextView getVerification;
    /**
     * Sends the phone-binding request; its answer returns through setBound or noBound.
     */
    ThreeLoginPresenter presenter;
    private String et_code;
    private ComStatusPresenter statusPresenter;
    private ThirdLoginPresenter thirdLoginPresenter;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private double exitTime;
    /**
     * Read from the intent first, then overwritten in setUserInfo with the server's value before
     * companystatus reads it.
     */
    private String u_type;

    /**
     * One event instance is reused for every post from companystatus.
     */
    private DataSynEvent synEvent = new DataSynEvent();
    @BindView(R.id.selected_company)
    RelativeLayout mSelectCompany;
    @BindView(R.id.invatation_edit)
    EditText mInvatationEdit;
    private String invatation;
    @BindView(R.id.short_name_text)
    TextView mCompanyText;

    /**
     * Request code for the company picker, matched in onActivityResult.
     */
    private static final int companyCode = 0x01;
    private String c_name;
    /**
     * Stays empty unless a company is picked, so bound then sends an empty company id.
     */
    private String c_id = "";
    @BindView(R.id.school_edit)
    EditText school_edit;
    @BindView(R.id.city_edit)
    TextView city_edit;
    private String cityName = "";
    /**
     * Empty until the city picker returns; registerDone refuses to submit while it is empty.
     */
    private String cityId = "";
    /**
     * Token passed in by the launching screen and forwarded with the binding request.
     */
    private String token;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_login;
    }


    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenters are created before initView installs the listeners that use them.
        presenter = new ThreeLoginPresenter(this);
        mRegisterpresenter = new RegisterPresenter(this);
        statusPresenter = new ComStatusPresenter(this);
        thirdLoginPresenter = new ThirdLoginPresenter(this);
        u_type = getIntent().getStringExtra("u_type");
        token = getIntent().getStringExtra("token");
        initView();
    }

    @Override
    protected void init() {
        //选择企业
        subscribeClick(mSelectCompany, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(ThreeLoginActivity.this, SelectedCompanyActivity.class);
                startActivityForResult(intent, companyCode);
            }
        });

        city_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ThreeLoginActivity.this, ChooseCityActivity.class);
                intent.putExtra("request", "bind");
                intent.putExtra("bond", "sanfang");
                // Starts the city picker with request code 13 and the "bind"/"sanfang" extras. The
                // city is read back in onActivityResult when the result code is 13.
                startActivityForResult(intent, 13);
            }
        });
    }

    private void initView() {
        phones = (EditText) findViewById(R.id.register_et_phone);
        verification = (EditText) findViewById(R.id.register_et_verification_code);
        password = (EditText) findViewById(R.id.register_et_pwd);
        password2 = (EditText) findViewById(R.id.register_et_pwd2);
        getVerification = (TextView) findViewById(R.id.register_get_verification_code);
        registerDone = (Button) findViewById(R.id.register_done);
        //验证码30秒
        timer = new VerificationCodeTimer(this, getVerification, 30000, 1000);

        getVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String phone = phones.getText().toString().trim();
                if (phone.equals("")) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.phone_is_null));
                    return;
                }
                // A phone entry is accepted only at exactly 11 characters after trimming. A
                // 10-character entry shows the format error, and the timer is not started.
                if (phone.length() != 11) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.phone_format_error));
                    return;
                }
                // The countdown starts before the code is requested, so it runs whatever the
                // request returns.
                timer.start();

                mRegisterpresenter.getVerificationCode(phone, "1");
            }
        });

        registerDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = phones.getText().toString().trim();
                pwd = password.getText().toString().trim();
                pwd2 = password2.getText().toString().trim();
                et_code = verification.getText().toString().trim();
                // Checks run in this order and stop at the first failure. With every field empty,
                // the password pair matches ("" equals ""), so the first message shown is
                // phone_is_null, not repeat_pwd.
                if (!pwd.equals(pwd2)) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.repeat_pwd));
                    return;
                } else if (phone.equals("")) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.phone_is_null));
                    return;
                } else if (phone.length() != 11) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.phone_format_error));
                    return;
                } else if (pwd.equals("")) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.password_is_null));
                    return;
                } else if (pwd2.equals("")) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.determine_pwd_is_null));
                    return;
                } else if (et_code.equals("")) {
                    Toasts.showShort(ThreeLoginActivity.this, getResources().getString(R.string.verification_code_pwd_is_null));
                    return;

                } else if (school_edit.getText().toString().equals("") || TextUtils.isEmpty(school_edit.getText().toString())) {
                    Toasts.showShort(ThreeLoginActivity.this, "请填写学校");
                    return;
                } else if (cityId.equals("")) {
                    Toasts.showShort(ThreeLoginActivity.this, "请选择城市");
                    return;
                }
                // The invitation code is optional and not validated.
                invatation = mInvatationEdit.getText().toString().trim();

                // The token from the intent is sent with the form values; school is trimmed only
                // here.
                presenter.bound(token, phone, et_code, pwd, pwd2, invatation, c_id, cityId, school_edit.getText().toString().trim());
            }
        });

    }

    @Override
    public void setRegist(String data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent returns early, so earlier company and city choices are kept.
        if (data == null) {
            return;
        }
        if (requestCode == companyCode) {
            if (data == null) {
                return;
            }
            c_name = data.getStringExtra("c_name");
            c_id = data.getStringExtra("c_id");
            mCompanyText.setText(c_name);

        }
        // The city result is recognized by result code 13, which the city picker must set; the
        // request code is not checked in this branch.
        if (resultCode == 13) {
            cityName = data.getStringExtra("cityname");
            cityId = data.getStringExtra("cityid");
            city_edit.setText(cityName);
            Log.i(TAG, "onActivityResult: " + cityName + "    " + cityId);
        }
    }

    //双击返回键退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go to exit() without calling super; every other key falls through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // With a 2000 ms window, a first press at time t shows the toast and stores t. A second
        // press at t+1500 finishes all activities, while one at t+2500 shows the toast again and
        // restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.repeat_exit), Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void sendTemplateSMS(String mes) {
        // Only the exact message "ok" counts as success; any other text is shown to the user as it
        // is.
        if (mes.equals("ok")) {
            ToastUtils.make(this, getResources().getString(R.string.send_success));
        } else {
            ToastUtil.showToast(this, mes);
        }
    }

    @Override
    public void ifMobileCodeStatus(String data) {
        if (data.equals("ok")) {

        }
    }

    //绑定手机
    @Override
    public void setBound(ThreeLoginBean data) {
        //绑定成功调用三方登录接口
        Log.i(TAG, "platform: " +Cnst.hashMap +"                  hashMap: " +Cnst.platform);
        // After binding succeeds, the third-party login runs with the platform and map held in
        // Cnst. MainActivity opens from companystatus, once that login has answered.
        thirdLoginPresenter.thirdLogin(Cnst.platform, Cnst.hashMap);
    }

    @Override
    public void noBound(String msg) {
        // The server's message is shown, and the form stays filled for another attempt.
        ToastUtils.make(this,msg);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void companystatus(String status) {
        Log.i(TAG, "companystatus: " + status);
        // For u_type "0" or "2" the status is ignored and is_perspmal becomes 0. For any other
        // type, status "0" gives is_perspmal 1 and event "1", and any other status gives 0 and
        // "0". For example, u_type "1" with status "0" posts "1".
        if (u_type.equals("0") || u_type.equals("2")) {
            Cnst.is_perspmal = 0;
            synEvent.setEvent("0");
            EventBus.getDefault().post(synEvent);
        } else {

            if (status.equals("0")) {
                Cnst.is_perspmal = 1;
                synEvent.setEvent("1");
                EventBus.getDefault().post(synEvent);
            } else {
                Cnst.is_perspmal = 0;
                synEvent.setEvent("0");
                EventBus.getDefault().post(synEvent);

            }

        }
        // The raw status is stored before MainActivity opens with type "1", and this screen then
        // finishes.
        SpUtils.put("companystatus", status);
        Intent intents = new Intent(ThreeLoginActivity.this, MainActivity.class);
        intents.putExtra("type", "1");
        startActivity(intents);
        finish();
    }

    @Override
    public void setUserInfo(LoginInfoBean data) {

        Cnst.c_id = data.getC_id();
        data.getU_phone();

        // Replacing u_type here ensures companystatus, reached through the request below, branches
        // on the logged-in account's type.
        u_type = data.getU_type();

        //启动定位服务
        Intent intent1 = new Intent(this, DriverLocationService.class);
        startService(intent1);

        ToastUtil.showNoWaitToast(this, "登录成功");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userinfo", data);
        intent.putExtras(bundle);
        // Result code 1 carries the LoginInfoBean under "userinfo" to the caller, if this screen
        // was started for a result.
        setResult(1, intent);
        SpUtils.put("username", data.getU_name());
        // The password is not kept on the device; the stored token stands for the session.
        SpUtils.remove("password");
        // These keys, together with the token, mark the device as logged in.
        SpUtils.put("is_logined", true);
        SpUtils.put("uid", data.getU_id());
        SpUtils.put(Cnst.TOKEN, data.getToken());
        // Asks for the company status with the new token; the companystatus callback ends this
        // screen.
        statusPresenter.companystatus(data.getToken());
        Log.w("tag", "else");
        Cnst.is_logined = true;
        if (data.getC_id() != null) {
            Cnst.c_id = data.getC_id();
        }


        SpUtils.put(Cnst.u_type, data.getU_type());
        Set<String> tags = new TreeSet<>();
        // The JPush tag is "u" plus the user id, for example "u57" for id 57; filterValidTags
        // drops tags JPush rejects.
        tags.add("u" + data.getU_id());
        registerTag(tags);
        LocalDataManager.getInstance().saveLoginInfo(data);
    }

    private void registerTag(Set<String> tags) {
        // The JPush result code and accepted tags are only logged; nothing reacts to a failed
        // registration.
        JPushInterface.setTags(this, JPushInterface.filterValidTags(tags), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                Log.i("---jpush标签注册----", "gotResult: jpush标签注册,注册状态码:" + i + set);
            }
        });
    }
}
