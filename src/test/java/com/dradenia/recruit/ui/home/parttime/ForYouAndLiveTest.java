/*
 * Covers two part-time screens, each started directly by intent. The first is the for-you picks,
 * which use the city id saved in SpUtils and the logged-in seeker's position records. The second
 * is the job-live list, which pages by scrolling and opens a post in H5Activity. Rows are read as
 * text with PartTime.rows. Clicks go through PartTime.row, which binds a fresh holder so the
 * adapter's click listener is attached.
 */
package com.dradenia.recruit.ui.home.parttime;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.ui.home.joblive.JobLiveActivity;
import com.dradenia.recruit.ui.home.parttimejob.ForYouBestActivity;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** "For you" picks and the job-live list, both opened from the part-time screen. */
@RunWith(RobolectricTestRunner.class)
public class ForYouAndLiveTest {
    private final AppDriver app = new AppDriver();
    /**
     * The store of this test's driver. Records written here are what the app's requests read back.
     */
    private final Store store = app.server.store();

    @Test
    public void forYouListsTheCityRecommendedFirstWithoutJobsAlreadyApplied() {
        Map<String, Object> user = PartTime.logIn(app, "13900000201");
        // Writes a position_records row with pr_status 1 for job 9102. The picks are then expected
        // to leave out 商场品牌导购 and 展会礼仪.
        PartTime.invited(store, user, "9102");
        // The city id is looked up by name in the store's cities table and saved before the
        // activity starts.
        SpUtils.put(Constant.CITY_ID, PartTime.cityId(store, "广州市"));
        app.start(new Intent(RuntimeEnvironment.getApplication(), ForYouBestActivity.class));
        RecyclerView list = app.view(R.id.recyclerView);
        app.waitUntil(() -> list.getAdapter().getItemCount() > 0, 4000, "picks");
        List<String> rows = PartTime.rows(list);
        // A row's texts are joined with spaces. The first row must be the Guangzhou job, with its
        // pay, settlement, district and date in that order.
        assertTrue(rows.get(0).startsWith("超市周末促销员 150 日结 广州市 天河区 2026-06-01"));
        assertTrue(rows.stream().anyMatch(r -> r.contains("小学英语家教")));
        assertFalse(rows.stream().anyMatch(r -> r.contains("商场品牌导购") || r.contains("展会礼仪")));
        PartTime.row(list, 0).itemView.performClick();
        app.waitFor(JobDetailsActivity.class, 3000);
        app.waitUntil(() -> "超市周末促销员".equals(app.text(R.id.job_name)), 3000, "details");
    }

    @Test
    public void jobLivePagesByScrollingToTheEndAndOpensAPost() {
        // Nine posts dated 2026-04-01 to 2026-04-09 at 20:00. The test then expects 12 rows in
        // all: 10 on the first page and 2 more after scrolling.
        for (int i = 1; i <= 9; i++) {
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("pr_title", "往期直播" + i);
            post.put("pr_content", "<p>回放</p>");
            // Plain concatenation only gives a valid date while i stays at 9 or below. A tenth
            // post would read 2026-04-010.
            post.put("pr_addtime", "2026-04-0" + i + " 20:00:00");
            store.insert("job_radios", "pr_id", post);
        }
        app.start(new Intent(RuntimeEnvironment.getApplication(), JobLiveActivity.class));
        RecyclerView list = app.view(R.id.recyclerView);
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10, 4000, "first page");
        assertTrue(PartTime.rows(list).get(0).startsWith("暑期兼职招聘会今晚开播 2026-06-05 20:00:00 今晚八点，二十家企业在线招聘暑期兼职。"));
        app.idle(100);
        // Idling first lets layout settle. scrollBy with a huge distance is clamped to the end of
        // the list, which triggers the next page.
        list.scrollBy(0, 100000);
        app.waitUntil(() -> list.getAdapter().getItemCount() == 12, 3000, "second page");
        // The oldest post, 往期直播1, is the last row, so the list runs newest first.
        assertTrue(PartTime.rows(list).get(11).startsWith("往期直播1 "));
        PartTime.row(list, 0).itemView.performClick();
        H5Activity page = app.waitFor(H5Activity.class, 3000);
        // The H5 page receives a relative url that carries the first row's pr_id.
        assertEquals("/user/user/radio/?pr_id=9301", page.getIntent().getStringExtra("url"));
    }
}
