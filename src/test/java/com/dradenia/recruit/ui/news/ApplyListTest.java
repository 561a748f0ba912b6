/*
 * Checks the list of friend requests sent to the logged-in user. Accepting one makes the two users
 * friends and sets its status to 1; rejecting sets 2 without a friendship. A long press deletes a
 * request only after 确定, removing both the row and the server record. Requests are written
 * straight into the server store before the screen opens.
 */
package com.dradenia.recruit.ui.news;

import android.content.Intent;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.News.applylist.ApplyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The friend requests sent to me (ApplyListActivity, opened from the friends tab). */
@RunWith(RobolectricTestRunner.class)
public class ApplyListTest {
    private final AppDriver app = new AppDriver();
    private final Map<String, Object> me = News.user(app, "请求接收人");

    /**
     * Called after the requests are stored, so they are already on the server when the screen
     * starts.
     */
    private ListView open() {
        News.logIn(me);
        app.start(new Intent(RuntimeEnvironment.getApplication(), ApplyListActivity.class));
        return app.view(R.id.apply_listview);
    }

    @Test
    public void acceptMakesFriendsAndRejectDoesNot() {
        Map<String, Object> ann = News.user(app, "同意的人");
        Map<String, Object> ben = News.user(app, "拒绝的人");
        Map<String, Object> fromAnn = News.request(app, ann, me, "我是安");
        Map<String, Object> fromBen = News.request(app, ben, me, "我是本");
        ListView list = open();

        int annRow = News.row(app, list, "同意的人");
        News.rows(list).get(annRow).findViewById(R.id.item_apply_sumbit).performClick();
        // The row is looked up again on every poll, so the check still holds if the list reloads
        // and rows change places.
        app.waitUntil(() -> AppDriver.rowText(News.rows(list).get(News.indexOf(list, "同意的人"))).contains("已同意"), 4000, "accepted");
        assertTrue(News.friends(app, me, ann));
        // Read from the map the store returned, which the test expects to show the server's
        // update.
        assertEquals("1", fromAnn.get("a_status"));

        int benRow = News.row(app, list, "拒绝的人");
        News.rows(list).get(benRow).findViewById(R.id.item_apply_jujue).performClick();
        app.waitUntil(() -> AppDriver.rowText(News.rows(list).get(News.indexOf(list, "拒绝的人"))).contains("已拒绝"), 4000, "rejected");
        assertFalse(News.friends(app, me, ben));
        assertEquals("2", fromBen.get("a_status"));
    }

    @Test
    public void longPressDeletesARequestOnlyWhenConfirmed() {
        Map<String, Object> apply = News.request(app, News.user(app, "被删的人"), me, "你好");
        ListView list = open();
        int row = News.row(app, list, "被删的人");

        // Calls the long-press listener directly, with the row's index as both position and id, in
        // place of a touch gesture.
        list.getOnItemLongClickListener().onItemLongClick(list, News.rows(list).get(row), row, row);
        app.clickText("取消");
        // The pause gives a delete that should not happen time to show before the checks.
        app.idle(300);
        assertTrue(News.indexOf(list, "被删的人") >= 0);
        assertNotNull(app.server.store().find("applies", "a_id", apply.get("a_id")));

        // Same long press again, this time confirmed, so the row and the stored request must both
        // go.
        list.getOnItemLongClickListener().onItemLongClick(list, News.rows(list).get(row), row, row);
        app.clickText("确定");
        app.waitUntil(() -> News.indexOf(list, "被删的人") < 0, 4000, "row gone");
        assertNull(app.server.store().find("applies", "a_id", apply.get("a_id")));
    }
}
