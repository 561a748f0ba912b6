/*
 * Runs PartTImeFourActivity with each value of its type extra. The @Before method has already
 * saved a city id and a lat/lng position, and every check reads the list's order by row index.
 * open starts the screen and stores its list in a field that rows and row read, so open must run
 * first in each test. row returns -1 for a missing title, which the ordering checks compare
 * against. tab clicks a sort-bar button and returns the newest popup's content, and pick taps an
 * entry of that popup's pop_list by position.
 */
package com.dradenia.recruit.ui.home.parttime;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;
import com.dradenia.recruit.ui.home.parttimefour.PartTImeFourActivity;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four quick lists the part-time screen opens (extra "type" 1 nearby, 2 student, 3 newest, 4 hot). */
@RunWith(RobolectricTestRunner.class)
public class PartTimeFourTest {
    private final AppDriver app = new AppDriver();
    private final Store store = app.server.store();
    /**
     * Set by open. It stays null until then.
     */
    private RecyclerView list;

    @Before
    public void inShenzhenNearFutian() {
        // The city id and coordinates are saved before any screen starts, so every type request
        // uses them.
        SpUtils.put(Constant.CITY_ID, PartTime.cityId(store, "深圳市"));
        SpUtils.put(Constant.CITY_lng, "114.05");
        SpUtils.put(Constant.CITY_lat, "22.54");
    }

    private void open(String type) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), PartTImeFourActivity.class).putExtra("type", type));
        list = app.view(R.id.jian_zhi_recycle);
        app.waitUntil(() -> list.getAdapter().getItemCount() > 0, 4000, "rows");
    }

    private List<String> rows() {
        return PartTime.rows(list);
    }

    /**
     * Returns the index of the first row whose text contains the title, or -1. The match is on a
     * substring, so a title that is part of another title would match that row too.
     */
    private int row(String title) {
        List<String> rows = rows();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(title)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens a tab of the sort bar and hands back its popup. */
    private View tab(int id) {
        app.click(id);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails at once if the click did not show a popup, rather than picking from a stale one.
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private void pick(View popup, int position) {
        ListView options = popup.findViewById(R.id.pop_list);
        options.performItemClick(null, position, position);
        // Waiting here gives the pick time to reach the bar's label.
        app.idle(100);
    }

    @Test
    public void nearbyListsTheCityNearestFirstAndFiltersByPayAndScale() {
        open("1");
        // In the nearby list, 地铁口传单派发 comes before 展会礼仪, and a job from another city (超市周末促销员) is
        // absent.
        assertTrue(row("地铁口传单派发") >= 0 && row("地铁口传单派发") < row("展会礼仪"));
        assertEquals(-1, row("超市周末促销员"));
        // Entry 3 of the pay popup is 200元以上, as the label check below confirms.
        pick(tab(R.id.button_linear4), 3);
        app.waitUntil(() -> row("地铁口传单派发") < 0 && row("展会礼仪") >= 0, 3000, "pay 200元以上");
        assertEquals("200元以上", app.text(R.id.four_text_a));
        // Entry 0 clears the pay filter again.
        pick(tab(R.id.button_linear4), 0);
        app.waitUntil(() -> row("地铁口传单派发") >= 0, 3000, "any pay again");
        View scale = tab(R.id.button_linear2);
        pick(scale, 3);
        // The scale popup only applies a choice once confirm is pressed.
        scale.findViewById(R.id.confirm).performClick();
        app.waitUntil(() -> row("地铁口传单派发") >= 0 && row("展会礼仪") < 0, 3000, "50人以上");
    }

    @Test
    public void newestSortsByHeatAndRowsShowTheirOwnRecommendLabel() {
        // This job has heat 0, the newest add date and the recommend flag set. So it tops the
        // newest list, and under the high-to-low heat sort it falls below 地铁口传单派发.
        PartTime.job(store, "冷门夜班", "深圳市", "福田区", "20201", "p_hot", "0", "p_addtime", "2026-06-30 00:00:00", "p_if_recomment", "1");
        open("3");
        assertEquals(0, row("冷门夜班"));
        View top = PartTime.row(list, 0).itemView;
        // The commend label follows each row's own flag: it is visible on the flagged top row and
        // not visible on 地铁口传单派发.
        assertEquals(View.VISIBLE, top.findViewById(R.id.commend).getVisibility());
        View other = PartTime.row(list, row("地铁口传单派发")).itemView;
        assertFalse(other.findViewById(R.id.commend).getVisibility() == View.VISIBLE);
        tab(R.id.button_linear3).findViewById(R.id.hight_low).performClick();
        app.waitUntil(() -> row("展会礼仪") == 0, 3000, "hottest first");
        assertEquals("从高到低", app.text(R.id.three_text_a));
        assertTrue(row("冷门夜班") > row("地铁口传单派发"));
    }

    @Test
    public void studentBannersOpenTheirJob() {
        open("2");
        // The sort bar is hidden for the student list, and likewise for the hot list.
        assertEquals(View.GONE, app.view(R.id.ren_pai_xu).getVisibility());
        // A banner row's whole text is 广州 followed by a space, so an exact contains on the list
        // finds it.
        assertTrue(rows().contains("广州 "));
        PartTime.row(list, rows().indexOf("广州 ")).itemView.performClick();
        app.waitFor(JobDetailsActivity.class, 3000);
    }

    @Test
    public void hotListsTheCityMostViewedFirst() {
        open("4");
        assertEquals(View.GONE, app.view(R.id.ren_pai_xu).getVisibility());
        // The hot list shows 展会礼仪 first and leaves out 小学英语家教, a job from another city.
        assertEquals(0, row("展会礼仪"));
        assertTrue(row("地铁口传单派发") > 0);
        assertEquals(-1, row("小学英语家教"));
    }
}
