/*
 * Robolectric tests of the login screen against the test server's user store. Users are seeded
 * with Steps.user, and Steps.openLogin starts LoginActivity before fields are typed. The tests
 * check the saved token and login mode in Cnst and SpUtils after success. They also check the
 * refusals for a wrong password and for QQ, WeChat and Weibo sign-in, the customer-service dial
 * intent, and the two-press exit.
 */
package com.dradenia.recruit.ui.login;


import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void loginWithPhoneAndPasswordOpensMain() {
        Map<String, Object> user = Steps.user(app, "13900000001", "secret1");
        Steps.openLogin(app).type(R.id.login_et_name, "13900000001").type(R.id.login_et_pwd, "secret1").click(R.id.login_et_launch);
        app.waitFor(MainActivity.class, 5000);
        assertTrue(app.toasts().contains("登录成功"));
        // The token saved in shared preferences must equal the one the server put on the user
        // record.
        assertEquals(user.get("token"), SpUtils.get(Cnst.TOKEN, ""));
        // A password login leaves no password saved on the device.
        assertEquals("", SpUtils.get("password", ""));
        // A plain user of type 0 leaves Cnst.is_perspmal at 0; the company member test expects 1.
        assertEquals(0, Cnst.is_perspmal);
    }

    @Test
    public void memberOfAnActiveCompanyLogsInInCompanyMode() {
        Map<String, Object> company = new java.util.LinkedHashMap<>();
        company.put("status", "0");
        // insert gives the map a c_id, which is then put on the user to tie them together.
        app.server.store().insert("companies", "c_id", company);
        Map<String, Object> user = Steps.user(app, "13900000003", "secret1");
        user.put("u_type", "1");
        user.put("c_id", company.get("c_id"));
        Steps.openLogin(app).type(R.id.login_et_name, "13900000003").type(R.id.login_et_pwd, "secret1").click(R.id.login_et_launch);
        app.waitFor(MainActivity.class, 5000);
        assertEquals(1, Cnst.is_perspmal);
        assertEquals(company.get("c_id"), Cnst.c_id);
    }

    @Test
    public void qqWechatAndWeiboSignInAreRefusedAndStayOnLogin() {
        Steps.openLogin(app);
        for (int id : new int[]{R.id.login_qq, R.id.login_wechat, R.id.login_weibo}) {
            // Counting the toasts before each tap lets the check read this tap's toast at its own
            // index rather than an older one.
            int shown = app.toasts().size();
            app.click(id);
            app.waitUntil(() -> app.toasts().size() > shown, 3000, "a toast");
            // Each of the three buttons must answer with the authorization-failed toast.
            assertEquals("授权失败", app.toasts().get(shown));
            assertTrue(app.current() instanceof LoginActivity);
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndKeepsTheUserOut() {
        Steps.user(app, "13900000002", "secret1");
        Steps.openLogin(app).type(R.id.login_et_name, "13900000002").type(R.id.login_et_pwd, "secret2").click(R.id.login_et_launch);
        app.waitUntil(() -> app.toasts().contains("账号或密码错误"), 3000, "refusal");
        // The extra wait gives any second toast time to appear before the list is compared to a
        // single message.
        app.idle(300);
        assertEquals(java.util.Collections.singletonList("账号或密码错误"), app.toasts());
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("", SpUtils.get(Cnst.TOKEN, ""));
    }

    @Test
    public void customerServiceNumberOpensTheDialer() {
        // The tap is expected to send a dial intent rather than ask for permission, so the call
        // permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Steps.openLogin(app).click(R.id.login_bottom_number);
        assertTrue(app.log().contains("intent android.intent.action.DIAL tel:4000000000"));
    }

    @Test
    public void twoBackPressesWithinTwoSecondsLeaveTheApp() {
        Steps.openLogin(app);
        app.back();
        app.idle(100);
        // The first back press only shows the press-again-to-exit toast and keeps the login screen
        // open.
        assertEquals("再按一次退出程序", app.toasts().get(app.toasts().size() - 1));
        assertTrue(app.current() instanceof LoginActivity);
        app.back();
        app.idle(100);
        // A second press inside the window closes the screen, so no activity is current.
        assertNull(app.current());
    }
}
