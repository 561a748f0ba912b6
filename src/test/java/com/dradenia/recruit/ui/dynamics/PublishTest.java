/*
 * Robolectric tests of publishing a post. Each test signs someone in, reaches the feed through the
 * guide screen and the main screen's dynamics entry, and publishes through the edit button.
 * Publishing means typing text, optionally picking pictures through the album popup, and
 * confirming, after which the main screen returns. The tests check the feed's new first row, the
 * stored row in the dynamics table, and the refusal of an empty post.
 */
package com.dradenia.recruit.ui.dynamics;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.login.GuideActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing a post (PublishDynamicActivity, opened from the feed's edit button). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishTest {
    private final AppDriver app = new AppDriver();
    private final Dyn dyn = new Dyn(app);

    @After
    public void closeScreens() {
        dyn.closeAll();
    }

    private RecyclerView feed() {
        return app.view(R.id.friends_rv_list);
    }

    /**
     * Reads the content text of the feed's top row, which is the newest post.
     */
    private String first() {
        return ((TextView) feed().getChildAt(0).findViewById(R.id.item_friend_contents)).getText().toString();
    }

    private void openFeed() {
        // The feed is reached the way a user reaches it: the guide screen, a tap on its layout,
        // then the dynamics entry on the main screen.
        app.launch().waitFor(GuideActivity.class, 4000);
        app.click(R.id.guide_relative);
        app.click(R.id.main_dynamics);
        app.idle(300);
    }

    private void publish(String text, int pictures) throws Exception {
        app.click(R.id.friends_ib_edit);
        PublishDynamicActivity screen = app.waitFor(PublishDynamicActivity.class, 2000);
        app.type(R.id.publish_content, text);
        if (pictures > 0) {
            app.click(R.id.ib_upload);
            dyn.clickInPopup(R.id.btn_camera_pop_album);
            // Makes one picture Uri per requested picture, named shot0, shot1 and so on, and hands
            // them to the publish screen as the album's result.
            android.net.Uri[] picked = new android.net.Uri[pictures];
            for (int i = 0; i < pictures; i++) {
                picked[i] = Dyn.picture("shot" + i);
            }
            dyn.pick(screen, picked);
            // The picture strip holds one child more than the pictures picked, so 2 pictures give
            // 3 children.
            app.waitUntil(() -> ((ViewGroup) app.view(R.id.publish_pics)).getChildCount() == pictures + 1, 3000, "the thumbnails");
        }
        app.click(R.id.publish_confirm);
        // After confirming, publishing is taken as finished once the main screen is back in front.
        app.waitFor(MainActivity.class, 3000);
    }

    @Test
    public void postWithTextAndPicturesHeadsTheFeed() throws Exception {
        Map<String, Object> me = dyn.user("发帖人");
        dyn.post(me, "旧的动态", "");
        dyn.signIn(me, false);
        openFeed();

        publish("新工作第一天", 2);

        assertTrue(ShadowToast.showedToast("发布成功"));
        // The feed held one older post, so it now has 2 rows with the new post on top.
        app.waitUntil(() -> feed().getChildCount() == 2 && first().equals("新工作第一天"), 3000, "the new post");
        assertEquals(2, ((ViewGroup) feed().getChildAt(0).findViewById(R.id.friends_pics)).getChildCount());
        String pics = (String) dyn.store.find("dynamics", "dy_content", "新工作第一天").get("dy_pic");
        // The stored dy_pic holds two comma-joined /uploads/ paths ending in shot0.png and
        // shot1.png. Any prefix before "shot" and either order are allowed, but both names must be
        // present.
        assertTrue(pics, pics.matches("/uploads/\\S+shot[01]\\.png,/uploads/\\S+shot[01]\\.png") && pics.contains("shot0") && pics.contains("shot1"));
    }

    /** In company mode the feed is the company's: its header and its own posts. */
    @Test
    public void companyPostsHeadTheCompanyFeed() throws Exception {
        Map<String, Object> hr = dyn.user("招聘专员");
        Map<String, Object> company = dyn.company("蓝海科技", hr);
        dyn.post(hr, "个人的动态", "");
        dyn.companyPost(company, "我们在招人");
        dyn.signIn(hr, true);
        openFeed();
        assertEquals("蓝海科技", app.text(R.id.dynamic_user_name));
        // The hr user's personal post is not listed here. The company feed holds only the
        // company's one post.
        app.waitUntil(() -> feed().getChildCount() == 1, 3000, "the company feed");
        assertEquals("我们在招人", first());

        publish("年会通知", 0);

        app.waitUntil(() -> feed().getChildCount() == 2 && first().equals("年会通知"), 3000, "the company's new post");
        // A post published in company mode is stored under the company's c_id.
        assertEquals(company.get("c_id"), dyn.store.find("dynamics", "dy_content", "年会通知").get("c_id"));
        assertEquals(View.VISIBLE, feed().getChildAt(0).findViewById(R.id.item_friend_shans).getVisibility());
    }

    @Test
    public void publishingNothingIsRefused() {
        dyn.signIn(dyn.user("空帖"), false);
        // The publish screen is opened directly through its own intent factory, without going
        // through the feed.
        app.start(PublishDynamicActivity.creatIntent(RuntimeEnvironment.getApplication()));
        app.click(R.id.publish_confirm);
        app.waitUntil(() -> app.toasts().contains("请输入动态内容"), 3000, "the refusal");
        assertTrue(app.current() instanceof PublishDynamicActivity);
        // No row with empty content was stored. A refused publish writes nothing.
        assertEquals(null, dyn.store.find("dynamics", "dy_content", ""));
    }
}
