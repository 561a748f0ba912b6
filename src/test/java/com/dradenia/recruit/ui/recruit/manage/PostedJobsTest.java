/*
 * Drives the full-time "my posts" screen for a recruiter: ending a post that has an invited
 * applicant, republishing an ended post, and loading a second page of posts. After each action the
 * tests check both the bound list rows and the stored p_status. Ending moves a post from "1" to
 * "4", and republishing moves it from "4" to "0".
 */
package com.dradenia.recruit.ui.recruit.manage;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.position.PositionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PostedJobsTest {
    private final AppDriver app = new AppDriver();

    private void open() {
        // The enterprise home's "my posts" opens the screen with no extras.
        app.start(new Intent(RuntimeEnvironment.getApplication(), PositionActivity.class));
    }

    /**
     * Selects a tab by position and idles briefly. Callers then wait for the rows they expect.
     */
    private void tab(int index) {
        ((TabLayout) app.view(R.id.position_tablayout)).getTabAt(index).select();
        app.idle(100);
    }

    @Test
    public void endAnInvitedPostAndRepublishAnEndedOne() {
        Recruiter recruiter = new Recruiter(app, "13910000021");
        Map<String, Object> open = recruiter.fullTime("销售代表");
        recruiter.applicant(open, "13720000011", "李雷", "1", "1995-3-5");
        Map<String, Object> invited = recruiter.fullTime("Java开发工程师");
        // Status "1" plus an invited application puts this post on the second tab. The seeded "0"
        // post stays on the first tab and the "4" post on the third.
        invited.put("p_status", "1");
        recruiter.applicant(invited, "13720000012", "韩梅梅", "2", "1996-4-6").put("pr_status", "1");
        Map<String, Object> ended = recruiter.fullTime("测试工程师");
        ended.put("p_status", "4");
        open();
        assertEquals(Arrays.asList("销售代表 申请人数1 详情"), recruiter.waitRows(R.id.position_listview, 1));

        tab(1);
        assertEquals(Arrays.asList("Java开发工程师 已邀请1人 详情 结束"), recruiter.waitRows(R.id.position_listview, 1));
        // Ending the post removes it from the second tab at once. The stored status is waited for
        // separately below.
        recruiter.tapRow(R.id.position_listview, "Java开发工程师", R.id.item_position_jie_shu);
        app.waitUntil(() -> app.toasts().contains("已结束该职位"), 4000, "ended");
        assertEquals(0, recruiter.rows(R.id.position_listview).size());
        app.waitUntil(() -> "4".equals(invited.get("p_status")), 4000, "stored as ended");

        // Back on the screen later, the taken-down tab holds both.
        app.back();
        // The screen is started again before choosing the third tab, which must then hold both
        // ended posts.
        open();
        tab(2);
        recruiter.waitRows(R.id.position_listview, 2);
        // On the third tab the details button republishes the post. It then leaves the list, so
        // only the other ended post's row remains.
        recruiter.tapRow(R.id.position_listview, "测试工程师", R.id.item_position_xiang_qing);
        app.waitUntil(() -> app.toasts().contains("发布成功"), 4000, "republished");
        assertEquals(Arrays.asList("Java开发工程师 重新发布"), recruiter.rows(R.id.position_listview));
        app.waitUntil(() -> "0".equals(ended.get("p_status")), 4000, "stored as open");
    }

    @Test
    public void loadMoreOnPostedJobsShowsEachPostOnce() {
        Recruiter recruiter = new Recruiter(app, "13910000022");
        // Twelve posts whose add times are one day apart, so post 12 is the newest and is expected
        // first.
        for (int i = 1; i <= 12; i++) {
            recruiter.fullTime("职位" + i).put("p_addtime", String.format("2026-06-%02d 09:00:00", i));
        }
        open();
        // The first page shows ten rows, newest first.
        assertEquals("职位12 申请人数0 详情", recruiter.waitRows(R.id.position_listview, 10).get(0));
        // A pull up at the list's end asks for more.
        android.support.v7.widget.RecyclerView list = app.view(R.id.position_listview);
        // Scrolls to the last loaded row. The down touch at y 300 followed by the up touch at y
        // 100 makes an upward drag, which should load the next page.
        list.scrollToPosition(9);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 100, 0));
        app.waitUntil(() -> recruiter.rows(R.id.position_listview).size() >= 12, 4000, "more posts");
        // The extra idle gives a duplicate page time to arrive before the exact count of 12 is
        // checked, with the oldest post last.
        app.idle(300);
        assertEquals(12, recruiter.rows(R.id.position_listview).size());
        assertEquals("职位1 申请人数0 详情", recruiter.rows(R.id.position_listview).get(11));
    }
}
