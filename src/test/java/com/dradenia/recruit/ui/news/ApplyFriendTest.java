/*
 * Opens the friend request screen directly, with the extras a profile passes, and checks what
 * sending does. A first request is saved and the screen closes with a toast. A second request
 * while the first is still unanswered is refused, the screen stays open and nothing new is saved.
 */
package com.dradenia.recruit.ui.news;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.News.applyfriend.ApplyFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The end of adding a friend: a friend request from someone's profile (ApplyFriendActivity, extras as the profile passes). */
@RunWith(RobolectricTestRunner.class)
public class ApplyFriendTest {
    private final AppDriver app = new AppDriver();
    /**
     * Field initialisers run once per test, so each test gets two new users; the phone counter in
     * News keeps them apart on the shared server.
     */
    private final Map<String, Object> me = News.user(app, "申请人");
    private final Map<String, Object> other = News.user(app, "被申请人");

    private void open() {
        News.logIn(me);
        // Logs in first so the request is saved with me's u_id, as the checks below expect.
        app.start(new Intent(RuntimeEnvironment.getApplication(), ApplyFriendActivity.class)
                .putExtra("uid", (String) other.get("u_id")).putExtra("name", "被申请人")
                .putExtra("image", "/upload/a.png").putExtra("profile", "一句话介绍"));
    }

    @Test
    public void requestReachesTheOtherUser() {
        open();
        assertEquals("被申请人", app.text(R.id.apply_friend_name));
        assertEquals("一句话介绍", app.text(R.id.apply_friend_context));
        app.type(R.id.apply_friend_a_content, "我是你同事").click(R.id.apply_friend_apply);
        app.waitUntil(() -> app.toasts().contains("好友申请已发送"), 4000, "toast");
        // When the toast shows, the screen may already be gone or only finishing; either counts as
        // closed.
        assertTrue(app.current() == null || app.current().isFinishing());
        List<Map<String, Object>> sent = app.server.store().where("applies", "to_uid", other.get("u_id"));
        assertEquals(1, sent.size());
        assertEquals(me.get("u_id"), sent.get(0).get("u_id"));
        assertEquals("我是你同事", sent.get(0).get("a_content"));
    }

    @Test
    public void aSecondRequestWhileOneWaitsIsRefused() {
        // Puts a pending request (status 0) on the server first, so the tap below is the second
        // one.
        News.request(app, me, other, "第一次");
        open();
        app.click(R.id.apply_friend_apply);
        app.waitUntil(() -> app.toasts().contains("已发送过好友申请，请等待对方同意"), 4000, "refusal");
        assertFalse(app.current().isFinishing());
        assertEquals(1, app.server.store().where("applies", "to_uid", other.get("u_id")).size());
    }
}
