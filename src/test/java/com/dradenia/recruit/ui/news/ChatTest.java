package com.dradenia.recruit.ui.news;

import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.rongcloud.activity.ConversationActivity;
import com.dradenia.recruit.ui.News.NewsFragment;
import com.dradenia.recruit.ui.News.fragment3.MyFriendFragment;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 7 and 8: a friend's profile opens the private chat, whose header ends the friendship. */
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
        app.waitUntil(() -> app.text(R.id.person_dynamic_add_friend).equals("发消息"), 4000, "chat button");
        app.click(R.id.person_dynamic_add_friend);
        app.waitFor(ConversationActivity.class, 4000);
    }

    @Test
    public void aFriendsProfileOpensThePrivateChat() {
        openChatFromTheFriendsPage();
        assertEquals("聊天的丹", app.text(R.id.te_title));
        assertEquals(dan.get("u_id"), app.current().getIntent().getData().getQueryParameter("targetId"));
    }

    @Test
    public void theChatHeaderEndsTheFriendshipOnlyWhenConfirmed() {
        openChatFromTheFriendsPage();
        app.click(R.id.te_tsubmit).clickText("取消");
        app.idle(300);
        assertTrue(News.friends(app, me, dan));

        app.click(R.id.te_tsubmit).clickText("确定");
        app.waitUntil(() -> app.toasts().contains("删除成功"), 4000, "deleted");
        app.waitFor(JobSeekerResumeActivity.class, 4000);
        assertFalse(News.friends(app, me, dan));
    }
}
