/*
 * Robolectric tests of the set-or-change password screen for a logged-in user from MyLogin. When
 * the stored password is empty, the old-password field is hidden and a new password is saved
 * directly. Otherwise the old password is checked by the server, and on success the screen closes
 * and the stored record holds the new password.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.personalinfo.amendpass.AmendPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Set or change my password (AmendPasswordActivity, opened from my profile). */
@RunWith(RobolectricTestRunner.class)
public class AmendPasswordTest {
    private final AppDriver app = new AppDriver();

    private void open() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), AmendPasswordActivity.class));
        // The short idle lets whatever the screen loads on start arrive before field visibility is
        // checked.
        app.idle(300);
    }

    @Test
    public void accountWithoutPasswordSetsOneWithoutTheOldField() {
        Map<String, Object> user = MyLogin.user(app, "13710000061", "first1");
        // An empty stored password counts as no password, which hides the old-password field.
        user.put("u_password", "");
        open();
        assertEquals(View.GONE, app.view(R.id.amend_old_password).getVisibility());
        app.type(R.id.amend_new_password, "brandnew").click(R.id.xiugai_enter);
        // On success the screen finishes itself, leaving no current activity.
        app.waitUntil(() -> app.current() == null, 3000, "screen closed");
        assertEquals("brandnew", user.get("u_password"));
        assertTrue(app.toasts().contains("修改成功"));
    }

    @Test
    public void changeChecksTheOldPassword() {
        Map<String, Object> user = MyLogin.user(app, "13710000062", "secret1");
        open();
        assertEquals(View.VISIBLE, app.view(R.id.amend_old_password).getVisibility());
        app.type(R.id.amend_old_password, "wrong00").type(R.id.amend_new_password, "newpass1").click(R.id.xiugai_enter);
        app.waitUntil(() -> app.toasts().contains("原密码错误"), 3000, "server message");
        // After the refusal the stored password is still the original.
        assertEquals("secret1", user.get("u_password"));
        // Only the old field is retyped; the new password typed before is still in its field.
        app.type(R.id.amend_old_password, "secret1").click(R.id.xiugai_enter);
        app.waitUntil(() -> app.current() == null, 3000, "screen closed");
        assertEquals("newpass1", user.get("u_password"));
    }
}
