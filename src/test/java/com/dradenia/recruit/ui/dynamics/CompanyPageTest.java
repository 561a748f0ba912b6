/*
 * Robolectric test of a company's page, opened directly with the company's id. Dyn first puts the
 * company, its products, seniors, positions and a post into the store, then signs a seeker in. The
 * test then reads the header and overview, comments on the company post from the posts tab and
 * opens each kind of position from the positions tab. Last, it follows and unfollows the company,
 * checking the attentions rows in the store after each tap.
 */
package com.dradenia.recruit.ui.dynamics;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.dynamics.comm.CommActivity;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** A company's page (EnterpriseInfoActivity): overview, posts, hot positions, follow. */
@RunWith(RobolectricTestRunner.class)
public class CompanyPageTest {
    private final AppDriver app = new AppDriver();
    /**
     * JUnit makes a new instance for each test, so each test gets its own Dyn, and Dyn's
     * constructor clears the event bus's default instance.
     */
    private final Dyn dyn = new Dyn(app);

    @After
    public void closeScreens() {
        // Finishes at most 20 open screens, so nothing from this test is still open when the next
        // one starts.
        dyn.closeAll();
    }

    private void tab(int index) {
        ((TabLayout) app.view(R.id.earnings_info_tablayout)).getTabAt(index).select();
        // Lets the selected tab load its content before the caller reads it.
        app.idle(300);
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of the position with this title, scrolled into view. */
    private android.view.View position(String title) {
        // A ListView only has child views for the rows on screen, so each index is scrolled into
        // view and the visible children are searched again; an unknown title fails with an
        // AssertionError.
        ListView list = app.view(R.id.enterprise_position_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.setSelection(i);
            app.idle(100);
            for (int j = 0; j < list.getChildCount(); j++) {
                if (title.equals(text(list.getChildAt(j), R.id.collec_list_item))) {
                    return list.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no position " + title);
    }

    @Test
    public void overviewPostsPositionsAndFollow() throws InterruptedException {
        // Dyn.company turns the owner into a company user (u_type "1") and starts from default
        // fields, which the puts below replace.
        Map<String, Object> company = dyn.company("鼎新软件", dyn.user("创始人"));
        company.put("c_homepage", "www.dingxin.example");
        company.put("fs_name", "A轮");
        company.put("c_type", "1");
        company.put("ss_name", "100-499人");
        company.put("c_content", "专注企业软件十年。");
        company.put("c_banner", Arrays.asList("/uploads/banner_one.png", "/uploads/banner_two.png"));
        dyn.row("products", "cp_id", "c_id", company.get("c_id"), "cp_name", "鼎新ERP", "cp_labe", "企业服务", "cp_content", "一体化管理");
        dyn.row("seniors", "cs_id", "c_id", company.get("c_id"), "cs_name", "刘总", "cs_position", "CEO", "cs_content", "连续创业者");
        // Type "0" is the position that opens FullTimeJobDetails and type "1" the one that opens
        // JobDetailsActivity, as the checks near the end of the test show; the pairs replace
        // Dyn.position's 8000 and 12000 defaults.
        String fullTime = (String) dyn.position(company, "0", "Java工程师", "p_low_money", "15000", "p_high_money", "25000", "p_welfareid", "2,3").get("p_id");
        String partTime = (String) dyn.position(company, "1", "展会协助", "pt_money", "200").get("p_id");
        // Status "4" marks this position as ended, and the positions tab is expected to leave it
        // out of its count.
        dyn.position(company, "0", "已结束的职位", "p_status", "4");
        String post = dyn.companyPost(company, "新版本发布");
        Map<String, Object> me = dyn.user("求职者");
        // Signs in as a seeker, not in company mode.
        dyn.signIn(me, false);

        app.start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseInfoActivity.class).putExtra("c_id", (String) company.get("c_id")));
        app.waitUntil(() -> app.text(R.id.earnings_info_name).equals("鼎新软件"), 3000, "the company");
        assertEquals("www.dingxin.example", app.text(R.id.earnings_info_url));
        assertEquals("A轮", app.text(R.id.earnings_info_fs_name));
        assertEquals("互联网", app.text(R.id.earnings_info_cc_name));
        assertEquals("100-499人", app.text(R.id.earnings_info_c_per_num));
        assertEquals("关注", app.text(R.id.earnings_info_focus));

        // The overview text arrives after the header, so the test waits for it a second time.
        app.waitUntil(() -> app.text(R.id.general_content).length() > 0, 3000, "the overview");
        assertEquals("专注企业软件十年。", app.text(R.id.general_content));
        ListView products = app.view(R.id.chanpin_list);
        // getChildAt(0) is the first row on screen, which is the only product row.
        assertEquals("鼎新ERP", text(products.getChildAt(0), R.id.item_general_tile_name));
        ListView seniors = app.view(R.id.general_list);
        assertEquals("CEO", text(seniors.getChildAt(0), R.id.item_general_tile_content));

        tab(1);
        RecyclerView posts = app.view(R.id.enterprise_dynamic_list);
        // The company has exactly one post, so a single row means the posts have loaded.
        app.waitUntil(() -> posts.getChildCount() == 1, 3000, "the company's posts");
        assertEquals("新版本发布", text(posts.getChildAt(0), R.id.item_friend_contents));
        // On this page, tapping the post's right image opens CommActivity to write a comment.
        posts.getChildAt(0).findViewById(R.id.item_friend_right_images).performClick();
        app.waitFor(CommActivity.class, 2000);
        app.type(R.id.comm_edit, "期待");
        app.click(R.id.comm_submit);
        app.waitUntil(() -> ShadowToast.showedToast("发布成功"), 3000, "the comment");
        // The stored comment must point at the company's post through its dy_id.
        assertEquals(post, dyn.store.find("dynamic_comments", "dc_content", "期待").get("dy_id"));
        // After the comment is sent, the test expects the app to return to the company page.
        app.waitFor(EnterpriseInfoActivity.class, 2000);

        tab(2);
        TabLayout tabs = app.view(R.id.earnings_info_tablayout);
        // Three positions were added, but one has status "4", so the tab title is expected to
        // count 2.
        app.waitUntil(() -> "热招职位（2)".contentEquals(tabs.getTabAt(2).getText()), 3000, "the position count");
        // Each lookup scrolls the list again, because a row view found earlier may have been
        // reused for another row.
        assertEquals("15000-25000元/月", text(position("Java工程师"), R.id.money));
        // The test expects the first welfare label named by p_welfareid "2,3" to be shown.
        assertEquals("带薪年假", text(position("Java工程师"), R.id.list_fuli1));
        position("展会协助").findViewById(R.id.item_view).performClick();
        assertEquals(partTime, app.waitFor(JobDetailsActivity.class, 2000).getIntent().getStringExtra("p_id"));
        // Returns to the company page before looking up the next row.
        app.back();
        app.waitFor(EnterpriseInfoActivity.class, 2000);
        position("Java工程师").findViewById(R.id.item_view).performClick();
        assertEquals(fullTime, app.waitFor(FullTimeJobDetails.class, 2000).getIntent().getStringExtra("p_id"));
        app.back();
        app.waitFor(EnterpriseInfoActivity.class, 2000);

        app.click(R.id.earnings_info_focus);
        app.waitUntil(() -> app.text(R.id.earnings_info_focus).equals("已关注"), 3000, "the follow");
        // One attentions row for this user after following, and none after unfollowing at the end.
        assertEquals(1, dyn.store.where("attentions", "u_id", me.get("u_id")).size());
        Thread.sleep(100);
        app.click(R.id.earnings_info_focus);
        app.waitUntil(() -> app.text(R.id.earnings_info_focus).equals("关注"), 3000, "the unfollow");
        assertEquals(0, dyn.store.where("attentions", "u_id", me.get("u_id")).size());
    }
}
