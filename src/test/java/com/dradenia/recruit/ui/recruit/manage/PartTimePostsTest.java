/*
 * Drives the part-time posts screen for a recruiter across its three tabs: reviewing a pending
 * post's applicants, ending a running post, viewing and editing a running post's details, and
 * republishing an ended post. Each test seeds post and application rows, then checks both the list
 * rows the app binds and the stored statuses it changes. In these tests the first tab lists posts
 * with status "1" or, once republished, "0"; the second lists running ones ("3"); the third lists
 * ended ones ("4"). Each test must call open before tab or any row read.
 */
package com.dradenia.recruit.ui.recruit.manage;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.jian_zhi.PartTimeActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.GetApprovedActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing.JianZhiXiangQingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PartTimePostsTest {
    private final AppDriver app = new AppDriver();
    private Recruiter recruiter;

    /**
     * A row read sees an empty list while the adapter is still null, so every test starts here
     * before switching tabs or reading rows.
     */
    private void open() {
        // The enterprise home's "part-time sign-ups" and the posts screen open it with no extras.
        app.start(new Intent(RuntimeEnvironment.getApplication(), PartTimeActivity.class));
        // Tab 0's first reply sets the list's adapter; a tab chosen before it lands loses to it.
        app.waitUntil(() -> ((RecyclerView) app.view(R.id.part_time_listview)).getAdapter() != null, 4000, "the first page");
    }

    /**
     * Selects a tab by position and idles while it loads. Callers then wait for the row count they
     * expect instead of trusting the idle alone.
     */
    private void tab(int index) {
        ((TabLayout) app.view(R.id.part_time_tablayout)).getTabAt(index).select();
        app.idle(200);
    }

    @Test
    public void reviewApplicantsRejectOnePassOneAndDialThem() {
        recruiter = new Recruiter(app, "13910000031");
        Map<String, Object> post = recruiter.partTime("周末传单派发");
        Map<String, Object> liLei = recruiter.applicant(post, "13720000021", "李雷", "1", "1995-3-5");
        Map<String, Object> hanMeimei = recruiter.applicant(post, "13720000022", "韩梅梅", "2", "1996-4-6");
        open();
        // A pending post's row shows its title and its applicant count, which is the two
        // applicants seeded above.
        assertEquals(Arrays.asList("周末传单派发 申请人数2"), recruiter.waitRows(R.id.part_time_listview, 1));
        recruiter.tapRow(R.id.part_time_listview, "周末传单派发", R.id.item_click_layout);
        app.waitFor(GetApprovedActivity.class, 2000);
        // Row 0 is the applicant inserted first. Its text joins the resume fields that applicant
        // seeds with the phone number.
        assertEquals("李雷 等级0 北京大学 计算机 1-3年 本科 13720000021", recruiter.waitRows(R.id.get_approved_recycle, 2).get(0));

        // The first tap asks for the permission; once allowed, the tapped applicant is dialled.
        recruiter.tapRow(R.id.get_approved_recycle, "韩梅梅", R.id.phone_number);
        app.grant(Manifest.permission.CALL_PHONE);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The null check turns a missing dial intent into an assertion failure instead of a
        // NullPointerException.
        assertEquals(Uri.parse("tel:13720000022"), dial == null ? null : dial.getData());
        // With the permission now held, a tap dials straight away with ACTION_DIAL.
        recruiter.tapRow(R.id.get_approved_recycle, "李雷", R.id.phone_number);
        dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13720000021"), dial.getData());

        // Tapping an applicant's status icon selects them, and refusing then acts on that
        // selection. The application becomes "2" and only one row remains.
        recruiter.tapRow(R.id.get_approved_recycle, "韩梅梅", R.id.item_get_approved_img_status);
        recruiter.tap(R.id.get_approved_ju_jue);
        app.waitUntil(() -> "2".equals(hanMeimei.get("pr_status")), 4000, "refused");
        recruiter.waitRows(R.id.get_approved_recycle, 1);

        recruiter.tapRow(R.id.get_approved_recycle, "李雷", R.id.item_get_approved_img_status);
        // Passing the remaining applicant stores "1" on the application and moves the post to "3",
        // as the assertion below checks.
        recruiter.tap(R.id.get_approved_button);
        app.waitUntil(() -> app.toasts().contains("已通过审核"), 4000, "passed");
        app.waitFor(PartTimeActivity.class, 2000);
        assertEquals(Arrays.asList("1", "3"), Arrays.asList(liLei.get("pr_status"), post.get("p_status")));
        // Back on the list the hiring tab shows the post with its one worker.
        app.idle(300);
        assertEquals(Arrays.asList("结束 周末传单派发 1人进行中 详情"), recruiter.rows(R.id.part_time_listview));
    }

    @Test
    public void endARunningPostSeeItsWorkersAndEditIt() {
        recruiter = new Recruiter(app, "13910000032");
        Map<String, Object> running = recruiter.partTime("展会礼仪");
        Object city = running.get("p_cyid");
        // The browsing city is switched so that the last assertion can show the edit keeps the
        // post's own city.
        SpUtils.put(Constant.CITY_ID, "105"); // the city the app browses is another one
        // Both posts are running with one accepted worker each, so the second tab starts with two
        // rows.
        running.put("p_status", "3");
        recruiter.applicant(running, "13720000023", "露西", "2", "1997-5-7").put("pr_status", "1");
        Map<String, Object> other = recruiter.partTime("超市促销");
        other.put("p_status", "3");
        recruiter.applicant(other, "13720000024", "李雷", "1", "1995-3-5").put("pr_status", "1");
        open();
        tab(1);
        recruiter.waitRows(R.id.part_time_listview, 2);
        // Ending one post stores "4" on it and drops it from the running tab, which leaves one
        // row.
        recruiter.tapRow(R.id.part_time_listview, "超市促销", R.id.item_part_time_finsh);
        app.waitUntil(() -> app.toasts().contains("下架成功"), 4000, "ended");
        assertEquals("4", other.get("p_status"));
        assertEquals(Arrays.asList("结束 展会礼仪 1人进行中 详情"), recruiter.waitRows(R.id.part_time_listview, 1));

        recruiter.tapRow(R.id.part_time_listview, "展会礼仪", R.id.item_click_layout);
        app.waitFor(GetApprovedActivity.class, 2000);
        // Accepted workers show an extra 查看简历 entry that the pending applicants in the first test
        // do not have.
        assertEquals(Arrays.asList("露西 等级0 查看简历 北京大学 计算机 1-3年 本科 13720000023"), recruiter.waitRows(R.id.get_approved_recycle, 1));
        app.back();

        recruiter.tapRow(R.id.part_time_listview, "展会礼仪", R.id.item_part_time_xiang_qing);
        app.waitFor(JianZhiXiangQingActivity.class, 2000);
        app.waitUntil(() -> app.text(R.id.jian_zhi_xiang_qing_name_tv).equals("展会礼仪"), 4000, "details");
        // The shown texts are compared in the order of the listed view ids: type, pay, pay method,
        // sex, start day and welfare.
        assertEquals(Arrays.asList("传单派发", "150", "日结", "不限", "2026-07-04", "包吃住"), Arrays.asList(app.text(R.id.jian_zhi_xiang_qing_type_tv),
                app.text(R.id.jian_zhi_xiang_qing_dai_yu_tv), app.text(R.id.jian_zhi_xiang_qing_jie_suan_tv), app.text(R.id.jian_zhi_xiang_qing_sex_tv),
                app.text(R.id.jian_zhi_xiang_qing_start_ri_qi_tv), app.text(R.id.jian_zhi_xiang_qing_fu_li_tv)));
        app.type(R.id.jian_zhi_xiang_qing_name_tv, "展会礼仪（周日）").type(R.id.jian_zhi_xiang_qing_dai_yu_tv, "180");
        // A welfare tag tapped on and off again is not saved; the post keeps its 包吃住 (5).
        app.waitUntil(() -> app.dump().contains("\"五险一金\""), 4000, "welfare tags");
        app.clickText("五险一金").clickText("五险一金");
        recruiter.tap(R.id.jian_zhi_xiang_qing_fa_bu);
        app.waitUntil(() -> app.toasts().contains("保存成功"), 4000, "saved");
        // Title and pay are saved, while the status "3" and the pay method "1" are unchanged by
        // the save.
        assertEquals(Arrays.asList("展会礼仪（周日）", "180", "3", "1", "5"), Arrays.asList(running.get("p_title"), running.get("pt_money"),
                running.get("p_status"), running.get("pt_pay_method"), running.get("p_welfareid")));
        assertEquals(city, running.get("p_cyid"));
    }

    @Test
    public void republishAnEndedPost() {
        recruiter = new Recruiter(app, "13910000033");
        Map<String, Object> ended = recruiter.partTime("小学家教");
        // An ended post is listed on the third tab, and its details button there reads 重新发布.
        ended.put("p_status", "4");
        open();
        tab(2);
        recruiter.tapRow(R.id.part_time_listview, "小学家教", R.id.item_part_time_xiang_qing);
        app.waitFor(JianZhiXiangQingActivity.class, 2000);
        app.waitUntil(() -> app.text(R.id.jian_zhi_xiang_qing_name_tv).equals("小学家教"), 4000, "details");
        assertEquals("重新发布", app.text(R.id.jian_zhi_xiang_qing_fa_bu));
        recruiter.tap(R.id.jian_zhi_xiang_qing_fa_bu);
        app.waitUntil(() -> app.toasts().contains("重新发布成功"), 4000, "republished");
        // Republishing stores status "0" and returns to the list screen, where the first tab shows
        // the post with no applicants.
        assertEquals("0", ended.get("p_status"));
        app.waitFor(PartTimeActivity.class, 2000);
        tab(0);
        assertEquals(Arrays.asList("小学家教 申请人数0"), recruiter.waitRows(R.id.part_time_listview, 1));
    }
}
