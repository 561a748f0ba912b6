/*
 * Tests the job and company lists that CollectionActivity shows when opened from four entries of
 * FulltimeActivity: nearby, high pay, urgent and hot. Lists are compared by each row's first word
 * through the Fixture helpers. Tests write rows straight into the server store, then drive the
 * sort and filter popups, polling until the list changes. Fixture.shenzhen stores the chosen
 * city's point before a list opens.
 */
package com.dradenia.recruit.ui.home.fulltime;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.collection.CollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.ui.home.fulltime.Fixture.firstWords;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.popup;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.rows;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.tap;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private final AppDriver app = new AppDriver();

    /** One of the four lists, opened from the full-time screen's entries. */
    private ListView open(int entry, List<String> expected) {
        if (!(app.current() instanceof FulltimeActivity)) {
            Fixture.openFulltime(app);
        }
        app.click(entry);
        app.waitFor(CollectionActivity.class, 2000);
        ListView list = app.view(R.id.collec_listview);
        app.waitUntil(() -> firstWords(rows(list)).equals(expected), 4000, expected.toString());
        return list;
    }

    /**
     * Same wait as in open() but on a list already showing; used after a filter or sort changes
     * it.
     */
    private void sees(ListView list, List<String> expected, String what) {
        app.waitUntil(() -> firstWords(rows(list)).equals(expected), 3000, what + " " + expected);
    }

    /** A seeker's application to a job, as the apply call stores it. */
    private void application(String pid) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("p_id", pid);
        record.put("u_id", "collection-test");
        app.server.store().insert("position_records", "pr_id", record);
    }

    @Test
    public void nearbyHighPayUrgentAndHotListsWithTheirSortsAndFilters() {
        Fixture.shenzhen();
        ListView near = open(R.id.quan_fujin, Arrays.asList("前端开发工程师", "Java开发工程师", "客户经理", "销售代表"));
        assertTrue(rows(near).get(0).contains("<1.1"));
        // The urgent Java job shows its distance too.
        assertTrue(rows(near).get(1).contains("<2.3"));
        // Two applications to 81004 make it the most applied, so the high-to-low sort below is
        // expected to put 销售代表 first.
        application("81004");
        application("81004");
        app.click(R.id.collec_text_toudi);
        tap(app, popup().findViewById(R.id.hight_low));
        app.waitUntil(() -> firstWords(rows(near)).get(0).equals("销售代表"), 3000, "most applied first");
        // The chosen sort's label is copied into one_text_a.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hight_low), app.text(R.id.one_text_a));
        app.click(R.id.collec_text_guimo);
        // The staff-size choice only takes effect after confirm; two jobs are expected to remain.
        tapRow(app, popup().findViewById(R.id.pop_list), "500人以上");
        tap(app, popup().findViewById(R.id.confirm));
        sees(near, Arrays.asList("销售代表", "客户经理"), "500+ staff");
        app.back();

        ListView high = open(R.id.quan_gaoxin, Arrays.asList("Java开发工程师", "前端开发工程师", "客户经理", "销售代表"));
        app.click(R.id.collec_text_xinzi);
        // Unlike the staff-size popup, the salary row applies on tap with no confirm, and its
        // label shows in four_text_a.
        tapRow(app, popup().findViewById(R.id.pop_list), "5千-1万");
        sees(high, Arrays.asList("客户经理", "销售代表"), "paying within 5千-1万");
        assertEquals("5千-1万", app.text(R.id.four_text_a));
        app.back();

        open(R.id.quan_jizhao, Arrays.asList("Java开发工程师", "客户经理"));
        app.back();

        // Three follows of company 80002 are written straight into attentions, so the hot list,
        // ordered by follows, is expected to put 华信金融 first.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> follow = new LinkedHashMap<>();
            follow.put("u_id", "collection-test-" + i);
            follow.put("c_id", "80002");
            app.server.store().table("attentions").add(follow);
        }
        // Not opened through open(), because only the top company and the presence of 深蓝科技 are
        // checked, not the full order.
        app.click(R.id.quan_remen);
        app.waitFor(CollectionActivity.class, 2000);
        ListView hot = app.view(R.id.collec_listview);
        app.waitUntil(() -> !rows(hot).isEmpty() && firstWords(rows(hot)).get(0).equals("华信金融"), 4000, "most followed first");
        assertTrue(firstWords(rows(hot)).contains("深蓝科技"));
        assertEquals(View.GONE, app.view(R.id.linear_top).getVisibility());
    }

    @Test
    public void aNearbyJobWithoutCoordinatesShowsNoDistanceWhenScrolledTo() {
        Fixture.shenzhen();
        // The job has no coordinates, and it is expected last in the nearby list.
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("c_id", "80001");
        job.put("p_type", "0");
        job.put("p_status", "1");
        job.put("p_title", "行政助理");
        job.put("p_cyid", "105");
        job.put("p_arid", "1009");
        job.put("p_low_money", "5000");
        job.put("p_high_money", "7000");
        app.server.store().insert("positions", "p_id", job);
        ListView near = open(R.id.quan_fujin, Arrays.asList("前端开发工程师", "Java开发工程师", "客户经理", "销售代表", "行政助理"));
        // Scrolling down hands the rows that leave the screen to the ones coming in.
        for (int i = 0; i < 20 && near.getLastVisiblePosition() < 4; i++) {
            near.scrollListBy(200);
            app.idle(50);
        }
        // The bottom child is a view reused from a row that scrolled off, so text left over from
        // that row would show here; its p_if_worry is expected empty.
        View last = near.getChildAt(near.getChildCount() - 1);
        assertEquals("行政助理", ((TextView) last.findViewById(R.id.collec_list_item)).getText().toString());
        assertEquals("", ((TextView) last.findViewById(R.id.p_if_worry)).getText().toString());
    }
}
