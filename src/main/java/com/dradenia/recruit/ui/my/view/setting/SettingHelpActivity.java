/*
 * Settings screen that opens FeedBackActivity, PrivacyActivity and H5WebActivity, and logs the
 * user out. onCreate sets the layout and lets ButterKnife fill watchWhoAndWho. initView then looks
 * up the remaining views by id and gives each its click listener. Logout clears the stored login
 * data in several stores and marks the user as logged out. It then starts LoginActivity.
 */
package com.dradenia.recruit.ui.my.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.my.H5WebActivity;
import com.dradenia.recruit.ui.my.view.freeback.FeedBackActivity;
import com.dradenia.recruit.utils.SPUserInfo;
import com.dradenia.recruit.utils.SharePreferenceUtil;
import com.dradenia.recruit.utils.TopBar;

public class SettingHelpActivity extends AppCompatActivity {

    private Switch aSwitch;
    private TopBar topBar;
    private RelativeLayout yijian, help;
    private TextView tuichu;
    @BindView(R.id.watch_who_and_who)
    RelativeLayout watchWhoAndWho;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_help);
        // This must run after setContentView so that watchWhoAndWho can be found, and before
        // initView, which sets its listener.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topBar = (TopBar) findViewById(R.id.setting_help_topbar);
        // The top bar's getLl view acts as the back control and finishes this activity.
        topBar.getLl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These ids are looked up by hand; only watchWhoAndWho comes from the binding class.
        aSwitch = (Switch) findViewById(R.id.seeting_switch);
        yijian = (RelativeLayout) findViewById(R.id.seeting_yijian);
        help = (RelativeLayout) findViewById(R.id.seeting_help);
        tuichu = (TextView) findViewById(R.id.setting_tuichu);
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
                Intent intent = new Intent(SettingHelpActivity.this, H5WebActivity.class);
                startActivity(intent);
            }
        });
        tuichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout clears, in turn, the LocalDataManager login info, three SpUtils keys, the
                // SharePreferenceUtil store and SPUserInfo.
                LocalDataManager.getInstance().clearLoginInfo();
                SpUtils.remove("username");
                SpUtils.remove("password");
                SpUtils.remove("uid");
                //修改登录状态
                SpUtils.put("is_logined", false);
                // Both the stored "is_logined" flag and the static Cnst.is_logined are set to
                // false, so code reading either one sees the logout.
                Cnst.is_logined = false;
                SharePreferenceUtil.clear(SettingHelpActivity.this);
                SPUserInfo.getInstance(SettingHelpActivity.this).clear();
                // LoginActivity starts without this activity finishing or the task being cleared,
                // so this screen stays on the back stack.
                Intent intent = new Intent(SettingHelpActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
    }


}
