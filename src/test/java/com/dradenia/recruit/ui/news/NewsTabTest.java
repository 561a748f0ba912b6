/*
 * Covers the four pages of the news tab, each reached through News.openNews and News.inPage after
 * server state is written and a user logs in. The conversation page lists a text sent from another
 * account and opens its chat. @我的 lights a red dot for unread comments on the user's posts, clears
 * it on reading and lets a reply be sent. The friends page shows the pending request count and
 * deletes a friend on a confirmed long press. The companies page shows positions with welfare
 * names and opens company and position pages.
 */
package com.dradenia.recruit.ui.news;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.NewsFragment;
import com.dradenia.recruit.rongcloud.activity.ConversationActivity;
import com.dradenia.recruit.ui.News.applylist.ApplyListActivity;
import com.dradenia.recruit.ui.News.fragment1.HuihuaFragment;
import com.dradenia.recruit.ui.News.fragment2.EitMyFragment;
import com.dradenia.recruit.ui.News.fragment3.MyFriendFragment;
import com.dradenia.recruit.ui.News.fragment4.EnterpriseFragment;
import com.dradenia.recruit.ui.dynamics.comm.CommActivity;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The news tab's conversation, @我的, friends and companies pages. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    private final AppDriver app = new AppDriver();
    /**
     * Two fresh users per test; bob is the friend, commenter or sender depending on the test.
     */
    private final Map<String, Object> me = News.user(app, "新闻页的我");
    private final Map<String, Object> bob = News.user(app, "好友鲍勃");

    @Test
    public void recentConversationsComeFirstAndOneOpensTheChat() {
        News.befriend(app, me, bob);
        // Sends as bob while logged in as bob, then logs in as me, so the message is there when me
        // opens the tab.
        News.logIn(bob);
        RongIM.getInstance().sendMessage((String) me.get("u_id"), new TextMessage("在吗"));
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        // The tab opens on page 0, the conversation page.
        assertEquals(0, ((ViewPager) app.view(R.id.news_viewpager)).getCurrentItem());
        assertEquals("会话", ((TabLayout) app.view(R.id.news_tablayout)).getTabAt(0).getText());
        ListView list = News.inPage(news, HuihuaFragment.class, android.R.id.list);
        // The row must show bob's name, which the page takes from the friend list; that needs the
        // befriend above.
        app.waitUntil(() -> News.indexOf(list, "好友鲍勃") >= 0, 4000, "the friend's name from the friend list");
        int row = News.row(app, list, "在吗");
        list.performItemClick(News.rows(list).get(row), row, row);
        app.waitFor(ConversationActivity.class, 4000);
        assertEquals("好友鲍勃", app.text(R.id.te_title));
        News.row(app, app.view(android.R.id.list), "在吗");
    }

    @Test
    public void atMeShowsARepliesDotThatReadingClearsAndAReplyGoesBack() {
        Map<String, Object> post = News.post(app, me, "我的动态");
        // A comment on me's post, with no reply target, is what should light the red dot.
        News.comment(app, post, bob, null, "写得真好");
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        app.waitUntil(() -> app.view(R.id.tv_hongdian).getVisibility() == View.VISIBLE, 4000, "red dot");

        app.clickText("@我的");
        ListView list = News.inPage(news, EitMyFragment.class, R.id.friend_listview);
        int row = News.row(app, list, "写得真好");
        assertTrue(AppDriver.rowText(News.rows(list).get(row)).contains("好友鲍勃"));
        // Opening @我的 is expected to clear the dot and set eit_read on me's user row, read from
        // the map the store returned.
        app.waitUntil(() -> app.view(R.id.tv_hongdian).getVisibility() != View.VISIBLE, 4000, "red dot cleared");
        app.waitUntil(() -> me.get("eit_read") != null, 4000, "read on the server");

        News.rows(list).get(row).findViewById(R.id.item_eit_huifu).performClick();
        app.waitFor(CommActivity.class, 4000);
        // The reply screen is addressed to the commenter, so the saved comment names bob in
        // dc_reuid.
        assertEquals("回复好友鲍勃", app.text(R.id.comm_name));
        app.type(R.id.comm_edit, "谢谢").click(R.id.comm_submit);
        app.waitUntil(() -> app.toasts().contains("发布成功"), 4000, "reply sent");
        Map<String, Object> reply = app.server.store().find("dynamic_comments", "dc_content", "谢谢");
        assertEquals(me.get("u_id"), reply.get("dc_uid"));
        assertEquals(bob.get("u_id"), reply.get("dc_reuid"));
    }

    @Test
    public void aNewReplyLightsTheDotAndReloadsAtMeWhenTheTabComesBack() {
        Map<String, Object> post = News.post(app, me, "又一条动态");
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        ListView list = News.inPage(news, EitMyFragment.class, R.id.friend_listview);
        app.idle(500);
        // With no comment yet the dot stays GONE after the pause.
        assertEquals(View.GONE, app.view(R.id.tv_hongdian).getVisibility());

        // The comment is added only after the tab has loaded. Switching to home and back to news
        // must then light the dot and reload @我的, which is the same list view found above.
        News.comment(app, post, bob, null, "新评论");
        app.click(R.id.main_home).click(R.id.main_news);
        app.waitUntil(() -> app.view(R.id.tv_hongdian).getVisibility() == View.VISIBLE, 4000, "red dot");
        News.row(app, list, "新评论");
    }

    @Test
    public void friendsShowTheRequestBadgeAndALongPressDeletesAFriend() {
        News.befriend(app, me, bob);
        News.request(app, News.user(app, "想加我的人"), me, "你好");
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        app.clickText("好友");
        ListView list = News.inPage(news, MyFriendFragment.class, R.id.friend_listview);
        int row = News.row(app, list, "好友鲍勃");
        // The one pending request from 想加我的人 shows as 1 both in the friends page's badge and in
        // tv_landian.
        assertEquals("1", News.<android.widget.TextView>inPage(news, MyFriendFragment.class, R.id.friend_tishi).getText().toString());
        assertEquals("1", app.text(R.id.tv_landian));

        list.getOnItemLongClickListener().onItemLongClick(list, News.rows(list).get(row), row, row);
        app.clickText("确定");
        // Deletion is checked three ways: the toast, the server friendship gone, and the row
        // dropped from the list.
        app.waitUntil(() -> app.toasts().contains("操作成功"), 4000, "deleted");
        assertFalse(News.friends(app, me, bob));
        app.waitUntil(() -> News.indexOf(list, "好友鲍勃") < 0, 4000, "row gone");

        // The friends page's request area opens the request list, which must include the
        // requester.
        News.<View>inPage(news, MyFriendFragment.class, R.id.friend_relayout).performClick();
        app.waitFor(ApplyListActivity.class, 4000);
        News.row(app, app.view(R.id.apply_listview), "想加我的人");
    }

    @Test
    public void aFriendsDistanceShowsInKilometres() {
        // My saved location and bob's are the same point, so the distance is 0.00km.
        SpUtils.put(Constant.CITY_lat, "23.1");
        SpUtils.put(Constant.CITY_lng, "113.3");
        bob.put("lat", "23.1");
        bob.put("lng", "113.3");
        News.befriend(app, me, bob);
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        // The friends page is looked up without switching tabs, so it must already be attached to
        // the news tab.
        ListView list = News.inPage(news, MyFriendFragment.class, R.id.friend_listview);
        int row = News.row(app, list, "好友鲍勃");
        assertEquals("0.00km", News.<android.widget.TextView>findIn(News.rows(list).get(row), R.id.item_hui_adress).getText().toString());
    }

    @Test
    public void aCompanysPositionsShowTheirWelfareNames() {
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("c_id", "9001");
        job.put("p_type", "0");
        job.put("p_status", "1");
        job.put("p_title", "有福利的职位");
        // Welfare ids 2 and 3 must show as names, each followed by a space, as the expected text
        // spells out.
        job.put("p_welfareid", "2,3");
        app.server.store().insert("positions", "p_id", job);
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        app.clickText("企业");
        ListView list = News.inPage(news, EnterpriseFragment.class, R.id.friend_listview);
        // friend_zhiwei switches the companies page's list to positions; the same ListView is then
        // searched.
        News.<View>inPage(news, EnterpriseFragment.class, R.id.friend_zhiwei).performClick();
        int row = News.row(app, list, "有福利的职位");
        assertTrue(AppDriver.rowText(News.rows(list).get(row)).contains("带薪年假 弹性工作 "));
    }

    @Test
    public void companiesAndPositionsOpenTheirPages() {
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("c_id", "9001");
        job.put("p_type", "0");
        job.put("p_status", "1");
        job.put("p_title", "新闻页的新职位");
        app.server.store().insert("positions", "p_id", job);
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        app.clickText("企业");
        ListView list = News.inPage(news, EnterpriseFragment.class, R.id.friend_listview);
        // The row for 星辰商贸有限公司 must open the company with c_id 9001, the company the new position
        // was stored under.
        int row = News.row(app, list, "星辰商贸有限公司");
        list.performItemClick(News.rows(list).get(row), row, row);
        app.waitFor(EnterpriseInfoActivity.class, 4000);
        assertEquals("9001", app.current().getIntent().getStringExtra("c_id"));
        // Going back returns to the main screen, so the same list can be switched to positions.
        app.back();

        News.<View>inPage(news, EnterpriseFragment.class, R.id.friend_zhiwei).performClick();
        row = News.row(app, list, "新闻页的新职位");
        list.performItemClick(News.rows(list).get(row), row, row);
        app.waitFor(FullTimeJobDetails.class, 4000);
        assertEquals(job.get("p_id"), app.current().getIntent().getStringExtra("p_id"));
    }
}
