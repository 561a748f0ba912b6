/*
 * Screen that shows the user's personal and company authentication state and sends the user to the
 * matching certification screen. On every resume it asks AuthenticaltionPresenter for the status
 * using the stored token. The result comes back through setCompanyStatus, which sets both status
 * texts and rebinds the click handlers of the personal and company rows from the state codes. Once
 * everything is verified, it closes the screen with RESULT_OK. The phone link asks for the
 * CALL_PHONE permission first and offers a settings dialog when the permission is permanently
 * denied.
 */
package com.dradenia.recruit.ui.my.view.authentication.authenticationto;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;
import com.dradenia.recruit.ui.my.view.authentication.CompanyNameActivity;
import com.dradenia.recruit.ui.my.view.authentication.personage.PersonageActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;

import rx.functions.Action1;

/**
 * 认证的类之---认证去.
 *
 */

public class AuthenticationActivity extends BaseActivity implements AuthenticaltionUiInterferface {
    @BindView(R.id.tobar)
    TopBar mTopBar;
    @BindView(R.id.confirm)
    Button mButton;
    @BindView(R.id.state)
    TextView mState;
    @BindView(R.id.state_to)
    TextView mStateTo;
    @BindView(R.id.personage)
    RelativeLayout mPersonage;
    @BindView(R.id.company)
    RelativeLayout mCompany;
    @BindView(R.id.call_phone)
    TextView mCallPhone;
    AuthenticaltionPresenter mPresenter;
    private String u_company_iden;
    private String u_posen_iden;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * both places must use the same value.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // The presenter must exist before onResume uses it for the status request.
        mPresenter = new AuthenticaltionPresenter(this);
        mTopBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //关闭
        subscribeClick(mButton, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the status is refreshed after returning from the
        // personal or company certification screens. A missing token is sent as an empty string.
        mPresenter.company_status((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    @Override
    protected void init() {
        subscribeClick(mCallPhone, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Without the permission, a request is made and the flow continues in
                // onRequestPermissionsResult; with it, the dialer opens at once.
                if (ContextCompat.checkSelfPermission(AuthenticationActivity.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AuthenticationActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    CallPhone();
                }
            }
        });

    }

    /**
     * 打电话方法
     */
    private void CallPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // An empty result means the request was cancelled. Only a grant opens the dialer;
                // a denial with "don't ask again" shows the settings dialog.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();
                } else if (grantResults.length > 0
                        && !ActivityCompat.shouldShowRequestPermissionRationale(AuthenticationActivity.this,
                        Manifest.permission.CALL_PHONE)) {
                    shouDialog();
                }
                return;
            }
        }
    }

    /**
     * 弹出提示框.
     */
    public void shouDialog() {
        // The positive button opens the system details page for this app, where the phone
        // permission can be granted by hand; the negative button has no action.
        DialogUtils.shouDialog(AuthenticationActivity.this, getResources().getString(R.string.phone_premissions),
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


    /**
     * Makes the personal row open PersonageActivity; this is bound for personal code "0" and for
     * company code "2".
     */
    private void setPersonageClick() {
        //个人
        subscribeClick(mPersonage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent_personage = new Intent(AuthenticationActivity.this, PersonageActivity.class);
                startActivity(intent_personage);
            }
        });
    }

    /**
     * u_posen_iden is read when the row is tapped, not when the handler is bound, so the latest
     * value from setCompanyStatus decides. With "0", only a toast asks the user to finish personal
     * authentication first.
     */
    private void setConpanyClick() {
        //公司
        subscribeClick(mCompany, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (u_posen_iden.equals("0")) {
                    Toast.makeText(AuthenticationActivity.this, "请完成个人认证", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent_company = new Intent(AuthenticationActivity.this, CompanyNameActivity.class);
                    startActivity(intent_company);
                }
            }
        });
    }

    /**
     * Binds an empty handler to the company row, used for company codes "0" and "1".
     */
    private void setConpanyClickNo() {
        subscribeClick(mCompany, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
            }
        });
    }

    @Override
    public void setCompanyStatus(AuthenticationStateBean authenticationState) {
        if (authenticationState!=null){
            if (authenticationState.getC_id()!=null){
                // Stores the company id in the static Cnst.c_id so other code can read it; a null
                // id keeps the earlier value.
                Cnst.c_id = authenticationState.getC_id();//存起来
            }
        }

        if (authenticationState == null) {
            return;
        }

        // Both codes are kept in fields because the company click handler reads u_posen_iden
        // later.
        u_company_iden = authenticationState.getU_company_iden();
        u_posen_iden = authenticationState.getU_posen_iden();
        String u_type = authenticationState.getU_type();
        // "0" shows the authentication_no text and lets the row open PersonageActivity. "1" shows
        // authentication_yes, and a tap only toasts. Any other value leaves the text and handler
        // as they were.
        switch (u_posen_iden) {
            case "0":
                mState.setText(getResources().getString(R.string.authentication_no));
                setPersonageClick();
                break;
            case "1":
                mState.setText(getResources().getString(R.string.authentication_yes));
                subscribeClick(mPersonage, new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        ToastUtils.make(AuthenticationActivity.this, getResources().getString(R.string.already_certification_success));
                    }
                });
                break;
            default:
                break;

        }

        // "0" and "1" show the audit_be and pass_yes texts with an empty company handler. "2" and
        // "3" show pass_no and audit_no and let the company row open CompanyNameActivity; "2" also
        // rebinds the personal row. Any other code changes nothing.
        switch (u_company_iden) {
            case "0":
                mStateTo.setText(getResources().getString(R.string.audit_be));
                setConpanyClickNo();
                break;
            case "1":
                mStateTo.setText(getResources().getString(R.string.pass_yes));
                setConpanyClickNo();
                break;
            case "2":
                mStateTo.setText(getResources().getString(R.string.pass_no));
                setConpanyClick();
                setPersonageClick();
                break;
            case "3":
                mStateTo.setText(getResources().getString(R.string.audit_no));
                setConpanyClick();
                break;
        }

        // For example, u_posen_iden "1", u_company_iden "1" and u_type "1" return RESULT_OK with
        // extra message="1" to the caller and close the screen. Any other combination keeps the
        // screen open.
        if (u_posen_iden.equals("1") && u_company_iden.equals("1") && u_type.equals("1")) {
            Intent intent = new Intent();
            intent.putExtra("message", "1");
            setResult(RESULT_OK, intent);
            finish();
        }
    }


}
