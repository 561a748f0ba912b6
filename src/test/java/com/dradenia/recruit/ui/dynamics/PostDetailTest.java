/*
 * Robolectric tests of the single-post screen, started directly with a post's dy_id. Dyn puts the
 * posts and comments on the server, and the screen is then worked through its more popup, its
 * comment rows and its pictures. comments() joins each visible row's texts and ends every row with
 * '|', so an empty list gives an empty string. The last test first likes a post in the feed, then
 * likes a different post in the detail screen, and checks that each like went to the right post.
 */
package com.dradenia.recruit.ui.dynamics;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.qiuzhijianli.dynimicinfo.DynimicInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One post on its own (DynimicInfoActivity, opened from a person's posts) and its pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostDetailTest {
    private final AppDriver app = new AppDriver();
    private final Dyn dyn = new Dyn(app);

    @After
    public void closeScreens() {
        dyn.closeAll();
    }

    private void open(String dyId) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), DynimicInfoActivity.class).putExtra("dy_id", dyId));
        // Content text on screen means the post has loaded.
        app.waitUntil(() -> app.text(R.id.item_friend_content).length() > 0, 3000, "the post");
    }

    private String comments() {
        ListView list = app.view(R.id.item_friend_list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each comment row is read as a group of TextViews; only visible ones count, and every
            // row ends with '|', so for example one row with a single visible text "好" gives "好|".
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j).getVisibility() == View.VISIBLE) {
                    out.append(((TextView) row.getChildAt(j)).getText());
                }
            }
            out.append('|');
        }
        return out.toString();
    }

    private void comment(String text) {
        app.idle(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.popup_live_comment_edit)).setText(text);
        dyn.clickInPopup(R.id.popup_live_comment_send);
    }

    @Test
    public void likeCommentReplyDeleteAndViewPictures() {
        Map<String, Object> author = dyn.user("王芳");
        String post = dyn.post(author, "团建照片", "/uploads/team_picture_one.png,/uploads/team_picture_two.png");
        // The author's own comment "好开心" is row 0, which the test taps to reply to the author.
        Dyn.source().dynamic_comm(Dyn.token(author), post, "", "好开心").toBlocking().first();
        Map<String, Object> me = dyn.user("赵磊");
        dyn.signIn(me, false);
        open(post);
        assertEquals("王芳", app.text(R.id.item_friend_name));
        // Two comma-separated picture paths give two picture views.
        assertEquals(2, ((ViewGroup) app.view(R.id.friends_pic)).getChildCount());

        app.click(R.id.item_friend_right_image);
        dyn.clickInPopup(R.id.give_like);
        // A single child in the like flow means the like has arrived.
        app.waitUntil(() -> ((ViewGroup) app.view(R.id.give_like_flow)).getChildCount() == 1, 3000, "the like");
        assertEquals("我", ((TextView) ((ViewGroup) app.view(R.id.give_like_flow)).getChildAt(0)).getText().toString());

        ((ListView) app.view(R.id.item_friend_list)).getChildAt(0).performClick();
        comment("羡慕");
        app.waitUntil(() -> comments().contains("我:回复王芳:羡慕"), 3000, "the reply, with its replier");
        assertEquals(author.get("u_id"), dyn.store.find("dynamic_comments", "dc_content", "羡慕").get("dc_reuid"));

        app.click(R.id.item_friend_right_image);
        dyn.clickInPopup(R.id.comments);
        comment("下次叫我");
        app.waitUntil(() -> comments().contains("我:下次叫我"), 3000, "the comment");
        ((ListView) app.view(R.id.item_friend_list)).getChildAt(2).performClick();
        // Rows are now the author's comment, the reply and the new comment, so index 2 is my own
        // comment; the confirm dialog is answered yes to delete it.
        dyn.confirm();
        app.waitUntil(() -> !comments().contains("下次叫我"), 3000, "the deleted comment");
        assertNull(dyn.store.find("dynamic_comments", "dc_content", "下次叫我"));

        ((ViewGroup) app.view(R.id.friends_pic)).getChildAt(1).performClick();
        // Tapping the second picture opens the viewer dialog on page 1 of its 2 pages.
        app.idle(300);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ViewPager pages = viewer.findViewById(R.id.viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        ((ViewGroup) pages).getChildAt(0).performClick();
        // Tapping a page closes the viewer.
        app.idle(100);
        assertTrue(!viewer.isShowing());
    }

    @Test
    public void deletingMyOwnPostClosesItsScreen() {
        Map<String, Object> me = dyn.user("周婷");
        String post = dyn.post(me, "要删的动态", "");
        dyn.signIn(me, false);
        open(post);
        app.click(R.id.item_friend_shan);
        // This screen was the only one started, so after the delete no screen is current.
        app.waitUntil(() -> app.current() == null, 3000, "the screen closed");
        assertNull(dyn.store.find("dynamics", "dy_id", post));
    }

    @Test
    public void deletingTheLastCommentEmptiesTheList() {
        Map<String, Object> me = dyn.user("吴敏");
        String post = dyn.post(dyn.user("郑强"), "只有一条评论", "");
        Dyn.source().dynamic_comm(Dyn.token(me), post, "", "唯一的评论").toBlocking().first();
        dyn.signIn(me, false);
        open(post);
        app.waitUntil(() -> comments().contains("唯一的评论"), 3000, "the comment");
        ((ListView) app.view(R.id.item_friend_list)).getChildAt(0).performClick();
        dyn.confirm();
        // comments() returns an empty string only when the list has no rows left.
        app.waitUntil(() -> comments().isEmpty(), 3000, "the emptied list");
    }

    /** The more popup is built once; the detail screen's like must still act on its own post. */
    @Test
    public void likeInTheDetailAfterTheFeedLikesTheDetailsPost() {
        Map<String, Object> me = dyn.user("钱多多");
        String feedPost = dyn.post(me, "在动态页点赞", "");
        String other = dyn.post(dyn.user("孙悟"), "详情页的动态", "");
        dyn.signIn(me, false);
        app.launch().waitFor(com.dradenia.recruit.ui.login.login.GuideActivity.class, 4000);
        app.click(R.id.guide_relative);
        app.click(R.id.main_dynamics);
        app.idle(300);
        // Only my own post is expected in the feed, since the other author is not my friend.
        app.waitUntil(() -> ((RecyclerView) app.view(R.id.friends_rv_list)).getChildCount() == 1, 3000, "the feed");
        ((RecyclerView) app.view(R.id.friends_rv_list)).getChildAt(0).findViewById(R.id.item_friend_right_images).performClick();
        dyn.clickInPopup(R.id.give_like);
        app.waitUntil(() -> dyn.store.where("dynamic_likes", "dy_id", feedPost).size() == 1, 3000, "the feed's like");
        // The feed's like must leave the app on the main screen.
        assertTrue(app.current() instanceof MainActivity);

        open(other);
        app.click(R.id.item_friend_right_image);
        dyn.clickInPopup(R.id.give_like);
        app.waitUntil(() -> dyn.store.where("dynamic_likes", "dy_id", other).size() == 1, 3000, "the detail's like");
        // The feed post still has exactly one like, so the detail screen's like did not act on it
        // a second time.
        assertEquals(1, dyn.store.where("dynamic_likes", "dy_id", feedPost).size());
    }
}
