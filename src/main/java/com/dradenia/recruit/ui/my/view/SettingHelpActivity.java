/*
 * Settings screen for notification sound, payment-password actions, feedback, privacy, help and
 * logout. findViews tints the screen for the current mode, builds a SettingPresenter and a
 * PasswordPresenter, and asks for the payment-password status. The reply reaches payPassStatus,
 * which stores u_paypass; the three payment-password rows read that field on each click. The sound
 * switch stores its state locally, toggles JPush and reports to the server, whose answer comes
 * back through setvoice_tip. Logout wipes every local store before opening the login screen.
 */
package com.dradenia.recruit.ui.my.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.h5.MyAgentWebActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.my.view.freeback.FeedBackActivity;
import com.dradenia.recruit.ui.my.view.payPassword.ChangeAvoidCloseActivity;
import com.dradenia.recruit.ui.my.view.payPassword.ChangePayPasswordActivity;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;
import com.dradenia.recruit.ui.my.view.setting.PrivacyActivity;
import com.dradenia.recruit.utils.DialogUtils;
import com.dradenia.recruit.utils.SPUserInfo;
import com.dradenia.recruit.utils.SharePreferenceUtil;
import com.dradenia.recruit.utils.ToastUtils;
import com.dradenia.recruit.utils.TopBar;
import com.dradenia.recruit.utils.passward.PasswardBean;
import com.dradenia.recruit.utils.passward.PasswardBizUiInterface;
import com.dradenia.recruit.utils.passward.PasswordPresenter;

import rx.functions.Action1;

/**
 * Serves as the UI side for both presenters: SettingInterferFace receives the sound-setting reply
 * and PasswardBizUiInterface receives the payment-password replies.
 */
public class SettingHelpActivity extends BaseActivity implements SettingInterferFace, PasswardBizUiInterface {

    @BindView(R.id.setting_help_topbar)
    TopBar topBar;
    @BindView(R.id.seeting_switch)
    Switch aSwitch;
    @BindView(R.id.seeting_yijian)
    RelativeLayout yijian;
    @BindView(R.id.watch_who_and_who)
    RelativeLayout watchWhoAndWho;
    @BindView(R.id.seeting_relayout)
    RelativeLayout seetingRelayout;
    @BindView(R.id.seeting_help)
    RelativeLayout help;
    @BindView(R.id.setting_tuichu)
    TextView tuichu;
    @BindView(R.id.seeting_pay_password)
    RelativeLayout mSeetingPayPassword;
    @BindView(R.id.change_avoid_close)
    RelativeLayout mChangeAvoidClose;
    @BindView(R.id.change_pay_password)
    RelativeLayout mChangePayPassword;

