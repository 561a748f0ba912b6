/*
 * Robolectric tests of the forgotten-password screen, driven through AppDriver and the server
 * store it exposes. Each test opens the login screen with Steps, taps the forgot-password link and
 * waits for BackPasswordActivity before typing a phone. One test resets the password with the
 * texted code and then shows that the old password is refused and the new one opens the main
 * screen. The other two check that an unregistered phone gets no code and that a wrong code leaves
 * the stored password as it was.
 */
package com.dradenia.recruit.ui.login;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.backpassword.BackPasswordActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BackPasswordTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void resetPasswordWithTheTextedCode() {
        Steps.user(app, "13600000001", "oldpass");
        Steps.openLogin(app).click(R.id.login_forget_pwd).waitFor(BackPasswordActivity.class, 2000);
        app.type(R.id.forget_pwd_et_account, "13600000001").click(R.id.forget_pwd_get_verification_code);
        // The code is read only after the get-code tap, since that tap is what asks for it.
        app.type(R.id.forget_pwd_et_verification_code, app.smsCode("13600000001"))
                .type(R.id.forget_pwd_et_pwd_new, "newpass").type(R.id.forget_pwd_et_pwd_again, "newpass")
                .click(R.id.forget_pwd_next_step);
        app.waitFor(LoginActivity.class, 3000);
        // Comparing against a one-element list also fails if any other toast was shown during the
        // reset.
        assertEquals(Collections.singletonList("修改成功"), app.toasts());

        app.type(R.id.login_et_name, "13600000001").type(R.id.login_et_pwd, "oldpass").click(R.id.login_et_launch);
        // The old password must now get the server's wrong account-or-password refusal.
        app.waitUntil(() -> app.toasts().contains("账号或密码错误"), 3000, "old password refused");
        app.idle(1000);
        app.type(R.id.login_et_pwd, "newpass").click(R.id.login_et_launch);
        app.waitFor(MainActivity.class, 5000);
    }

    @Test
    public void unregisteredPhoneGetsNoCode() {
        Steps.openLogin(app).click(R.id.login_forget_pwd).waitFor(BackPasswordActivity.class, 2000);
        app.type(R.id.forget_pwd_et_account, "13600000009").click(R.id.forget_pwd_get_verification_code);
        app.waitUntil(() -> app.toasts().contains("该手机号未注册"), 3000, "refusal");
        // No code row was stored for the unregistered phone, so the refusal came before any text
        // was sent.
        assertNull(app.server.store().find("sms_codes", "phone", "13600000009"));
        assertTrue(app.current() instanceof BackPasswordActivity);
    }

    @Test
    public void wrongCodeIsRefusedAndThePasswordStays() {
        java.util.Map<String, Object> user = Steps.user(app, "13600000002", "oldpass");
        Steps.openLogin(app).click(R.id.login_forget_pwd).waitFor(BackPasswordActivity.class, 2000);
        app.type(R.id.forget_pwd_et_account, "13600000002").click(R.id.forget_pwd_get_verification_code);
        String code = app.smsCode("13600000002");
        // Chooses a code that cannot match the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        app.type(R.id.forget_pwd_et_verification_code, code.equals("111111") ? "222222" : "111111")
                .type(R.id.forget_pwd_et_pwd_new, "newpass").type(R.id.forget_pwd_et_pwd_again, "newpass")
                .click(R.id.forget_pwd_next_step);
        app.waitUntil(() -> app.toasts().contains("验证码错误"), 3000, "refusal");
        assertTrue(app.current() instanceof BackPasswordActivity);
        // The test relies on the map from Steps.user being the stored record, so the unchanged
        // value means the server kept the old password.
        assertEquals("oldpass", user.get("u_password"));
    }
}
