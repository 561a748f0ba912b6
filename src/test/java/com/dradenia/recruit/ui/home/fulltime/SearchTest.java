/*
 * Drives the full-time search flow under Robolectric through AppDriver. A category picked from the
 * full-time grid, or from the position search, opens SearchActivity. That activity has two
 * fragments: index 0 lists all jobs and index 1 lists nearby jobs. Each list pages by scrolling
 * and narrows through popup filters. The list and tab helpers look the fragment up in whatever
 * activity is current, so they only work while a SearchActivity is on top. Loading is
 * asynchronous, so every check polls with waitUntil rather than reading once.
 */
package com.dradenia.recruit.ui.home.fulltime;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.Search.SearchActivity;
import com.dradenia.recruit.ui.home.positionserch.PositionSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static com.dradenia.recruit.ui.home.fulltime.Fixture.firstWords;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.popup;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.recyclerRows;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.rows;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own driver and
     * server store.
     */
    private final AppDriver app = new AppDriver();

    /** The list of the search screen's tab (0 all jobs, 1 nearby jobs). */
    private RecyclerView list(int tab) {
        // Fragments are taken by position in the fragment manager's list, so indexes 0 and 1
        // depend on the order the activity added them. The lambdas that call this are retried by
        // waitUntil until the fragment's view and rows exist.
        Fragment fragment = ((SearchActivity) app.current()).getSupportFragmentManager().getFragments().get(tab);
        return fragment.getView().findViewById(R.id.search_ac_recyclerview);
    }

    /**
     * The same lookup as list, but for any view id inside that tab's fragment, such as its filter
     * bars, their labels and the pull-to-refresh frame.
     */
    private View tab(int tab, int id) {
        return ((SearchActivity) app.current()).getSupportFragmentManager().getFragments().get(tab).getView().findViewById(id);
    }

    /** Twelve low-paid 前端开发 jobs a 北京 company posted, older than the seeded ones. */
    private void postTwelveFrontEndJobsInBeijing() {
        // For i from 1 to 12 this gives titles 前端实习1 to 前端实习12 and add dates 2020-01-01 to
        // 2020-01-12, because %02d pads the day. The test then expects the category to hold 13
        // rows in all, across two pages.
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> job = new LinkedHashMap<>();
            job.put("c_id", "80004");
            job.put("p_type", "0");
            job.put("p_status", "1");
            job.put("p_title", "前端实习" + i);
            job.put("p_pc", "10203");
            job.put("p_cyid", "101");
            job.put("p_arid", "1002");
            job.put("lat", "39.92");
            job.put("lng", "116.44");
            // A pay range of 3000 to 4000 sits below the 2万以上 option, and the test expects that
            // filter to leave only 前端开发工程师.
            job.put("p_low_money", "3000");
            job.put("p_high_money", "4000");
            job.put("p_addtime", String.format("2020-01-%02d", i));
            // Rows are written straight into the server's positions table, with p_id as the key
            // column. This happens before any screen opens, so the first request already sees
            // them.
            app.server.store().insert("positions", "p_id", job);
        }
    }

    @Test
    public void categoryFromTheGridListsAllAndNearbyJobsWithFiltersAndMorePages() {
        Fixture.shenzhen();
        postTwelveFrontEndJobsInBeijing();
        Fixture.openFulltime(app);
        // Tapping waits until the grid's rows include 前端开发, because tapRow on a grid that is still
        // empty would find nothing to tap.
        app.waitUntil(() -> rows((AbsListView) app.view(R.id.quan_gridview)).toString().contains("前端开发"), 4000, "categories");
        tapRow(app, app.view(R.id.quan_gridview), "前端开发");
        app.waitFor(SearchActivity.class, 2000);

        // The first page holds 10 rows. Its top row is 前端开发工程师, not any of the twelve older 前端实习
        // posts.
        app.waitUntil(() -> recyclerRows(list(0)).size() == 10, 4000, "first page of all jobs");
        assertEquals("前端开发工程师", firstWords(recyclerRows(list(0))).get(0));
        Fixture.scrollToEnd(app, list(0));
        // Scrolling to the end loads the next page, which brings the 3 remaining rows: 10 + 3 =
        // 13.
        app.waitUntil(() -> recyclerRows(list(0)).size() == 13, 4000, "second page");

        Fixture.tap(app, tab(0, R.id.money_linear));
        // The pay popup's entry is chosen by its text, and the chosen text then shows in the tab's
        // money_text label.
        tapRow(app, popup().findViewById(R.id.pop_one_list), "2万以上");
        app.waitUntil(() -> firstWords(recyclerRows(list(0))).equals(Arrays.asList("前端开发工程师")), 3000, "above 20000");
        assertEquals("2万以上", ((android.widget.TextView) tab(0, R.id.money_text)).getText().toString());

        // near_address switches to tab 1. Its rows carry a distance in 公里, which is checked on the
        // first row.
        app.click(R.id.near_address);
        app.waitUntil(() -> recyclerRows(list(1)).size() == 10, 4000, "nearby jobs");
        List<String> near = recyclerRows(list(1));
        assertEquals("前端开发工程师", firstWords(near).get(0));
        assertTrue(near.get(0).contains("公里"));
        Fixture.scrollToEnd(app, list(1));
        app.waitUntil(() -> recyclerRows(list(1)).size() == 13, 4000, "second nearby page");
        // The address filter on tab 1 works like the pay filter on tab 0: a popup list, picked by
        // text.
        Fixture.tap(app, tab(1, R.id.address_linear));
        tapRow(app, popup().findViewById(R.id.pop_one_list), "3公里内");
        app.waitUntil(() -> firstWords(recyclerRows(list(1))).equals(Arrays.asList("前端开发工程师")), 3000, "within 3 km");
    }

    @Test
    public void positionSearchFindsACategoryAndOpensItsJobs() {
        Fixture.openFulltime(app).click(R.id.fulltime_zhiye);
        app.waitFor(PositionSearchActivity.class, 2000);
        RecyclerView found = app.view(R.id.search_recyclerview);
        // At least 6 categories show before any query is typed.
        app.waitUntil(() -> recyclerRows(found).size() >= 6, 3000, "all categories");
        // Java typed first, then changed to 测试 before its answer: only 测试's categories show.
        app.type(R.id.search_edit, "Java").type(R.id.search_edit, "测试");
        app.waitUntil(() -> firstWords(recyclerRows(found)).equals(Arrays.asList("测试工程师")), 3000, "测试 categories");
        // Idling 500 ms and then asserting again means a late answer to the earlier Java query
        // would show up as a changed list.
        app.idle(500);
        assertEquals(Arrays.asList("测试工程师"), firstWords(recyclerRows(found)));
        Fixture.tapRecyclerRow(app, found, "测试工程师");
        app.waitFor(SearchActivity.class, 2000);
        app.waitUntil(() -> firstWords(recyclerRows(list(0))).equals(Arrays.asList("测试工程师")), 4000, "the category's jobs");
    }

    @Test
    public void aSecondSearchScreenKeepsTheFirstOnesCategory() {
        // Opens SearchActivity directly with a pc_id extra instead of going through the grid.
        app.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("pc_id", "10201"));
        app.waitUntil(() -> firstWords(recyclerRows(list(0))).equals(Arrays.asList("Java开发工程师")), 4000, "Java jobs");
        // A second SearchActivity, for another pc_id, is started on top of the first.
        app.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("pc_id", "10301"));
        app.waitUntil(() -> firstWords(recyclerRows(list(0))).equals(Arrays.asList("UI设计师")), 4000, "design jobs");
        // After back, the first screen is current again. A pull-to-refresh there must still query
        // 10201, so the list shows Java开发工程师 again and not the second screen's UI设计师.
        app.back();
        Fixture.refresh(app, (PtrFrameLayout) tab(0, R.id.ptr_framelayout));
        assertEquals(Arrays.asList("Java开发工程师"), firstWords(recyclerRows(list(0))));
    }
}
