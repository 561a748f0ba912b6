/*
 * Robolectric tests of registration, reached from the login screen's register link. fillForm types
 * name, phone, texted code, both passwords and school, picks a city through ChooseCityActivity and
 * ticks the agreement box. The success test then picks a company through SelectedCompanyActivity
 * and submits, checking the stored user and a login with the new password. The failure test shows
 * that mismatched passwords and a wrong code are both refused and no user is created.
 */
package com.dradenia.recruit.ui.login;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.login.Register.RegisterActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.login.selectedCompany.SelectedCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private final AppDriver app = new AppDriver();

    /**
     * Leaves the user on a fully filled RegisterActivity, so each test only changes fields or taps
     * done.
     */
    private void fillForm(String phone) {
        Steps.openLogin(app).click(R.id.login_register);
        app.waitFor(RegisterActivity.class, 2000);
        app.type(R.id.register_et_name, "张三").type(R.id.register_et_phone, phone)
                .click(R.id.register_get_verification_code);
        String code = app.smsCode(phone);
        // The button text must switch to a seconds-left countdown, showing the request was taken
        // and the resend timer started.
        app.waitUntil(() -> app.text(R.id.register_get_verification_code).endsWith("秒后重新发送"), 2000, "30 s timer");
        app.type(R.id.register_et_verification_code, code)
                .type(R.id.register_et_pwd, "pass123").type(R.id.register_et_pwd2, "pass123")
                .type(R.id.school, "北京大学");
        app.click(R.id.city_relative).waitFor(ChooseCityActivity.class, 2000);
        Steps.tapRow(app, R.id.choose_city_listview, "广东省");
        Steps.tapRow(app, R.id.choose_city_listview, "广州市");
        // Picking the city closes the picker and returns to the register screen, which shows the
        // chosen name.
        app.waitFor(RegisterActivity.class, 2000);
        assertEquals("广州市", app.text(R.id.city_text));
        // Ticks the agreement box, which a fresh screen is taken to have unticked.
        app.click(R.id.checkbox);
    }

    @Test
    public void registerWithCodeCityAndCompanyThenLogIn() {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("c_name", "云杉软件有限公司");
        company.put("status", "0");
        // Status "0" matches the active company in LoginTest, and insert assigns the c_id checked
        // below.
        app.server.store().insert("companies", "c_id", company);
        fillForm("13700000001");
        app.click(R.id.selected_company).waitFor(SelectedCompanyActivity.class, 2000);
        // Typing part of the name runs the search that fills the list.
        app.type(R.id.edit_text, "云杉");
        Steps.tapRow(app, R.id.recyclerView, "云杉软件有限公司");
        app.clickText("确定").waitFor(RegisterActivity.class, 2000);
        assertEquals("云杉软件有限公司", app.text(R.id.short_name_text));
        app.type(R.id.invatation_edit, "A100").click(R.id.register_done);

        app.waitFor(LoginActivity.class, 3000);
        // The login screen comes back with the new phone already filled in.
        assertEquals("13700000001", app.text(R.id.login_et_name));
        Map<String, Object> user = app.server.store().find("users", "u_phone", "13700000001");
        assertEquals("张三", user.get("u_name"));
        // 104 is the city id the picker gives for the city chosen in fillForm.
        assertEquals("104", user.get("cy_id"));
        // The user record stores the company under "cid", not "c_id".
        assertEquals(company.get("c_id"), user.get("cid"));
        assertEquals("北京大学", user.get("schoolname"));
        assertEquals("A100", user.get("invite_id"));
        app.type(R.id.login_et_pwd, "pass123").click(R.id.login_et_launch);
        app.waitFor(MainActivity.class, 5000);
    }

    @Test
    public void wrongCodeOrMismatchedPasswordsAreShownAndNothingIsCreated() {
        fillForm("13700000002");
        // The mismatch toast is read at once, without waiting, so it must be raised on the device
        // before any request.
        app.type(R.id.register_et_pwd2, "pass124").click(R.id.register_done);
        assertEquals("两次输入密码不一样", app.toasts().get(app.toasts().size() - 1));
        // The 7-character code cannot match the 6-digit code that was texted.
        app.type(R.id.register_et_pwd2, "pass123").type(R.id.register_et_verification_code, "000000x")
                .click(R.id.register_done);
        app.waitUntil(() -> app.toasts().contains("验证码错误"), 3000, "refusal");
        assertTrue(app.current() instanceof RegisterActivity);
        // After both refusals no user exists for the phone.
        assertNull(app.server.store().find("users", "u_phone", "13700000002"));
    }
}
