/*
 * Checks feedback submission against the server store. A filled form is stored under the logged-in
 * user's id and closes the screen. Blank content, or a blanked saved user id, sends nothing and
 * leaves the screen open. Each test logs in through MyLogin and then opens the screen directly.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.freeback.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Send feedback (FeedBackActivity, opened from the tab's grid or the settings). */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    private final AppDriver app = new AppDriver();

    private void open() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class));
    }

    @Test
    public void feedbackIsStored() {
        Map<String, Object> user = MyLogin.user(app, "13710000101", "secret1");
        open();
        app.type(R.id.feedback_phone, "13710000101").type(R.id.feedback_content, "希望增加夜班岗位").click(R.id.feedback_submit);
        // On a successful submit the screen finishes itself and leaves no current activity.
        app.waitUntil(() -> app.current() == null, 3000, "screen closed");
        assertTrue(app.toasts().contains("您已提交反馈"));
        // Rows are looked up by the logged-in user's id, so exactly one row shows that a single
        // feedback was sent.
        List<Map<String, Object>> stored = app.server.store().where("feedback", "u_id", user.get("u_id"));
        assertEquals(1, stored.size());
        assertEquals("希望增加夜班岗位", stored.get(0).get("f_content"));
        assertEquals("13710000101", stored.get(0).get("f_phone"));
    }

    @Test
    public void emptyContentSendsNothing() throws InterruptedException {
        Map<String, Object> user = MyLogin.user(app, "13710000102", "secret1");
        open();
        // Content of only spaces counts as empty, so nothing should reach the server.
        app.type(R.id.feedback_phone, "13710000102").type(R.id.feedback_content, "  ").click(R.id.feedback_submit);
        // There is nothing to wait for, so the test sleeps and idles to give any stray request
        // time to arrive before checking that none did.
        Thread.sleep(300);
        app.idle(300);
        assertTrue(app.current() instanceof FeedBackActivity);
        assertTrue(app.server.store().where("feedback", "u_id", user.get("u_id")).isEmpty());
    }

    @Test
    public void loggedOutAsksToLogInAndSendsNothing() throws InterruptedException {
        // The screen knows a login by the user id it keeps; a token left behind does not count.
        MyLogin.user(app, "13710000103", "secret1");
        // Only the uid is blanked; the token and the login flag stay as MyLogin left them.
        SpUtils.put("uid", "");
        open();
        app.type(R.id.feedback_phone, "13710000103").type(R.id.feedback_content, "你好").click(R.id.feedback_submit);
        // As in the empty-content test, the test sleeps and idles so that a request, if one were
        // sent, would have time to land.
        Thread.sleep(300);
        app.idle(300);
        assertTrue(app.toasts().contains("请先登录"));
        assertTrue(app.current() instanceof FeedBackActivity);
        // The search uses the phone because the saved user id has been cleared.
        assertTrue(app.server.store().where("feedback", "f_phone", "13710000103").isEmpty());
    }
}
