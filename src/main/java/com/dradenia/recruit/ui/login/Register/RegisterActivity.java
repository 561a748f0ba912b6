/*
 * Registration screen that gathers the user's details, checks them locally and hands them to
 * RegisterPresenter, which reports back through the RegisterUiInterface callbacks setRegist and
 * sendTemplateSMS. Company and city are picked in separate activities started for a result, and
 * onActivityResult stores their ids in fields that the submit handler later reads. The
 * verification button starts a countdown and asks the presenter to send an SMS code. On a
 * successful registration the login screen opens with the phone number prefilled, and a footer
 * link dials a support line after a runtime permission check.
 */
package com.dradenia.recruit.ui.login.Register;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jrmf360.rylib.common.util.ToastUtil;
import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.login.selectedCompany.SelectedCompanyActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.Toasts;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.VerificationCodeTimer;

import rx.functions.Action1;

public class RegisterActivity extends BaseActivity implements RegisterUiInterface {
    private TopBar topBar;
    private Button registerDone;
    private RegisterPresenter presenter;
    private EditText name, phones, verification, password, password2;
    private TextView getVerification;
    private VerificationCodeTimer timer;
    @BindView(R.id.school)
    EditText mSchool;
    /**
     * Trimmed invitation code, overwritten on every submit attempt just before sending; it is an
     * empty string when the field is blank.
     */
    private String trim = "";
    /**
     * Mirrors the agreement checkbox through its change listener; it starts false, so submitting
     * is refused until the box is ticked.
     */
    private boolean isChecked;
    @BindView(R.id.city_text)
    TextView mCityText;
    @BindView(R.id.city_relative)
    RelativeLayout mCityRelative;
    @BindView(R.id.register_bottom_number)
    LinearLayout registerBottomNumber;
    /**
     * Request codes that onActivityResult uses to tell the company picker's result from the city
     * picker's, so the two values must stay distinct.
     */
    private static final int companyCode = 0x01;
    @BindView(R.id.selected_company)
    RelativeLayout mSelectCompany;
    private static final int cityCode = 0x02;
    @BindView(R.id.invatation_edit)
    EditText mInvatationEdit;
    /**
     * Picker results, all null until the matching picker returns an Intent; c_name is only
     * displayed, cityname is displayed and checked before submit, and both ids are sent to the
     * server.
     */
    private String c_name, c_id, cityname, cityid;
    @BindView(R.id.short_name_text)
    TextView mCompanyText;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.yes_boss_text)
    TextView mYesBossText;

    /**
     * Shares the value 1 with companyCode without clashing, because permission results and
     * activity results arrive in separate callbacks.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter exists before initView so that the listeners wired there can call it.
        presenter = new RegisterPresenter(this);

        initView();
        initData();
    }

    @Override
    protected void init() {
        // Each picker is started for a result so its choice comes back to onActivityResult under
        // the matching request code.
        subscribeClick(mSelectCompany, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RegisterActivity.this, SelectedCompanyActivity.class);
                startActivityForResult(intent, companyCode);

            }
        });
        subscribeClick(mCityRelative, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RegisterActivity.this, ChooseCityActivity.class);
                // The chooser receives a fixed "type" extra; what it does with that value is
                // decided in ChooseCityActivity.
                intent.putExtra("type", "二级列表");
                startActivityForResult(intent, cityCode);
            }
        });
        subscribeClick(mYesBossText, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The protocol page opens in H5Activity with a relative path and a title, using
                // plain startActivity because nothing is returned.
                Intent intent = new Intent(RegisterActivity.this, H5Activity.class);
                intent.putExtra("url", "/user/user/register_protocol");
                intent.putExtra("title", "注册协议");
                startActivity(intent);

            }
        });
        subscribeClick(registerBottomNumber, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When the permission is missing, it is requested. The settings dialog is offered
                // only from onRequestPermissionsResult, after a refusal with no rationale due, so it
                // never appears alongside the system prompt.
                if (ContextCompat.checkSelfPermission(RegisterActivity.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RegisterActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    CallPhone();
                }
            }
        });
    }

    /*拨打客服电话*/
    private void CallPhone() {
        // ACTION_DIAL opens the dialer with the fixed support number filled in, and the user still
        // places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000123456"));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // Cases: granted dials at once; denied with no rationale due offers the settings
                // dialog; denied with a rationale due does nothing, so the next tap asks again; an
                // empty grantResults array (an interrupted request) also does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();

                } else if (grantResults.length > 0
                        && !ActivityCompat.shouldShowRequestPermissionRationale(RegisterActivity.this, Manifest.permission.CALL_PHONE)) {
                    shouDialog();
                }

                break;
            default:
                break;
        }
    }

    /*提示用户去应用设置页手动开启权限*/
    public void shouDialog() {
        // The positive button opens the system details page for this app's own package, where the
        // permission can be switched on; the negative button just closes the dialog.
        DialogUtils.shouDialog(this, getResources().getString(R.string.phone_premissions),
                getResources().getString(R.string.is_manual_open), new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }

                    @Override
                    public void setNegative() {

                    }
                });
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.register_cancel);
        topBar.getLl()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the top bar's back area closes the screen and discards anything
                        // typed.
                        finish();
                    }
                });
        name = (EditText) findViewById(R.id.register_et_name);
        phones = (EditText) findViewById(R.id.register_et_phone);
        verification = (EditText) findViewById(R.id.register_et_verification_code);
        password = (EditText) findViewById(R.id.register_et_pwd);
        password2 = (EditText) findViewById(R.id.register_et_pwd2);
        getVerification = (TextView) findViewById(R.id.register_get_verification_code);
        registerDone = (Button) findViewById(R.id.register_done);


        // Built once here and restarted by every verification tap; it drives the countdown shown
        // on getVerification.
        timer = new VerificationCodeTimer(this, getVerification,
                30 * 1000, 1000);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Keeps isChecked equal to the box's state for the submit handler, which reads the
                // field rather than the view.
                isChecked = b;
            }
        });
        //30000 30秒  //1000 1秒  验证码
        getVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After trimming, the phone must be non-empty and exactly 11 characters long; for
                // example, a 10-character entry shows the format toast and no SMS is requested.
                String phone = phones.getText()
                        .toString()
                        .trim();
                if (phone.equals("")) {
                    Toasts.showShort(RegisterActivity.this, "手机号码不能为空");
                } else if (phone.length() != 11) {
                    Toasts.showShort(RegisterActivity.this, "手机号码格式错误,请重新输入");
                } else {
                    // The countdown starts before the request goes out and runs whatever the
                    // outcome; the server's reply arrives in sendTemplateSMS.
                    timer.start();
                    presenter.getVerificationCode(phone, "1");
                }

            }
        });
        registerDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every input is trimmed, so a field holding only spaces counts as empty in the
                // checks below.
                String names = name.getText()
                        .toString()
                        .trim();
                String phone = phones.getText()
                        .toString()
                        .trim();
                String pwd = password.getText()
                        .toString()
                        .trim();
                String pwd2 = password2.getText()
                        .toString()
                        .trim();
                String et_code = verification.getText()
                        .toString()
                        .trim();


                // The mismatch check runs first, so one empty and one filled password reports a
                // mismatch, while two empty passwords pass it and stop at the "password empty"
                // toast.
                if (!pwd.equals(pwd2)) {
                    Toasts.showShort(RegisterActivity.this, "两次输入密码不一样");
                } else if (phone.equals("")) {
                    Toasts.showShort(RegisterActivity.this, "手机号码不能为空");
                } else if (phone.length() != 11) {
                    Toasts.showShort(RegisterActivity.this, "手机号码格式错误,请重新输入");
                } else if (pwd.equals("")) {
                    Toasts.showShort(RegisterActivity.this, "密码不能为空");
                } else if (pwd2.equals("")) {
                    Toasts.showShort(RegisterActivity.this, "确认密码不能为空");
                } else if (et_code.equals("")) {
                    Toasts.showShort(RegisterActivity.this, "验证码不能为空");
                } else {
                    // School is required; the toast asks the user to type a placeholder when there
                    // is no school.
                    String schoolName = mSchool.getText()
                            .toString()
                            .trim();
                    if (schoolName == null || schoolName.equals("")) {
                        ToastUtils.make(RegisterActivity.this, "请输入学校/没有写无");
                    } else {
                        // A city counts as chosen only when the picker returned both a non-empty
                        // name and a non-empty id.
                        if (cityname == null || cityid == null || cityname.equals("") || cityid.equals("")) {
                            ToastUtils.make(RegisterActivity.this, "请选择城市");
                        } else {
                            // The invitation code may be empty and is sent as typed; c_id is not
                            // checked and is still null here if no company was picked.
                            trim = mInvatationEdit.getText().toString().trim();
                            // The agreement box is checked last, so every field error is reported
                            // before the agreement reminder.
                            if (isChecked) {
                                presenter.regist(names, phone, et_code, pwd, pwd2, trim, c_id, schoolName, cityid);
                            } else {
                                ToastUtils.make(RegisterActivity.this, "请勾选注册协议");
                            }


                        }

                    }
                }
            }
        });
    }

    @Override
    public void ifMobileCodeStatus(String string) {

    }

    public void register(String verification, String number, String password) {
    }


    public void getVerificationCode(String phone) {
    }

    private void initData() {
    }

    @Override
    public void setRegist(String data) {
        // Only the exact message "ok" counts as success: it opens the login screen with the phone
        // in the "zhanghao" extra and finishes this screen so Back does not return to it. Any
        // other message is only toasted, and the form stays filled in for another try.
        if (data.equals("ok")) {
            toastShort(data);
            Intent intent = new Intent(this, LoginActivity.class);
            // This local trim hides the invitation-code field of the same name; it holds the phone
            // number, read again from the input when the response arrives.
            String trim = phones.getText()
                    .toString()
                    .trim();
            intent.putExtra("zhanghao", trim + "");
            startActivity(intent);
            finish();
        } else {
            toastShort(data);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code only, and the result code is not examined. A null
        // Intent, as when a picker is closed without setting a result, keeps the values chosen
        // earlier.
        if (requestCode == companyCode) {
            if (data != null) {
                c_name = data.getStringExtra("c_name");
                c_id = data.getStringExtra("c_id");
                mCompanyText.setText(c_name);
            }
        } else if (requestCode == cityCode) {
            if (data != null) {
                cityname = data.getStringExtra("cityname");
                cityid = data.getStringExtra("cityid");
                mCityText.setText(cityname);
            }
        }
    }

    @Override
    public void sendTemplateSMS(String data) {
        // A successful send ("ok") stays silent while the countdown runs; any other message is
        // shown to the user, and the timer keeps going either way.
        if (!data.equals("ok")) {
            ToastUtil.showToast(this, data);
        }

    }
}
