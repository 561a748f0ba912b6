/*
 * Robolectric test of binding a phone to an account made by QQ sign-in. The test builds the state
 * a QQ sign-in leaves: a phoneless user with an open id in the store, a token for it, the QQ
 * platform in Cnst with the open id in its private store, and an empty Cnst.hashMap. It then fills
 * ThreeLoginActivity with phone, code, passwords, school and a city from the picker, and submits.
 * It checks that the same account got the phone and city and that a normal login with the new
 * phone and password succeeds.
 */
package com.dradenia.recruit.ui.login;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.login.qqWeixin.ThreeLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ThreeLoginTest {
    private final AppDriver app = new AppDriver();

    @Test
    @SuppressWarnings("unchecked")
    public void bindAPhoneToAQqAccountThenLogInWithIt() throws Exception {
        // What a QQ sign-in leaves: an account without a phone on the server (login/san_login),
        // the platform with its user map in Cnst (LoginActivity's listener), and the open id in
        // the platform's store.
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("qq_openid", "QQ-OPENID-1");
        account.put("u_name", "qq user");
        account.put("u_phone", "");
        account.put("u_type", "0");
        app.server.store().insert("users", "u_id", account);
        // The server's token for this account is passed to the screen as the QQ sign-in would.
        String token = app.server.store().newToken(account);
        Cnst.platform = ShareSDK.getPlatform(QQ.NAME);
        // The platform keeps its values in a private field, so reflection is the way to put the
        // open id where the screen reads userID.
        Field signedIn = Platform.PlatformDb.class.getDeclaredField("values");
        signedIn.setAccessible(true);
        ((Map<String, String>) signedIn.get(Cnst.platform.getDb())).put("userID", "QQ-OPENID-1");
        Cnst.hashMap = new HashMap<>();

        app.start(new Intent(RuntimeEnvironment.getApplication(), ThreeLoginActivity.class)
                .putExtra("u_type", "0").putExtra("token", token));
        app.type(R.id.register_et_phone, "13500000001").click(R.id.register_get_verification_code);
        app.type(R.id.register_et_verification_code, app.smsCode("13500000001"))
                .type(R.id.register_et_pwd, "bind123").type(R.id.register_et_pwd2, "bind123")
                .type(R.id.school_edit, "无");
        app.click(R.id.city_edit).waitFor(ChooseCityActivity.class, 2000);
        Steps.tapRow(app, R.id.choose_city_listview, "北京");
        Steps.tapRow(app, R.id.choose_city_listview, "北京市");
        app.waitFor(ThreeLoginActivity.class, 2000);
        assertEquals("北京市", app.text(R.id.city_edit));
        // Submitting must lead straight to the main screen.
        app.click(R.id.register_done).waitFor(MainActivity.class, 5000);

        app.idle(500);
        // Exactly one MainActivity entry in the log shows that the done tap opened the main screen
        // once.
        assertEquals(1, app.log().stream().filter("screen MainActivity"::equals).count());
        // The bind updated the record inserted above, not a new user.
        assertEquals("13500000001", account.get("u_phone"));
        // 101 is the city id the picker gives for the city chosen above.
        assertEquals("101", account.get("cy_id"));
        // As with a password login, no password is saved on the device.
        assertEquals("", SpUtils.get("password", ""));
        Steps.openLogin(app).type(R.id.login_et_name, "13500000001").type(R.id.login_et_pwd, "bind123")
                .click(R.id.login_et_launch);
        app.waitUntil(() -> app.toasts().contains("登录成功"), 5000, "login with the bound phone");
    }
}
