/*
 * Tests the part-time screen opened from the home tab. open saves a position, logs in a seeker,
 * starts the screen and waits until it has rows and a visible filter bar. The area, type, sort and
 * screen filters each open a popup. pick and chip find that popup's entries by their text.
 * waitForRows then polls until the list matches a condition. Jobs inserted after the screen has
 * loaded still show once a new filter or sort request runs.
 */
package com.dradenia.recruit.ui.home.parttime;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;
import com.dradenia.recruit.ui.home.parttimejob.PartTimeJobActivity;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;
import com.dradenia.recruit.utils.widget.RecycleListViewScroll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The part-time screen the home tab opens: the list with its area, type, sort and screen filters. */
@RunWith(RobolectricTestRunner.class)
public class PartTimeJobTest {
    private final AppDriver app = new AppDriver();
    private final Store store = app.server.store();
    /**
     * Set by open. rows reads it through PartTime.rows like any RecyclerView.
     */
    private RecycleListViewScroll list;

    private void open() {
        SpUtils.put(Constant.CITY_lat, "23.13");
        SpUtils.put(Constant.CITY_lng, "113.33");
        // The phone number appends the current size of the users table, so each login inserts a
        // user with a number not used before. For example, 3 users gives 13900000303.
        PartTime.logIn(app, "1390000030" + store.table("users").size());
        app.start(new Intent(RuntimeEnvironment.getApplication(), PartTimeJobActivity.class));
        list = app.view(R.id.part_recycle);
        // The filter bar being shown is waited for as well, since the tests click it straight
        // away.
        app.waitUntil(() -> list.getAdapter().getItemCount() > 0 && app.view(R.id.shai_xuan_linear).isShown(), 4000, "jobs and filters");
    }

    private List<String> rows() {
        return PartTime.rows(list);
    }

    private View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the entry that reads text in one of the popup's lists. */
    private void pick(int listId, String text) {
        ListView options = popup().findViewById(listId);
        // Each text in a row is followed by a space, so a one-text entry reads as the text plus a
        // space.
        int position = PartTime.rows(options).indexOf(text + " ");
        options.performItemClick(null, position, position);
        app.idle(50);
    }

    private void chip(int flowId, String text) {
        ViewGroup chips = popup().findViewById(flowId);
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Every chip whose text matches exactly is clicked, not just the first one.
            if (text.contentEquals(((TextView) chips.getChildAt(i)).getText())) {
                chips.getChildAt(i).performClick();
            }
        }
    }

    private void waitForRows(String what, java.util.function.Predicate<List<String>> rows) {
        // Rows must be non-empty first, so that an allMatch on an empty list, which is true,
        // cannot end the wait too early.
        app.waitUntil(() -> !rows().isEmpty() && rows.test(rows()), 3000, what);
    }

    @Test
    public void areaAndTypeFiltersChangeTheListAndARowOpensItsJob() {
        open();
        // The first row carries the visible recommend label.
        assertEquals(View.VISIBLE, PartTime.row(list, 0).itemView.findViewById(R.id.commend).getVisibility());
        app.click(R.id.part_time_local_linear);
        // The columns cascade: picking a province fills the city column, and picking a city fills
        // the district column.
        pick(R.id.pop_parent_list, "广东省");
        pick(R.id.pop_son_list, "广州市");
        pick(R.id.pop_son_list_to, "天河区");
        waitForRows("Tianhe's jobs", rows -> rows.stream().allMatch(r -> r.contains(" 天河区 ")));
        assertEquals("天河区", app.text(R.id.address));
        // The row reads as title, 荐, pay, settlement, district and a 07.04-08.30 date range.
        assertTrue(rows().stream().anyMatch(r -> r.startsWith("超市周末促销员 荐 150 日结 天河区 07.04-08.30")));
        app.click(R.id.part_time_type_linear);
        pick(R.id.pop_parent_list, "促销导购");
        pick(R.id.pop_son_list, "商场导购");
        // Area and type filters combine, which leaves a single 商场品牌导购 row.
        waitForRows("one job", rows -> rows.size() == 1);
        assertTrue(rows().get(0).startsWith("商场品牌导购 180 周结 天河区"));
        PartTime.row(list, 0).itemView.performClick();
        app.waitFor(JobDetailsActivity.class, 3000);
        app.waitUntil(() -> "商场品牌导购".equals(app.text(R.id.job_name)), 3000, "its details");
    }

    @Test
    public void aCityWithDistrictsShowsTheThirdColumn() {
        open();
        app.click(R.id.part_time_local_linear);
        pick(R.id.pop_parent_list, "广东省");
        pick(R.id.pop_son_list, "广州市");
        assertTrue(popup().findViewById(R.id.pop_son_list_to).isShown());
    }

    @Test
    public void screenChipsAndTheNewestSortChangeTheList() {
        open();
        app.click(R.id.part_time_filder_linear);
        chip(R.id.financing_flowlayout, "完工结");
        // A chip selection applies only once confirm is pressed.
        popup().findViewById(R.id.confirm).performClick();
        waitForRows("paid on completion", rows -> rows.stream().allMatch(r -> r.contains(" 完工结 ")));
        assertTrue(rows().stream().anyMatch(r -> r.startsWith("展会礼仪")));
        app.click(R.id.part_time_filder_linear);
        chip(R.id.industry_flowlayout, "200元以上");
        popup().findViewById(R.id.confirm).performClick();
        // The pay chip is added to the settlement chip already chosen, which leaves only 展会礼仪 at
        // 300.
        waitForRows("over 200", rows -> rows.stream().allMatch(r -> r.startsWith("展会礼仪 荐 300 ")));
        // Inserted after the screen has loaded. Its 2026-12-31 add date puts it first once the
        // newest sort sends a new request.
        PartTime.job(store, "新年促销", "广州市", "天河区", "20101", "pt_pay_method", "4", "pt_money", "250", "p_addtime", "2026-12-31 00:00:00");
        app.click(R.id.part_time_order_linear);
        popup().findViewById(R.id.newest_to).performClick();
        waitForRows("newest first", rows -> rows.get(0).startsWith("新年促销"));
        assertEquals("最新", app.text(R.id.sort_commend));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Six Beijing jobs dated 2026-01-01 to 2026-01-06, the oldest in the list. 分页兼职0 has the
        // earliest date, so it ends the second page.
        for (int i = 0; i < 6; i++) {
            PartTime.job(store, "分页兼职" + i, "北京市", "海淀区", "20301", "p_addtime", "2026-01-0" + (i + 1) + " 00:00:00");
        }
        open();
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10, 3000, "first page");
        ScrollView scroll = app.view(R.id.parttime_swipe);
        app.idle(100);
        // Scrolling the outer ScrollView to its child's full height reaches the bottom, and that
        // is what loads the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        app.waitUntil(() -> list.getAdapter().getItemCount() > 10, 3000, "second page");
        assertTrue(rows().get(rows().size() - 1).startsWith("分页兼职0"));
    }
}
