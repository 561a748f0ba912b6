/*
 * Drives the two-screen phone change against the server store. The first screen proves the current
 * phone with a texted code, and the second sets a new phone and proves it the same way. Codes are
 * read back from the store's sms_codes table by phone, so a code must be requested for a phone
 * before codeSentTo looks it up. Each test first logs a user in through MyLogin, and server-side
 * changes are checked on the map MyLogin inserted.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai.NextXiuGaiActivity;
import com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai.XiuGaiUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Change my phone in two SMS steps (XiuGaiUserActivity "phone", from my profile). */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    /**
     * The driver is new for each test method, since JUnit builds a new test instance per method.
     */
    private final AppDriver app = new AppDriver();

    /** The code the server texted to a phone, as the user reads it. */
    private String codeSentTo(String phone) {
        // The code is sent after the click without the test awaiting it, so this polls up to 3000
        // ms until a code row for this phone exists rather than reading at once.
        app.waitUntil(() -> app.server.store().find("sms_codes", "phone", phone) != null, 3000, "code for " + phone);
        // A short idle lets pending UI work from the send finish before the caller types the code.
        app.idle(100);
        return (String) app.server.store().find("sms_codes", "phone", phone).get("code");
    }

    private void open() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), XiuGaiUserActivity.class).putExtra("xiugai", "phone"));
    }

    @Test
    public void oldPhoneThenNewPhoneAndTheNewPhoneLogsIn() {
        Map<String, Object> user = MyLogin.user(app, "13710000051", "secret1");
        open();
        // Step one: enter the current phone and ask for a code for it.
        app.type(R.id.xiu_gai_user_ed, "13710000051").click(R.id.xiu_gai_yan_zheng_button);
        // The old phone's code confirms step one, which should open the second screen.
        app.type(R.id.xiu_gai_yan_zheng_ed, codeSentTo("13710000051")).click(R.id.xiu_gai_user_button);
        app.waitFor(NextXiuGaiActivity.class, 3000);
        // Step two targets the new number, so its code is looked up under that number.
        app.type(R.id.next_xiu_gai_user_ed, "13710000059").click(R.id.next_xiu_gai_yan_zheng_button);
        app.type(R.id.next_xiu_gai_yan_zheng_ed, codeSentTo("13710000059")).click(R.id.next_xiu_gai_user_button);
        // Both screens finish on success, which leaves no current activity.
        app.waitUntil(() -> app.current() == null, 3000, "both steps closed");
        // The server has changed the phone on the stored user row.
        assertEquals("13710000059", user.get("u_phone"));
        // A login with the new phone and the old password returns code 0, so the account now
        // answers to the new phone.
        assertEquals(0, SourceFactory.create().login_new("13710000059", "secret1").toBlocking().first().getCode());
    }

    @Test
    public void wrongCodeOrSomeoneElsesPhoneIsRefused() {
        // A second user who already holds the phone that the test will later try to take.
        Map<String, Object> other = new java.util.LinkedHashMap<>();
        other.put("u_phone", "13710000053");
        app.server.store().insert("users", "u_id", other);
        MyLogin.user(app, "13710000052", "secret1");
        open();
        app.type(R.id.xiu_gai_user_ed, "13710000052").click(R.id.xiu_gai_yan_zheng_button);
        String code = codeSentTo("13710000052");
        // Types a code that is sure to differ from the real one: 000000, or 111111 when the real
        // code happens to be 000000.
        app.type(R.id.xiu_gai_yan_zheng_ed, "000000".equals(code) ? "111111" : "000000").click(R.id.xiu_gai_user_button);
        app.waitUntil(() -> app.toasts().contains("验证码错误"), 3000, "refused code");
        // After the refusal the first screen stays open, so the right code can still be entered.
        assertTrue(app.current() instanceof XiuGaiUserActivity);
        app.type(R.id.xiu_gai_yan_zheng_ed, code).click(R.id.xiu_gai_user_button);
        app.waitFor(NextXiuGaiActivity.class, 3000);
        // The other user's phone gets through the code step but is refused when submitted.
        app.type(R.id.next_xiu_gai_user_ed, "13710000053").click(R.id.next_xiu_gai_yan_zheng_button);
        app.type(R.id.next_xiu_gai_yan_zheng_ed, codeSentTo("13710000053")).click(R.id.next_xiu_gai_user_button);
        app.waitUntil(() -> app.toasts().contains("该手机号已注册"), 3000, "taken phone refused");
        // After the taken-phone refusal the second screen stays open.
        assertTrue(app.current() instanceof NextXiuGaiActivity);
    }
}
