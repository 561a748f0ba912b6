/*
 * Robolectric tests of the dynamics tab on the main screen. Each test uses Dyn to put users,
 * friendships, follows, posts and likes on the server through the app's own data calls, signs one
 * user in, and then launches the app through the guide screen to reach the feed. The helpers read
 * only the rows the RecyclerView has on screen. The tests cover which posts the feed shows and in
 * what order, paging, likes, comments, replies and deletes, and uploading a background picture.
 * After each change they check both the screen and the rows in the store.
 */
package com.dradenia.recruit.ui.dynamics;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.login.GuideActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The dynamics tab of the main screen: the feed, its likes and comments, and its background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicsFeedTest {
    private final AppDriver app = new AppDriver();
    private final Dyn dyn = new Dyn(app);

    @After
    public void closeScreens() {
        dyn.closeAll();
    }

    private void openFeed() {
        // The app opens on GuideActivity; tapping guide_relative leads on to the main screen,
        // where the dynamics tab is chosen.
        app.launch().waitFor(GuideActivity.class, 4000);
        app.click(R.id.guide_relative);
        app.click(R.id.main_dynamics);
        app.idle(300);
        // An adapter on the list means the feed has loaded; the extra idle gives its rows time to
        // lay out.
        app.waitUntil(() -> list().getAdapter() != null, 3000, "the feed");
        app.idle(200);
    }

    private RecyclerView list() {
        return app.view(R.id.friends_rv_list);
    }

    private List<String> contents() {
        // Only attached children are read, so posts not laid out yet are missing from the result.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            texts.add(text(list().getChildAt(i), R.id.item_friend_contents));
        }
        return texts;
    }

    private View row(String content) {
        for (int i = 0; i < list().getChildCount(); i++) {
            if (content.equals(text(list().getChildAt(i), R.id.item_friend_contents))) {
                return list().getChildAt(i);
            }
        }
        // The message lists the posts on screen, to show what was there instead.
        throw new AssertionError("no post " + content + " in " + contents());
    }

    private static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    /** The texts of a group's children, such as the likers or the comment rows of a post. */
    private static String texts(ViewGroup group) {
        // Hidden children are skipped. A TextView adds its text directly, and a nested group adds
        // its own texts followed by '|'; for example, a group holding TextViews "a" and "b" gives
        // "ab|", and a like flow holding one TextView "我" gives "我".
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof TextView) {
                out.append(((TextView) child).getText());
            } else if (child instanceof ViewGroup) {
                out.append(texts((ViewGroup) child)).append('|');
            }
        }
        return out.toString();
    }

    private void reloaded(String what, java.util.function.BooleanSupplier done) {
        app.waitUntil(done, 3000, what);
    }

    @Test
    public void feedShowsMyFriendsAndFollowedCompaniesPostsNewestFirst() {
        Map<String, Object> me = dyn.user("小明");
        Map<String, Object> friend = dyn.user("小红");
        Map<String, Object> stranger = dyn.user("路人");
        Map<String, Object> boss = dyn.user("老板");
        Map<String, Object> followed = dyn.company("星光科技", boss);
        Map<String, Object> other = dyn.company("别家公司", dyn.user("别人"));
        dyn.row("friends", null, "u_id", me.get("u_id"), "f_uid", friend.get("u_id"));
        dyn.row("attentions", null, "u_id", me.get("u_id"), "c_id", followed.get("c_id"));
        dyn.post(me, "我的第一条", "/uploads/a_picture_path_1.png,/uploads/a_picture_path_2.png");
        String friendPost = dyn.post(friend, "朋友的动态", "");
        dyn.post(stranger, "陌生人的动态", "");
        dyn.companyPost(followed, "公司招聘会");
        dyn.companyPost(other, "别家新闻");
        // The like is made with my token before sign-in, so my name in the like flow is shown as
        // "我".
        Dyn.source().dynamic_like(Dyn.token(me), friendPost, "1").toBlocking().first();
        dyn.signIn(me, false);

        openFeed();

        assertEquals("小明", app.text(R.id.dynamic_user_name));
        // Newest first: my post was made first, the friend's second and the followed company's
        // fourth, so the order on screen is the reverse of that.
        assertEquals(List.of("公司招聘会", "朋友的动态", "我的第一条"), contents());
        // The pics string names two comma-separated paths, so the post shows two picture views.
        assertEquals(2, ((ViewGroup) row("我的第一条").findViewById(R.id.friends_pics)).getChildCount());
        assertEquals("星光科技", text(row("公司招聘会"), R.id.item_friend_names));
        assertEquals("我", texts(row("朋友的动态").findViewById(R.id.give_like_flow)));
        // The delete button shows only on my own post.
        assertEquals(View.VISIBLE, row("我的第一条").findViewById(R.id.item_friend_shans).getVisibility());
        assertEquals(View.GONE, row("朋友的动态").findViewById(R.id.item_friend_shans).getVisibility());

        // Tapping a person's name opens their profile with their uid as an extra.
        row("朋友的动态").findViewById(R.id.item_friend_names).performClick();
        app.idle(100);
        JobSeekerResumeActivity profile = app.waitFor(JobSeekerResumeActivity.class, 2000);
        assertEquals(friend.get("u_id"), profile.getIntent().getStringExtra("uid"));
        app.waitUntil(() -> app.text(R.id.job_user_name).equals("小红"), 3000, "the profile");
        app.back();
        app.waitFor(MainActivity.class, 2000);
        // On a company post, tapping the avatar opens the company page with its c_id.
        row("公司招聘会").findViewById(R.id.item_friend_avatars).performClick();
        app.idle(100);
        assertEquals(followed.get("c_id"), app.waitFor(EnterpriseInfoActivity.class, 2000).getIntent().getStringExtra("c_id"));
    }

    @Test
    public void scrollingToTheEndLoadsMore() {
        Map<String, Object> me = dyn.user("话痨");
        // 21 posts, of which the first page is expected to show 20, with the newest one, "第21条",
        // at the top.
        for (int i = 1; i <= 21; i++) {
            dyn.post(me, "第" + i + "条", "");
        }
        dyn.signIn(me, false);
        openFeed();
        assertEquals(20, list().getChildCount());
        assertEquals("第21条", contents().get(0));

        View scroller = list();
        // The RecyclerView sits inside a ScrollView, so the test walks up its parents to find the
        // view that actually scrolls.
        while (!(scroller instanceof android.widget.ScrollView)) {
            scroller = (View) scroller.getParent();
        }
        // Scrolling by the height of the ScrollView's only child reaches the end and should load
        // the last post.
        scroller.scrollTo(0, ((ViewGroup) scroller).getChildAt(0).getHeight());
        reloaded("the next post", () -> list().getChildCount() == 21);
        assertEquals("第1条", contents().get(20));
    }

    @Test
    public void likeCommentReplyAndDeleteInTheFeed() {
        Map<String, Object> me = dyn.user("阿强");
        Map<String, Object> friend = dyn.user("阿珍");
        // Here the friendship row points from the friend to me.
        dyn.row("friends", null, "u_id", friend.get("u_id"), "f_uid", me.get("u_id"));
        String post = dyn.post(friend, "今天入职了", "");
        // The friend's own comment "欢迎" becomes row 0 of the comment list.
        Dyn.source().dynamic_comm(Dyn.token(friend), post, "", "欢迎").toBlocking().first();
        String mine = dyn.post(me, "要删的动态", "");
        dyn.signIn(me, false);
        openFeed();

        row("今天入职了").findViewById(R.id.item_friend_right_images).performClick();
        dyn.clickInPopup(R.id.give_like);
        reloaded("the like", () -> texts(row("今天入职了").findViewById(R.id.give_like_flow)).equals("我"));
        assertEquals(1, dyn.store.where("dynamic_likes", "dy_id", post).size());
        // Pressing like a second time on the same post removes the like.
        row("今天入职了").findViewById(R.id.item_friend_right_images).performClick();
        dyn.clickInPopup(R.id.give_like);
        reloaded("the unlike", () -> texts(row("今天入职了").findViewById(R.id.give_like_flow)).isEmpty());
        assertEquals(0, dyn.store.where("dynamic_likes", "dy_id", post).size());

        row("今天入职了").findViewById(R.id.item_friend_right_images).performClick();
        dyn.clickInPopup(R.id.comments);
        comment("谢谢大家");
        reloaded("the comment", () -> texts(row("今天入职了").findViewById(R.id.item_friend_lists)).contains("我:谢谢大家"));

        ListView comments = row("今天入职了").findViewById(R.id.item_friend_lists);
        // Tapping someone else's comment starts a reply to that person, so the reply is stored
        // with the friend's id in dc_reuid.
        comments.getChildAt(0).performClick();
        comment("你也加油");
        reloaded("the reply", () -> texts(row("今天入职了").findViewById(R.id.item_friend_lists)).contains("我:回复阿珍:你也加油"));
        Map<String, Object> reply = dyn.store.find("dynamic_comments", "dc_content", "你也加油");
        assertEquals(friend.get("u_id"), reply.get("dc_reuid"));

        comments = row("今天入职了").findViewById(R.id.item_friend_lists);
        // The rows are now "欢迎", "谢谢大家" and the reply, so row 1 is my own comment; tapping it asks
        // for confirmation before deleting.
        comments.getChildAt(1).performClick();
        dyn.confirm();
        reloaded("the deleted comment", () -> !texts(row("今天入职了").findViewById(R.id.item_friend_lists)).contains("谢谢大家"));
        assertEquals(null, dyn.store.find("dynamic_comments", "dc_content", "谢谢大家"));

        row("要删的动态").findViewById(R.id.item_friend_shans).performClick();
        reloaded("the deleted post", () -> !contents().contains("要删的动态"));
        assertEquals(null, dyn.store.find("dynamics", "dy_id", mine));
    }

    private void comment(String text) {
        // Gives the comment popup time to show before it is looked up.
        app.idle(300);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.popup_live_comment_edit)).setText(text);
        dyn.clickInPopup(R.id.popup_live_comment_send);
    }

    @Test
    public void newBackgroundIsUploadedSavedAndShownAgain() throws Exception {
        Map<String, Object> me = dyn.user("背景君");
        dyn.signIn(me, false);
        openFeed();

        // The background tap opens a popup; its popu_text option opens the image chooser, and pick
        // answers it with one picture.
        app.click(R.id.user_image_background);
        dyn.clickInPopup(R.id.popu_text);
        dyn.pick(app.current(), Dyn.picture("cover"));
        // Polls the user's store row, because the saved path appears only after the upload and the
        // save.
        app.waitUntil(() -> me.get("u_backpic") != null, 3000, "the saved background");
        String saved = (String) me.get("u_backpic");
        assertTrue(saved, saved.startsWith("/uploads/") && saved.endsWith("cover.png"));

        // Opens the feed again, and the server's index call must return the same saved path.
        openFeed();
        assertEquals(saved, Dyn.source().dynamic_index(Dyn.token(me)).toBlocking().first().getData().getU_backpic());
    }
}
