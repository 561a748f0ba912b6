/*
 * Robolectric tests of the job seeker's profile screen. Each test seeds users, resumes, props and
 * friendships through Dyn, signs someone in, and opens the screen through open() with the same
 * extras a real caller sends. The tests then read the header, the posts list and the basic-facts
 * tab, and follow the screen's single action button to the screen it leads to. The label and
 * target of that button depend on who is signed in and what the store holds: a visitor, a friend,
 * or a company that has or has not downloaded the resume.
 */
package com.dradenia.recruit.ui.dynamics;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.News.applyfriend.ApplyFriendActivity;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo.DynimicInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A person's profile (JobSeekerResumeActivity): header, posts, basic facts and its actions. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * A new driver and Dyn are made for each test, because JUnit builds a fresh instance of the
     * class for every test method.
     */
    private final AppDriver app = new AppDriver();
    private final Dyn dyn = new Dyn(app);

    @After
    public void closeScreens() {
        // Runs after every test, including failed ones, so screens a test left open do not carry
        // over into the next test.
        dyn.closeAll();
    }

    /**
     * Creates a user and gives them a default resume, with the profile text, intention, skills,
     * birthday, college and major that the assertions below expect to read back.
     */
    private Map<String, Object> seeker(String name) {
        Map<String, Object> seeker = dyn.user(name);
        dyn.row("resumes", "r_id", "u_id", seeker.get("u_id"), "r_name", name, "r_default", "1",
                "r_profile", "认真负责，善于沟通", "pc_name", "会计", "r_sex", "2", "r_skill", "记账,Excel",
                "r_birthday", "2000-03-01", "r_college", "华南大学", "r_major", "财务管理");
        return seeker;
    }

    /** Opens the profile with the extras the app's callers pass. */
    private JobSeekerResumeActivity open(Map<String, Object> person, String rid, String mode) {
        // The user id comes from the person's row, while rid is passed through as given. The
        // profile tests pass the literal "rid", and only the download test passes the stored r_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobSeekerResumeActivity.class)
                .putExtra("uid", (String) person.get("u_id")).putExtra("rid", rid).putExtra("type", "1");
        if (mode != null) {
            intent.putExtra("mActivityTpye", mode);
        }
        app.start(intent);
        // The header name fills in only once the profile has loaded, so the wait for it to be
        // non-empty (up to 3 s) stands for the load. The short idle after it lets the posts list
        // and the tabs settle.
        app.waitUntil(() -> app.text(R.id.job_user_name).length() > 0, 3000, "the profile header");
        app.idle(200);
        return (JobSeekerResumeActivity) app.current();
    }

    /**
     * Selecting a tab alone does not redraw the page. The idle lets its content show before
     * anything is read.
     */
    private void tab(int index) {
        ((TabLayout) app.view(R.id.job_user_tablayout)).getTabAt(index).select();
        app.idle(300);
    }

    @Test
    public void profileShowsHeaderPostsAndBasicFacts() {
        Map<String, Object> her = seeker("林小雨");
        // Writing to the returned map changes what the screen later shows, because the basic-facts
        // tab reads back "7". The map therefore acts as the stored user row.
        her.put("u_flower_num", "7");
        String first = dyn.post(her, "第一天上班", "/uploads/first_picture_a.png,/uploads/first_picture_b.png");
        dyn.post(her, "周末加班", "");
        dyn.signIn(dyn.user("访客"), false);

        open(her, "rid", null);

        assertEquals("林小雨", app.text(R.id.job_user_name));
        assertEquals("会计", app.text(R.id.job_user_intention));
        // The skills "记账,Excel" are split at the comma, and each one is shown followed by two
        // spaces.
        assertEquals("记账  Excel  ", app.text(R.id.job_user_introduce_text));
        assertEquals("认真负责，善于沟通", app.text(R.id.job_user_introduce));
        ListView posts = app.view(R.id.person_info_list);
        assertEquals(2, posts.getAdapter().getCount());
        // Posts are listed newest first. "周末加班" was posted second, so it fills row 0, and the
        // first post falls to row 1.
        assertEquals("周末加班", ((TextView) posts.getChildAt(0).findViewById(R.id.item_person_friends_content)).getText().toString());
        // The first post stored two comma-separated picture paths, so its row reports "共2张" and
        // holds two picture views.
        assertEquals("共2张", ((TextView) posts.getChildAt(1).findViewById(R.id.item_person_friends_time)).getText().toString());
        assertEquals(2, ((ViewGroup) posts.getChildAt(1).findViewById(R.id.item_person_friends_pic)).getChildCount());

        tab(1);
        // The age is the current year minus the birth year 2000, with month and day not taken into
        // account.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2000), app.text(R.id.person_info_age));
        assertEquals("7", app.text(R.id.person_info_num));
        assertEquals("华南大学", app.text(R.id.person_info_university));
        assertEquals("财务管理", app.text(R.id.person_info_professional));

        tab(0);
        // Tapping row 1, the older post, opens its detail. The dy_id passed to the detail is the
        // id that dyn.post returned for that post.
        posts.performItemClick(posts.getChildAt(1), 1, 1);
        DynimicInfoActivity detail = app.waitFor(DynimicInfoActivity.class, 2000);
        assertEquals(first, detail.getIntent().getStringExtra("dy_id"));
    }

    @Test
    public void addFriendChatAndGiveFlowers() {
        Map<String, Object> her = seeker("周晴");
        Map<String, Object> me = dyn.user("小李");
        dyn.row("user_props", null, "u_id", me.get("u_id"), "s_name", "鲜花", "p_num", "5");
        dyn.signIn(me, false);

        open(her, "rid", null);
        // When the signed-in user is not a friend of the profile's owner, the button offers to add
        // her. Its tap hands the owner's id, name and profile text to the friend request screen.
        assertEquals("加为好友", app.text(R.id.person_dynamic_add_friend));
        app.click(R.id.person_dynamic_add_friend);
        ApplyFriendActivity apply = app.waitFor(ApplyFriendActivity.class, 2000);
        assertEquals(her.get("u_id"), apply.getIntent().getStringExtra("uid"));
        assertEquals("周晴", apply.getIntent().getStringExtra("name"));
        assertEquals("认真负责，善于沟通", apply.getIntent().getStringExtra("profile"));
        app.back();

        // With the friendship row stored, reopening the profile turns the same button into "发消息",
        // and its tap starts a chat instead.
        dyn.row("friends", null, "u_id", me.get("u_id"), "f_uid", her.get("u_id"));
        open(her, "rid", null);
        assertEquals("发消息", app.text(R.id.person_dynamic_add_friend));
        Dyn.lastStarted();
        app.click(R.id.person_dynamic_add_friend);
        app.idle(100);
        Intent chat = Dyn.lastStarted();
        // The chat is started through an intent whose data uses the "rong" scheme and carries the
        // owner's id as targetId.
        assertEquals("rong", chat.getData().getScheme());
        assertEquals(her.get("u_id"), chat.getData().getQueryParameter("targetId"));
        // The chat intent may or may not leave the profile in front. The test returns to the
        // profile in either case before it continues on the facts tab.
        if (!(app.current() instanceof JobSeekerResumeActivity)) {
            app.back();
            app.waitFor(JobSeekerResumeActivity.class, 2000);
        }

        // The signed-in user holds 5 flowers. Giving 3 leaves 2 and raises her count to "3", so
        // the second request for 3 is refused and leaves both counts unchanged.
        tab(1);
        giveFlowers("3");
        app.waitUntil(() -> app.toasts().contains("赠送成功"), 3000, "the gift");
        assertEquals("3", her.get("u_flower_num"));
        assertEquals("2", dyn.store.where("user_props", "u_id", me.get("u_id")).get(0).get("p_num"));
        giveFlowers("3");
        app.waitUntil(() -> app.toasts().contains("鲜花数量不足"), 3000, "the refusal");
        assertEquals("3", her.get("u_flower_num"));
    }

    /**
     * Opens the gift popup from the flowers entry, types the count into it and confirms.
     */
    private void giveFlowers(String count) {
        app.click(R.id.person_info_flowers);
        app.idle(100);
        // The popup is not part of the activity's view tree, so it is taken from the application's
        // latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.use_prop_edit)).setText(count);
        dyn.clickInPopup(R.id.use_prop_queding);
    }

    @Test
    public void companyDownloadsAResumeOnceThenViewsIt() {
        Map<String, Object> her = seeker("陈可");
        // Here the real resume id is read from the store, so that the id the resume screen
        // receives can be checked at the end.
        String rid = (String) dyn.store.find("resumes", "u_id", her.get("u_id")).get("r_id");
        Map<String, Object> hr = dyn.user("人事");
        dyn.company("远航物流", hr);
        // The company holds a single resume download, which the first tap uses up (1 to 0).
        dyn.row("user_props", null, "u_id", hr.get("u_id"), "s_name", "简历下载", "p_num", "1");
        dyn.signIn(hr, true);

        // The mode extra "1" is sent alongside the company sign-in, and with it the button offers
        // "下载简历".
        open(her, rid, "1");
        assertEquals("下载简历", app.text(R.id.person_dynamic_add_friend));
        app.click(R.id.person_dynamic_add_friend);
        // Once the download succeeds, the button relabels to "查看简历". The wait ends on that label,
        // and the toast and the props count are checked after it.
        app.waitUntil(() -> app.text(R.id.person_dynamic_add_friend).equals("查看简历"), 3000, "the download");
        assertTrue(app.toasts().contains("下载成功"));
        assertEquals("0", dyn.store.where("user_props", "u_id", hr.get("u_id")).get(0).get("p_num"));
        assertEquals("记账  Excel  ", app.text(R.id.job_user_introduce_text));

        // A second tap on the relabelled button costs nothing more. It opens ModifyActivity with
        // the resume's r_id.
        app.click(R.id.person_dynamic_add_friend);
        assertEquals(rid, app.waitFor(ModifyActivity.class, 2000).getIntent().getStringExtra("r_id"));
    }
}
