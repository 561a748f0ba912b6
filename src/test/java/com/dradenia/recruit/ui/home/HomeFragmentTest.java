/*
 * Robolectric tests of the home tab that the main screen shows a job seeker. Articles are added to
 * the shared server's news table through HomeSteps, and the tests wait for the list rows that the
 * adapter draws. They cover category tabs, paging on scroll, the turning banner, what the article,
 * ad and banner taps open, the city picker and what it stores, the entry tiles, and
 * pull-to-refresh. Everything HomeSteps added is taken back after each test.
 */
package com.dradenia.recruit.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.home.h5.H5Activity;
import com.dradenia.recruit.ui.home.h5.MyAgentWebActivity;
import com.dradenia.recruit.ui.home.hot_search.HotSearchActivity;
import com.dradenia.recruit.ui.home.hotconsult.HotConsultActivity;
import com.dradenia.recruit.ui.home.parttimejob.PartTimeJobActivity;
import com.dradenia.recruit.ui.home.rank.RankingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void seeker() {
        // The tests of the job-seeker home run with this flag at 0, as HotSearchTest's setup for a
        // job seeker also does.
        Cnst.is_perspmal = 0;
    }

    @After
    public void undo() {
        // Lets a tapped button's debounce (a post to the screen's looper) end within the test.
        app.idle(50);
        HomeSteps.undo();
    }

    /** The home tab as the main screen shows it to a job seeker, once its first list is in. */
    private ListView openHome(int rows) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ListView list = app.view(R.id.home_list);
        // Waits for exactly the given number of rows, because a count that is only close would
        // mean the first page is not yet in.
        app.waitUntil(() -> HomeSteps.rows(list).size() == rows, 4000, rows + " news rows");
        return list;
    }

    @Test
    public void categoriesAsTabsArticlesPageByPageAndTheBannerTurns() {
        // The 20 added articles bring category "1" to 24 in all. The first page shows 20, and
        // scrolling to the end loads the remaining 4.
        HomeSteps.articles(app, "1", 20);
        ListView list = openHome(20);
        TabLayout tabs = app.view(R.id.home_tablayout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("头条", tabs.getTabAt(0).getText());
        app.waitUntil(() -> AppDriver.rowText(app.view(R.id.home_notice_content)).contains("正在招聘"), 3000, "the notice line");
        assertEquals("春季招聘会本周末开幕 来源:招聘日报 0人评 2024-05-19 09:10", HomeSteps.rows(list).get(0));
        assertEquals("名企直招，入职有礼 广告", HomeSteps.rows(list).get(1));
        app.scrollEnd(app.view(R.id.dynamic_scroller));
        app.waitUntil(() -> HomeSteps.rows(list).size() == 24, 3000, "second page");
        // The last row is "旧闻1-20", the oldest of the added articles, because each added article
        // is dated one day before the previous one.
        assertTrue(HomeSteps.rows(list).get(23).startsWith("旧闻1-20 "));

        tabs.getTabAt(2).select();
        app.waitUntil(() -> HomeSteps.rows(list).size() == 2, 3000, "car articles");
        assertTrue(HomeSteps.rows(list).get(0).startsWith("新能源车企扩招技术人才 "));

        ViewPager banner = (ViewPager) ((ViewGroup) app.view(R.id.convenientBanner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals(0, banner.getCurrentItem());
        // The banner starts on page 0 and has turned to page 1 by itself within 2.6 seconds.
        app.idle(2600);
        assertEquals(1, banner.getCurrentItem());
    }

    @Test
    public void articleAdAndBannerOpenTheirPagesAndTheArticleIsShared() {
        // The stored u_id is carried into the article address as u_id=7.
        SpUtils.put("u_id", "7");
        ListView list = openHome(4);
        HomeSteps.tapRow(app, list, 0);
        app.waitFor(MyAgentWebActivity.class, 2000);
        // The web view is the first child of the first child of the web layout.
        ViewGroup frame = (ViewGroup) ((ViewGroup) app.view(R.id.mldz_chufanginfo_weblayout)).getChildAt(0);
        String address = "http://recruit.example/user/user/news?n_id=1&u_id=7";
        assertEquals(address, shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());
        app.click(R.id.agent_share);
        // Sharing logs its parameters under the OnekeyShare tag, and the shared url is the
        // article's address.
        assertTrue(ShadowLog.getLogsForTag("OnekeyShare").get(0).msg.contains("url=" + address));
        app.idle(50);
        app.click(R.id.agent_details_back);

        // The list is looked up again on the main screen instead of reusing the earlier reference.
        HomeSteps.tapRow(app, app.view(R.id.home_list), 1);
        WebView page = app.waitFor(H5Activity.class, 2000).findViewById(R.id.webView);
        assertEquals("http://recruit.example/ad/1", shadowOf(page).getLastLoadedUrl());
        app.back();
        ViewPager banner = (ViewPager) ((ViewGroup) app.view(R.id.convenientBanner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        app.idle(100);
        page = app.waitFor(H5Activity.class, 2000).findViewById(R.id.webView);
        assertEquals("http://recruit.example/banner/1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void pickedCityRelabelsTheTabAndIsStored() {
        openHome(4);
        assertEquals("选择城市", app.text(R.id.choose_street));
        app.click(R.id.home_ll_city);
        app.waitFor(ChooseCityActivity.class, 2000);
        // The picker goes province, city, district. Each level reloads the list, so the row is
        // found again by the place name it ends with.
        for (String place : new String[]{"广东省", "深圳市", "南山区"}) {
            ListView cities = app.view(R.id.choose_city_listview);
            app.waitUntil(() -> HomeSteps.rows(cities).stream().anyMatch(r -> r.endsWith(place)), 3000, place);
            List<String> rows = HomeSteps.rows(cities);
            HomeSteps.tapRow(app, cities, rows.indexOf(rows.stream().filter(r -> r.endsWith(place)).findFirst().get()));
        }
        app.waitFor(MainActivity.class, 2000);
        assertEquals("南山区", app.text(R.id.choose_street));
        assertEquals("南山区", SpUtils.get(Constant.CITY_NAME, ""));
        // Picking the district stores its id and latitude next to its name.
        assertEquals("105", SpUtils.get(Constant.CITY_ID, ""));
        assertEquals("22.5333", SpUtils.get(Constant.CITY_lat, ""));
    }

    @Test
    public void partTimeTileNeedsACityAndFullTimeTileIsNotOpenYet() {
        openHome(4);
        // The part-time tile checks the stored latitude. Without it the tile only shows a toast,
        // and storing just CITY_lat is enough for it to open.
        app.click(R.id.re_jian);
        assertEquals("请先选择城市", app.toasts().get(app.toasts().size() - 1));
        assertTrue(app.current() instanceof MainActivity);
        app.click(R.id.re_quan);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("企业入驻中，暂不开放", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        app.back();
        SpUtils.put(Constant.CITY_lat, "22.5333");
        app.click(R.id.re_jian);
        app.waitFor(PartTimeJobActivity.class, 2000);
    }

    /** The search bar, the hot-consult picture and the three ranking tiles open their screens. */
    @Test
    public void searchHotConsultAndRankingEntriesOpenTheirScreens() {
        openHome(4);
        app.click(R.id.search).waitFor(HotSearchActivity.class, 2000);
        app.back().waitFor(MainActivity.class, 2000);
        app.click(R.id.home_info).waitFor(HotConsultActivity.class, 2000);
        app.back().waitFor(MainActivity.class, 2000);
        int[] tiles = {R.id.re_jiangli, R.id.re_yanzhi, R.id.re_huoyue};
        for (int i = 0; i < tiles.length; i++) {
            // Each ranking tile passes its index as the title extra, so the three tiles give "0",
            // "1" and "2".
            assertEquals("" + i, app.click(tiles[i]).waitFor(RankingsActivity.class, 2000).getIntent().getStringExtra("title"));
            app.back().waitFor(MainActivity.class, 2000);
        }
    }

    /** Refresh before any tab was tapped reloads the category shown, not the one with id "1". */
    @Test
    public void refreshBeforeAnyTabTapReloadsTheFirstCategoryShown() {
        Map<String, Object> campus = new LinkedHashMap<>();
        campus.put("nc_id", "7");
        campus.put("nc_name", "校园");
        // The category is added at index 0 so that it becomes the first tab shown. It goes
        // straight into the table rather than through HomeSteps.added, which is why the finally
        // block removes it.
        app.server.store().table("news_categories").add(0, campus);
        HomeSteps.articles(app, "7", 1);
        try {
            ListView list = openHome(1);
            // A second article is added after the first load, so the refresh must fetch category
            // "7" to reach 2 rows. The new article "旧闻7-2" is older and lands at row 1.
            HomeSteps.articles(app, "7", 1);
            HomeSteps.pullDown(app, app.view(R.id.details_scrollss));
            app.waitUntil(() -> HomeSteps.rows(list).size() == 2, 3000, "refreshed list");
            assertTrue(HomeSteps.rows(list).get(1).startsWith("旧闻7-2 "));
        } finally {
            app.server.store().table("news_categories").remove(campus);
        }
        // No toast was shown, so the refresh raised no error message.
        assertTrue(app.toasts().isEmpty());
    }
}
