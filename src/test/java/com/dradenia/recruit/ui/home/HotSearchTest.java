/*
 * Robolectric tests of the search screen for a job seeker whose stored city is 105. Setup adds one
 * company with a position in city 105 and another in city 104, and all of it is undone after each
 * test. Typing a term fills either the positions list or the companies list, and the tests read
 * those lists row by row. The tests also check paging on scroll, the hot-term tags, and the
 * history of entered terms with its clear button.
 */
package com.dradenia.recruit.ui.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.home.hot_search.HotSearchActivity;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotSearchTest {
    private final AppDriver app = new AppDriver();

    /** A job seeker in Shenzhen; a company there that posted a job there and one in Guangzhou. */
    @Before
    public void seekerAndCompany() {
        Cnst.is_perspmal = 0;
        // The stored city limits position results. Search is checked against city 105 here.
        SpUtils.put(Constant.CITY_ID, "105");
        // Clears the stored search history so each test starts with none.
        SpUtils.remove("history");
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("c_id", "9501");
        company.put("c_name", "云帆科技有限公司");
        company.put("c_icon", "/source/logo.png");
        company.put("c_address", "深圳市南山区");
        company.put("com_type", "互联网");
        company.put("fs_name", "A轮");
        company.put("ss_name", "100-499人");
        HomeSteps.added(app, "companies", company);
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("pc_id", "301");
        category.put("pc_topid", "0");
        category.put("pc_name", "软件开发");
        category.put("pc_type", "0");
        HomeSteps.added(app, "position_categories", category);
        // Both titles contain "量子", but only the first is in city 105. The second, with 90 views
        // against 60, is the company's most viewed position.
        position("9601", "量子引擎研究员", "105", "60");
        position("9602", "量子计算顾问", "104", "90");
    }

    private void position(String id, String title, String city, String views) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("p_id", id);
        p.put("p_type", "0");
        p.put("p_status", "1");
        p.put("c_id", "9501");
        p.put("p_title", title);
        p.put("p_pc", "301");
        p.put("p_cyid", city);
        p.put("p_low_money", "15000");
        p.put("p_high_money", "25000");
        p.put("p_address", "科技园");
        p.put("p_welfareid", "1");
        p.put("p_hot", views);
        HomeSteps.added(app, "positions", p);
    }

    @After
    public void undo() {
        app.idle(50);
        HomeSteps.undo();
    }

    private HotSearchActivity open() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), HotSearchActivity.class));
        return (HotSearchActivity) app.current();
    }

    /**
     * Types the term and waits until the given list exists and holds exactly the given number of
     * rows, then returns the row texts.
     */
    private List<String> search(String term, int list, int rows) {
        app.type(R.id.hot_search_editor, term);
        app.waitUntil(() -> app.current().findViewById(list) != null
                && HomeSteps.rows((RecyclerView) app.view(list)).size() == rows, 3000, rows + " results for " + term);
        return HomeSteps.rows((RecyclerView) app.view(list));
    }

    @Test
    public void termListsThePositionsAndCompaniesInTheCityThatOpenTheirPages() {
        open();
        // Only the position in city 105 is listed for "量子". The other is in city 104.
        assertEquals(Arrays.asList("量子引擎研究员 全职 15000-25000元/月 软件开发 五险一金 申请 云帆科技有限公司 科技园"),
                search("量子", R.id.zhiwei_recycle_search, 1));
        assertEquals(0, HomeSteps.rows((RecyclerView) app.view(R.id.company_recycle_search)).size());
        // The company row names its most viewed position, "量子计算顾问" with 90 views, even though that
        // one is in city 104. It counts both positions, giving 2.
        assertEquals(Arrays.asList("云帆科技有限公司 深圳市南山区 互联网 A轮 100-499人 热招职位： 量子计算顾问 在招职位数： 2"),
                search("云帆", R.id.company_recycle_search, 1));

        HomeSteps.row(app.view(R.id.company_recycle_search), 0).performClick();
        assertEquals("9501", app.waitFor(EnterpriseInfoActivity.class, 2000).getIntent().getStringExtra("c_id"));
        app.back();
        search("软件", R.id.zhiwei_recycle_search, 1);
        // The login flag is set just before the tap, and the tap then opens the job detail with
        // the position's p_id.
        Cnst.is_logined = true;
        HomeSteps.row(app.view(R.id.zhiwei_recycle_search), 0).performClick();
        assertEquals("9601", app.waitFor(FullTimeJobDetails.class, 2000).getIntent().getStringExtra("p_id"));
    }

    @Test
    public void newTermAfterLoadMoreShowsOnlyItsOwnResults() {
        // Adds 10 positions, "971" to "9710", all in city 105. Together with "9601" that makes 11
        // matches for "量子": 10 on the first page and 1 more after scrolling.
        for (int i = 1; i <= 10; i++) {
            position("97" + i, "量子工程师" + i, "105", "1");
        }
        open();
        search("量子", R.id.zhiwei_recycle_search, 10);
        app.scrollEnd(app.view(R.id.hot_refresh_scroll));
        app.waitUntil(() -> HomeSteps.rows((RecyclerView) app.view(R.id.zhiwei_recycle_search)).size() == 11, 3000, "second page");
        search("云帆", R.id.company_recycle_search, 1);
        // After the company search the positions list is empty. The loaded pages of the earlier
        // term do not remain.
        assertEquals(0, HomeSteps.rows((RecyclerView) app.view(R.id.zhiwei_recycle_search)).size());
    }

    @Test
    public void noHotTermsShowNoTag() throws InterruptedException {
        open();
        // Real time passes before the looper runs, and even then no tag is shown.
        Thread.sleep(1000);
        app.idle(100);
        assertEquals(0, ((ViewGroup) app.view(R.id.flowlayout)).getChildCount());
    }

    @Test
    public void searchedTermsBecomeHotTagsAndEnteredTermsAreKeptTenNewestFirst() {
        open();
        search("云帆", R.id.company_recycle_search, 1);
        // Leaves the screen after a search that found the company. On reopening, "云帆" is among the
        // hot tags.
        app.click(R.id.hot_search_cannel);

        open();
        ViewGroup tags = app.view(R.id.flowlayout);
        app.waitUntil(() -> tags.getChildCount() > 0, 3000, "hot terms");
        List<String> hot = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            hot.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        assertTrue(hot.toString(), hot.contains("云帆"));

        EditText editor = app.view(R.id.hot_search_editor);
        editor.requestFocus();
        // Robolectric keeps the screen's focused view apart from the views' own focus.
        shadowOf(app.current()).setCurrentFocus(editor);
        // Enters 11 terms with the Enter key. History keeps only the 10 newest, newest first, so
        // "词1" falls out.
        for (int i = 1; i <= 11; i++) {
            app.type(R.id.hot_search_editor, "词" + i);
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        // Emptying the editor brings back the history list in place of results.
        app.type(R.id.hot_search_editor, "");
        List<String> history = HomeSteps.rows((RecyclerView) app.view(R.id.hot_search_recycle));
        assertEquals(Arrays.asList("词11", "词10", "词9", "词8", "词7", "词6", "词5", "词4", "词3", "词2"), history);
        app.click(R.id.hot_search_text);
        assertEquals(0, HomeSteps.rows((RecyclerView) app.view(R.id.hot_search_recycle)).size());
        // Clearing the history also empties the stored "history" value.
        assertEquals("", SpUtils.get("history", ""));

        // Tapping a hot tag puts its text in the editor and searches for it, so the company list
        // shows the one company.
        app.clickText("云帆");
        assertEquals("云帆", app.text(R.id.hot_search_editor));
        app.waitUntil(() -> app.current().findViewById(R.id.company_recycle_search) != null
                && HomeSteps.rows((RecyclerView) app.view(R.id.company_recycle_search)).size() == 1, 3000, "company of the hot term");
    }
}
