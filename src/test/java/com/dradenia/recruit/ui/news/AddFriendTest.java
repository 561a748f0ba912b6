/*
 * Drives the friend search end to end. From the friends page of the news tab it opens the search
 * screen and checks that clearing a query leaves no late result. It then finds one user by name
 * with her distance, opens her profile and sends a friend request from there. The last checks read
 * the request back from the server store, so both what the screens showed and what was saved are
 * covered.
 */
package com.dradenia.recruit.ui.news;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.News.NewsFragment;
import com.dradenia.recruit.ui.News.addfriend.AddFriendActivity;
import com.dradenia.recruit.ui.News.applyfriend.ApplyFriendActivity;
import com.dradenia.recruit.ui.News.fragment3.MyFriendFragment;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Find people by name from the friends page, open one's profile and ask to be friends. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void searchOpensAProfileThatSendsAFriendRequest() {
        Map<String, Object> me = News.user(app, "找朋友的人");
        Map<String, Object> carol = News.user(app, "搜索用的卡罗尔");
        // Carol is 0.1 degree of latitude north of the location saved below, at the same
        // longitude; at about 111.2 km per degree that is the 11.12km the result row must show.
        carol.put("lat", "23.2");
        carol.put("lng", "113.3");
        SpUtils.put(Constant.CITY_lat, "23.1");
        SpUtils.put(Constant.CITY_lng, "113.3");
        News.logIn(me);
        NewsFragment news = News.openNews(app);
        app.clickText("好友");
        News.<View>inPage(news, MyFriendFragment.class, R.id.search_linear).performClick();
        app.waitFor(AddFriendActivity.class, 4000);

        RecyclerView results = app.view(R.id.recyclerView);
        // A search cleared before it answers shows nothing.
        app.type(R.id.edit_text, "卡罗尔").type(R.id.edit_text, "");
        // Half a second gives an answer to the first query time to arrive; the count must still be
        // 0 after it.
        app.idle(500);
        assertEquals(0, results.getAdapter().getItemCount());
        app.type(R.id.edit_text, "卡罗尔");
        app.waitUntil(() -> results.getAdapter().getItemCount() == 1, 4000, "result");
        // Lays the list out at 1080 by 1920 so the layout manager has a view for position 0 to
        // return.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        View row = results.getLayoutManager().findViewByPosition(0);
        assertTrue(AppDriver.rowText(row).contains("搜索用的卡罗尔"));
        assertTrue(AppDriver.rowText(row).contains("11.12km"));
        row.performClick();
        app.waitFor(JobSeekerResumeActivity.class, 4000);
        // The profile screen gets Carol's u_id as its uid extra.
        assertEquals(carol.get("u_id"), app.current().getIntent().getStringExtra("uid"));

        // Waits until the profile has loaded Carol's name before pressing its add-friend button.
        app.waitUntil(() -> app.text(R.id.job_user_name).equals("搜索用的卡罗尔"), 4000, "profile");
        app.click(R.id.person_dynamic_add_friend);
        app.waitFor(ApplyFriendActivity.class, 4000);
        assertEquals("搜索用的卡罗尔", app.text(R.id.apply_friend_name));
        app.type(R.id.apply_friend_a_content, "认识一下").click(R.id.apply_friend_apply);
        // After sending, the app must come back to Carol's profile rather than stay on the request
        // screen.
        app.waitUntil(() -> app.current() instanceof JobSeekerResumeActivity, 4000, "back on the profile");
        // Exactly one request to Carol must exist, from me, carrying the typed text.
        List<Map<String, Object>> sent = app.server.store().where("applies", "to_uid", carol.get("u_id"));
        assertEquals(1, sent.size());
        assertEquals(me.get("u_id"), sent.get(0).get("u_id"));
        assertEquals("认识一下", sent.get(0).get("a_content"));
    }
}
