/*
 * Checks the settings screen. The voice-tip switch toggles u_voice_tip on the stored user, and its
 * entries open the feedback, privacy and help screens. Logout, after a confirm, clears the token
 * and the login flag, finishes the main screen and opens login. The second test puts a login
 * screen below the main screen and checks that logout finishes the main screen but keeps that
 * login screen.
 */
package com.dradenia.recruit.ui.my;

import android.app.Activity;
import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.home.h5.MyAgentWebActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.my.view.SettingHelpActivity;
import com.dradenia.recruit.ui.my.view.freeback.FeedBackActivity;
import com.dradenia.recruit.ui.my.view.setting.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings (SettingHelpActivity, the tab's "设置&帮助"). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void voiceTipEntriesAndLogout() {
        Map<String, Object> user = MyLogin.user(app, "13710000071", "secret1");
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Kept so the test can later check that logout finished the main screen below settings.
        Activity main = app.current();
        app.start(new Intent(RuntimeEnvironment.getApplication(), SettingHelpActivity.class));

        // The first tap turns the tip on, stored as "1"; the second tap turns it off, stored as
        // "0".
        app.click(R.id.seeting_switch);
        app.waitUntil(() -> app.toasts().contains("设置成功"), 3000, "voice tip on");
        assertEquals("1", user.get("u_voice_tip"));
        app.click(R.id.seeting_switch);
        // The switch-off is confirmed through the stored value rather than a toast.
        app.waitUntil(() -> "0".equals(user.get("u_voice_tip")), 3000, "voice tip off");

        // Each entry is opened and closed in turn, and settings is awaited again before the next
        // click.
        app.click(R.id.seeting_yijian).waitFor(FeedBackActivity.class, 2000);
        app.back().waitFor(SettingHelpActivity.class, 2000);
        app.click(R.id.watch_who_and_who).waitFor(PrivacyActivity.class, 2000);
        app.back().waitFor(SettingHelpActivity.class, 2000);
        app.click(R.id.seeting_help).waitFor(MyAgentWebActivity.class, 2000);
        app.back().waitFor(SettingHelpActivity.class, 2000);

        // Logout asks for a confirmation first.
        app.click(R.id.setting_tuichu).clickText("确定");
        app.waitFor(LoginActivity.class, 2000);
        assertFalse(Cnst.is_logined);
        assertEquals("", SpUtils.get(Cnst.TOKEN, ""));
        // The main screen may still be finishing or may already be destroyed when checked, so
        // either state passes.
        assertTrue(main.isFinishing() || main.isDestroyed());
    }

    @Test
    public void logoutKeepsTheLoginScreenBelow() {
        MyLogin.user(app, "13710000072", "secret1");
        // A registration leaves the login screen it started from below the app (RegisterActivity
        // opens a second one to log in).
        app.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The login screen opened first, which is expected to survive logout.
        Activity below = app.current();
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity main = app.current();
        app.start(new Intent(RuntimeEnvironment.getApplication(), SettingHelpActivity.class));

        app.click(R.id.setting_tuichu).clickText("确定");
        app.waitFor(LoginActivity.class, 2000);
        // The extra idle lets the finish broadcast reach every screen before the test checks which
        // ones finished.
        app.idle(500);
        assertTrue(main.isFinishing() || main.isDestroyed());
        assertFalse("the finish broadcast keeps LoginActivity", below.isFinishing());
    }
}
