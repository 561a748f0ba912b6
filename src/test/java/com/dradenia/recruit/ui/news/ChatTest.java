/*
 * Opens the private chat the way a user would: from a friend's row on the friends page, through
 * the profile's button. The tests then check the chat's header and target. They check that a text
 * shows in both accounts' conversation lists with an unread count, and that a location message
 * opens the map at the sent coordinates. The last test checks that the header's button ends the
 * friendship only after 确定. Each test builds the friendship itself inside
 * openChatFromTheFriendsPage.
 */
package com.dradenia.recruit.ui.news;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.rongcloud.activity.ConversationActivity;
import com.dradenia.recruit.rongcloud.activity.Map2Activity;
import com.dradenia.recruit.ui.News.fragment1.HuihuaFragment;
import com.dradenia.recruit.ui.News.NewsFragment;
import com.dradenia.recruit.ui.News.fragment3.MyFriendFragment;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A friend's profile opens the private chat: texts and places reach the friend; its header ends the friendship. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private final AppDriver app = new AppDriver();
    private final Map<String, Object> me = News.user(app, "聊天的我");
    private final Map<String, Object> dan = News.user(app, "聊天的丹");

    private void openChatFromTheFriendsPage() {
        News.befriend(app, me, dan);
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        app.clickText("好友");
        ListView list = News.inPage(news, MyFriendFragment.class, R.id.friend_listview);
        int row = News.row(app, list, "聊天的丹");
        list.performItemClick(News.rows(list).get(row), row, row);
        app.waitFor(JobSeekerResumeActivity.class, 4000);
        // For a friend the profile's add-friend button reads 发消息; the click waits for that text.
        app.waitUntil(() -> app.text(R.id.person_dynamic_add_friend).equals("发消息"), 4000, "chat button");
        app.click(R.id.person_dynamic_add_friend);
        app.waitFor(ConversationActivity.class, 4000);
    }

    @Test
    public void aFriendsProfileOpensThePrivateChat() {
        openChatFromTheFriendsPage();
        assertEquals("聊天的丹", app.text(R.id.te_title));
        // The chat is opened with a URI whose targetId query parameter is the friend's u_id.
        assertEquals(dan.get("u_id"), app.current().getIntent().getData().getQueryParameter("targetId"));
    }

    @Test
    public void aTextReachesTheOtherAccountInBothListsAndItsAvatarOpensTheSendersProfile() {
        openChatFromTheFriendsPage();
        // Types into the chat's input and presses its send button, then waits for the message in
        // the chat list.
        app.type(android.R.id.edit, "你好丹").click(android.R.id.button1);
        News.row(app, app.view(android.R.id.list), "你好丹");
        // Opening news again shows the conversation page, where the row for the new text must also
        // name Dan.
        ListView mine = News.inPage(News.openNews(app), HuihuaFragment.class, android.R.id.list);
        assertTrue(AppDriver.rowText(News.rows(mine).get(News.row(app, mine, "你好丹"))).contains("聊天的丹"));

        // Logging in as Dan replaces the saved uid and token; her list shows the text with an
        // unread count of 1 in the row's summary.
        News.logIn(dan);
        ListView hers = News.inPage(News.openNews(app), HuihuaFragment.class, android.R.id.list);
        int row = News.row(app, hers, "你好丹");
        assertEquals("1", News.<TextView>findIn(News.rows(hers).get(row), android.R.id.summary).getText().toString());
        hers.performItemClick(News.rows(hers).get(row), row, row);
        app.waitFor(ConversationActivity.class, 4000);
        assertEquals("聊天的我", app.text(R.id.te_title));
        ListView chat = app.view(android.R.id.list);
        // Tapping the avatar on the message opens the profile of its sender, me, not of the chat
        // partner.
        News.rows(chat).get(News.row(app, chat, "你好丹")).findViewById(android.R.id.icon).performClick();
        app.waitFor(JobSeekerResumeActivity.class, 4000);
        assertEquals(me.get("u_id"), app.current().getIntent().getStringExtra("uid"));
    }

    @Test
    public void aLocationMessageOpensTheMap() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.1);
        here.setLongitude(113.3);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // A last known GPS fix is set before the chat opens, so the location button has
        // coordinates to send.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openChatFromTheFriendsPage();
        app.click(android.R.id.button2);
        ListView chat = app.view(android.R.id.list);
        News.rows(chat).get(News.row(app, chat, "[位置]")).findViewById(android.R.id.text1).performClick();
        app.waitFor(Map2Activity.class, 4000);
        assertEquals("23.1", app.current().getIntent().getStringExtra("lat"));
        assertEquals("113.3", app.current().getIntent().getStringExtra("lng"));
        // The map screen gets the coordinates as strings and shows them to five decimals, 23.1
        // becoming 23.10000.
        assertEquals("23.10000, 113.30000", app.text(R.id.map2_poi));
    }

    @Test
    public void theChatHeaderEndsTheFriendshipOnlyWhenConfirmed() {
        openChatFromTheFriendsPage();
        app.click(R.id.te_tsubmit).clickText("取消");
        // The pause lets any wrong delete reach the server before the friendship is checked.
        app.idle(300);
        assertTrue(News.friends(app, me, dan));

        app.click(R.id.te_tsubmit).clickText("确定");
        app.waitUntil(() -> app.toasts().contains("删除成功"), 4000, "deleted");
        // After a confirmed delete the chat closes back to the profile.
        app.waitFor(JobSeekerResumeActivity.class, 4000);
        assertFalse(News.friends(app, me, dan));
    }
}
