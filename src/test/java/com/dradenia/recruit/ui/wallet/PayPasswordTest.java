/*
 * Sets a pay password, changes it and switches password-free payment on and off through their
 * screens, and checks refusals from both the screen and the server. submit fills in the phone, the
 * SMS code and the password on the set or change screen; it takes the password field's id because
 * the two screens name that field differently. toggleFree enters a password, taps the switch and
 * waits for the toast it expects.
 */
package com.dradenia.recruit.ui.wallet;

import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.payPassword.ChangeAvoidCloseActivity;
import com.dradenia.recruit.ui.my.view.payPassword.ChangePayPasswordActivity;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    private final AppDriver app = new AppDriver();

    /** On a set or change screen: the phone, its code (or a wrong one), the password, done. */
    private void submit(String phone, int passwordField, String password, boolean rightCode) {
        app.type(R.id.phone, phone);
        String code = WalletSteps.smsCode(app, R.id.register_get_verification_code, phone);
        // The wrong code is 000000, or 111111 when that is the real code, so it never matches.
        app.type(R.id.verification, rightCode ? code : "000000".equals(code) ? "111111" : "000000").type(passwordField, password);
        WalletSteps.settle(app);
        WalletSteps.tap(app, R.id.register_done);
    }

    private void toggleFree(String password, String toast) {
        // Counting the toasts first lets the wait look only at the next one; otherwise the second
        // success toast would match the first toggle's toast at once.
        int shown = app.toasts().size();
        WalletSteps.settle(app);
        app.type(R.id.old_pass_word, password);
        WalletSteps.tap(app, R.id.seeting_switch);
        app.waitUntil(() -> app.toasts().size() > shown && app.toasts().get(shown).equals(toast), 4000, toast);
    }

    @Test
    public void setChangeAndSwitchPasswordFreePayment() {
        Map<String, Object> user = WalletSteps.login(app, "13750000001", false);
        WalletSteps.open(app, SettingPayPasswordActivity.class);
        submit("13750000001", R.id.password, "123456", true);
        app.waitUntil(() -> app.toasts().contains("设置成功"), 4000, "set");
        assertEquals("123456", user.get("pay_pass"));

        WalletSteps.open(app, ChangePayPasswordActivity.class);
        submit("13750000001", R.id.new_password, "654321", true);
        app.waitUntil(() -> app.toasts().contains("密码修改成功"), 4000, "changed");
        assertEquals("654321", user.get("pay_pass"));

        WalletSteps.open(app, ChangeAvoidCloseActivity.class);
        View free = app.view(R.id.seeting_switch);
        toggleFree("654321", "修改成功");
        app.waitUntil(free::isSelected, 4000, "switch on");
        assertEquals("1", user.get("u_nopaypass"));
        // The old password 123456 is refused, and the switch stays on.
        toggleFree("123456", "密码验证失败");
        assertTrue(free.isSelected());
        toggleFree("654321", "修改成功");
        // The right password switches it off again, and u_nopaypass goes back to 0.
        app.waitUntil(() -> !free.isSelected(), 4000, "switch off");
        assertEquals("0", user.get("u_nopaypass"));
    }

    @Test
    public void shortPasswordOrWrongCodeSetsNothing() {
        Map<String, Object> user = WalletSteps.login(app, "13750000002", false);
        WalletSteps.open(app, SettingPayPasswordActivity.class);
        submit("13750000002", R.id.password, "12345", true);
        // Five digits fail the screen's six-digit check.
        app.waitUntil(() -> app.toasts().contains("请输入正确的6位密码"), 2000, "screen's check");
        app.idle(60);
        submit("13750000002", R.id.password, "123456", false);
        app.waitUntil(() -> app.toasts().contains("验证码错误"), 4000, "server's refusal");
        // The server's refusal keeps the set screen open and leaves pay_pass unset.
        assertTrue(app.current() instanceof SettingPayPasswordActivity);
        assertNull(user.get("pay_pass"));
    }
}