    private SettingPresenter presenter;
    private PasswordPresenter mPasswordPresenter;
    /**
     * Both start as empty strings so the equals checks in the click handlers never run on null
     * before the status reply arrives; while they are empty, neither the "0" nor the "1" branch
     * fires, so a tap does nothing.
     */
    private String u_nopaypass="";
    private String u_paypass="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_help;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        // Flag value 1 selects the bg colour for the top bar and logout text; any other value
        // selects community_basic, and logout resets the flag to 0.
        if (Cnst.is_perspmal == 1) {
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.bg));
            tuichu.setTextColor(getResources().getColor(R.color.bg));
        } else {
            topBar.relaTopbar().setBackgroundColor(getResources().getColor(R.color.community_basic));
            tuichu.setTextColor(getResources().getColor(R.color.community_basic));
        }
        presenter = new SettingPresenter(this);
        mPasswordPresenter = new PasswordPresenter(this);
        // The stored token defaults to "" when none is saved, and that empty token is still sent
        // with the request.
        mPasswordPresenter.payPassStatus((String) SpUtils.get(Cnst.TOKEN, ""));
    }

    @Override
    protected void init() {
        initView();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView() {
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The saved state is restored before the change listener is attached further down, so
        // switching it on here neither resumes push nor calls the server.
        if(((String)SpUtils.get(Cnst.SWITCH,"")).equals("1")){
            aSwitch.setChecked(true);
        }

        subscribeClick(mSeetingPayPassword, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // "0" means no payment password exists yet, so this row opens the setup screen;
                // "1" means one exists and only a toast is shown.
                if(u_paypass.equals("0")){
                    startActivity(new Intent(SettingHelpActivity.this, SettingPayPasswordActivity.class));
                }else if(u_paypass.equals("1")){
                    ToastUtils.make(SettingHelpActivity.this,getResources().getString(R.string.you_is_pay_password));
                }
            }
        });

        subscribeClick(mChangeAvoidClose, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Changing the avoid-close setting needs an existing payment password: on "0" the
                // user is first asked to set one.
                if(u_paypass.equals("0")){
                    showDialogs();
                }else if(u_paypass.equals("1")){
                    startActivity(new Intent(SettingHelpActivity.this, ChangeAvoidCloseActivity.class));
                }
            }
        });

        subscribeClick(mChangePayPassword, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same rule as the row above: without a payment password ("0") the dialog offers
                // setup instead of opening the change screen.
                if(u_paypass.equals("0")){
                    showDialogs();
                }else if(u_paypass.equals("1")){
                    startActivity(new Intent(SettingHelpActivity.this, ChangePayPasswordActivity.class));
                }
            }
        });

        yijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingHelpActivity.this, FeedBackActivity.class);
                startActivity(intent);
            }
        });

        watchWhoAndWho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingHelpActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }
        });

        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingHelpActivity.this, MyAgentWebActivity.class);
                // The web screen receives a relative path and a title as extras; how the path
                // becomes a full address is left to MyAgentWebActivity.
                intent.putExtra("url","/user/user/manpages");
                intent.putExtra("title","帮助与反馈");
                startActivity(intent);
            }
        });

        tuichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.shouDialog(SettingHelpActivity.this, getResources().getString(R.string.prompt), "确定退出吗？"
                        , new DialogUtils.DialogInterface() {
                            @Override
                            public void setPositive() {
                                // Logout order matters: SpUtils.clear() wipes every stored key,
                                // and only afterwards are is_logined set to false and the token
                                // set to "", so those two keys end up holding explicit logged-out
                                // values rather than being absent.
                                LocalDataManager.getInstance().clearLoginInfo();
                                SpUtils.clear();
                                SpUtils.put("is_logined", false);
                                SpUtils.put(Cnst.TOKEN, "");
                                // These static flags live in memory and outlive the preference
                                // stores, so they are reset separately; is_perspmal going back to
                                // 0 also changes the colours this screen uses next time.
                                Cnst.is_logined=false;
                                Cnst.is_perspmal=0;
                                SharePreferenceUtil.clear(SettingHelpActivity.this);
                                SPUserInfo.getInstance(SettingHelpActivity.this).clear();
                                startActivity(LoginActivity.createIntent(SettingHelpActivity.this));
                                // After starting the login screen, LoginActivity's simple name is
                                // passed to sendFinishBroadcast.
                                sendFinishBroadcast(LoginActivity.class.getSimpleName());
                            }

                            @Override
                            public void setNegative() {

                            }
                        });
            }
        });
        // Each toggle stores "1" or "0" under Cnst.SWITCH, resumes or stops JPush for the whole
        // application context, and sends the same value with the stored token to the server.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SpUtils.put(Cnst.SWITCH, "1");
                    JPushInterface.resumePush(getApplicationContext());
                    presenter.setvoice_tip((String) SpUtils.get(Cnst.TOKEN, ""), "1");
                } else {
                    SpUtils.put(Cnst.SWITCH, "0");
                    JPushInterface.stopPush(getApplicationContext());
                    presenter.setvoice_tip((String) SpUtils.get(Cnst.TOKEN, ""), "0");
                }
            }
        });
    }

    /**
     * Shared by the two "change" rows when u_paypass is "0": a confirm dialog whose positive
     * button opens the payment-password setup screen, while the negative button does nothing.
     */
    private void showDialogs() {
        DialogUtils.shouDialog(this, getResources().getString(R.string.you_no_pay_password), "是否现在去设置支付密码"
                , new DialogUtils.DialogInterface() {
                    @Override
                    public void setPositive() {
                        startActivity(new Intent(SettingHelpActivity.this, SettingPayPasswordActivity.class));
                    }

                    @Override
                    public void setNegative() {

                    }
                });
    }




    @Override
    public void setvoice_tip(String string) {
        // The server message "ok" is shown as a fixed success text; any other message is shown as
        // it came back.
        if (string.equals("ok")) {
            showDataException("设置成功");
        } else {
            showDataException(string);
        }
    }

    /**
     * This and the next three callbacks come from PasswardBizUiInterface and are left empty; of
     * the password replies, only payPassStatus is acted on here.
     */
    @Override
    public void sendTemplateSMS(String string) {

    }

    @Override
    public void ifMobileCodeStatus(String string) {

    }

    @Override
    public void payPassVerify(String string) {

    }

    @Override
    public void upPayPass(String string) {

    }

    @Override
    public void noPayPassStatus(String string) {

    }

    @Override
    public void payPassStatus(PasswardBean bean) {
        // A null bean leaves the previous values in place. ""+ turns any value into text, so 1
        // becomes "1" and a null inside the bean becomes "null", which matches no branch in the
        // click handlers.
        if(bean!=null){
            u_nopaypass=bean.getU_nopaypass();
            u_paypass=""+bean.getU_paypass();
        }
    }

}
