/*
 * Robolectric tests that drive the company's home tab in MainActivity through AppDriver, against
 * the in-process server whose store the Hirer helper seeds. Most tests add seekers and posts, log
 * the owner in, put a city into SpUtils, start MainActivity and wait for the resume list to fill.
 * Rows are read through Hirer.rows, which binds every adapter position, so the checks see all the
 * adapter's data and not just the laid-out children. The tests cover the distance, salary and
 * category filters, the shortcuts, search, the city picker, paging and the switch from the
 * seeker's home to the company's when its owner logs in.
 */
package com.dradenia.recruit.ui.recruit;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.responsitory.ISource;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.home.hot_search.HotSearchActivity;
import com.dradenia.recruit.ui.home.yi_xia_zai.LoadedJianLiActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.PartTimeActivity;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.InterviewActivity;
import com.dradenia.recruit.ui.my.view.position.PositionActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company's home tab: seekers' resumes with filters, my posts' count, shortcuts, search, city. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseHomeTest {
    /**
     * JUnit 4 builds a new instance for each test method, so this driver and the Hirer below are
     * created afresh for every test.
     */
    private final AppDriver app = new AppDriver();
    /**
     * The constructor inserts the company and its owner into the store straight away, before any
     * test body runs.
     */
    private final Hirer hirer = new Hirer(app);
    /**
     * Resume id of the first seeker, returned by Hirer.seeker; the first test compares it with the
     * "rid" extra of the opened profile.
     */
    private String lilei;

    /** Three seekers (two in Guangzhou, one in Shenzhen), two posts of mine, the city Guangzhou, the home tab open. */
    private void openHome() {
        // Arguments follow Hirer.seeker: phone, name, sex, eduId, yearsId, pcId, low and high
        // salary, cyId. The first two seekers share the company's cy_id, and the third uses
        // another.
        lilei = hirer.seeker("13900000041", "李雷", "1", "5", "3", "10201", "8k", "12k", "104");
        hirer.seeker("13900000042", "韩梅梅", "2", "4", "2", "10101", "5k", "8k", "104");
        hirer.seeker("13900000043", "王芳", "2", "6", "4", "10202", "15k", "20k", "105");
        // Must run before reading the token: seeker() logs each seeker in but keeps their tokens
        // local, while login() writes the owner's token into SpUtils.
        hirer.login();
        String token = SpUtils.get(Cnst.TOKEN, "");
        ISource source = SourceFactory.create();
        // toBlocking().first() waits for the reply, so both posts exist before the screen asks for
        // the count; the later check expects this full-time post and the part-time one to give
        // "2".
        source.position_data("", token, "10201", "Java工程师", "开发", "104", "天河路1号", "", "", "Java", "12000", "8000", "5", "2", "3", "1")
                .toBlocking().first();
        source.part_time_data("", token, "20201", "0", "1", "2026-7-4", "2026-7-5", "9:00", "18:00", "派单", "派发传单", "104", "天河路",
                "150", "0", "1", "5", "1", "5").toBlocking().first();
        // The name is expected in enterprise_choose_street, and the coordinates are the point from
        // which the rows' distances are checked.
        SpUtils.put(Constant.CITY_NAME, "广州市");
        SpUtils.put(Constant.CITY_lat, "23.13");
        SpUtils.put(Constant.CITY_lng, "113.26");
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits up to 4000 ms both for the company layout (the list id exists) and for all three
        // resumes to be bound.
        app.waitUntil(() -> app.current().findViewById(R.id.enterprise_home_list) != null
                && hirer.rows(R.id.enterprise_home_list).size() == 3, 4000, "three resumes");
    }

    /**
     * Returns the first bound row whose text contains the name; on a miss the AssertionError lists
     * every row so the failure shows what was there.
     */
    private String row(String name) {
        for (String row : hirer.rows(R.id.enterprise_home_list)) {
            if (row.contains(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name + " in " + hirer.rows(R.id.enterprise_home_list));
    }

    /**
     * Takes the first number written as " Nkm " with spaces around it, so a row reading "... 12km
     * ..." gives 12; a row without such text gives -1.
     */
    private int km(String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(" (\\d+)km ").matcher(row(name));
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    @Test
    public void companyBrowsesResumesWithFiltersAndOpensOne() {
        openHome();
        app.waitUntil(() -> app.text(R.id.count).equals("2"), 3000, "count of my posts");
        assertEquals("广州市", app.text(R.id.enterprise_choose_street));
        // The row is passed as the message, so a failure prints it; the first seeker sits in the
        // chosen city and shows 0 km plus its education and years labels.
        assertTrue(row("李雷"), row("李雷").contains(" 0km ") && row("李雷").contains("本科") && row("李雷").contains("1-3年"));
        assertTrue(row("王芳"), !row("王芳").contains(" 0km ") && row("王芳").contains("km"));

        // Choosing "5公里内" is expected to drop the seeker outside the city, leaving two rows and
        // showing the label in distance_text_a.
        app.click(R.id.quan_text_juli);
        hirer.tapPopup(R.id.pop_list, "5公里内");
        app.waitUntil(() -> hirer.rows(R.id.enterprise_home_list).size() == 2, 3000, "within 5 km");
        assertEquals("5公里内", app.text(R.id.distance_text_a));

        // Filters stack: of the two rows that passed the distance filter, only the first seeker's
        // is expected to pass the 1万-2万 chip once confirm_to is pressed.
        app.click(R.id.quan_text_shaixuan);
        Hirer.chip(R.id.scale_flowlayout, "1万-2万");
        AppDriver.shown(R.id.confirm_to).performClick();
        app.waitUntil(() -> hirer.rows(R.id.enterprise_home_list).size() == 1, 3000, "salary 10-20k");
        assertTrue(row("李雷").contains("李雷"));

        // quan_text_haoping opens a category popup; "销售" on top of the earlier filters gives no
        // row, and switching to "技术" brings the engineer back.
        app.click(R.id.quan_text_haoping);
        hirer.tapPopup(R.id.pop_list, "销售");
        app.waitUntil(() -> hirer.rows(R.id.enterprise_home_list).isEmpty(), 3000, "no sales resume at 10-20k");
        app.click(R.id.quan_text_haoping);
        hirer.tapPopup(R.id.pop_list, "技术");
        app.waitUntil(() -> hirer.rows(R.id.enterprise_home_list).size() == 1, 3000, "the engineer");

        // The pause lets the RecyclerView lay out its rows; without it getChildAt(0) could be
        // null.
        app.idle(200);
        ((RecyclerView) app.view(R.id.enterprise_home_list)).getChildAt(0).performClick();
        Intent profile = app.waitFor(JobSeekerResumeActivity.class, 2000).getIntent();
        assertEquals(lilei, profile.getStringExtra("rid"));
        assertEquals("1", profile.getStringExtra("mActivityTpye"));
    }

    @Test
    public void withoutSalaryBandsTheFilterStillResetsAndConfirms() {
        // The rows are copied before the table is cleared, and the finally block puts them back
        // even when an assertion fails.
        List<Map<String, Object>> bands = new ArrayList<>(app.server.store().table("money_bands"));
        app.server.store().table("money_bands").clear();
        try {
            openHome();
            app.click(R.id.quan_text_shaixuan);
            // Reset and confirm with no salary bands must still run; a fixed pause is used because
            // the expected count equals the starting count, so a wait condition would pass at
            // once.
            AppDriver.shown(R.id.reset_to).performClick();
            AppDriver.shown(R.id.confirm_to).performClick();
            app.idle(500);
            assertEquals(3, hirer.rows(R.id.enterprise_home_list).size());
        } finally {
            app.server.store().table("money_bands").addAll(bands);
        }
    }

    @Test
    public void shortcutsSearchAndCity() {
        openHome();
        // Each pair links a shortcut id to the activity it must open; after each, back must return
        // to MainActivity before the next click.
        for (Object[] shortcut : new Object[][]{{R.id.enterprise_my_zhiwei, PositionActivity.class}, {R.id.enterprise_yi_xia_zai, LoadedJianLiActivity.class},
                {R.id.enterprise_mian_shi_yao_qing, InterviewActivity.class}, {R.id.enterprise_jian_zhi_bao_ming, PartTimeActivity.class}}) {
            app.click((Integer) shortcut[0]);
            app.waitFor((Class<? extends android.app.Activity>) shortcut[1], 2000);
            app.back();
            app.waitFor(MainActivity.class, 2000);
            app.idle(100);
        }

        app.click(R.id.enterprise_search);
        app.waitFor(HotSearchActivity.class, 2000);
        // Only the second seeker's name contains "韩", so the first must be absent from the dump.
        app.type(R.id.hot_search_editor, "韩");
        app.waitUntil(() -> app.dump().contains("韩梅梅"), 3000, "search result");
        assertTrue(!app.dump().contains("李雷"));
        app.idle(200);
        ((RecyclerView) app.view(R.id.zhiwei_recycle_search)).getChildAt(0).performClick();
        assertEquals("1", app.waitFor(JobSeekerResumeActivity.class, 2000).getIntent().getStringExtra("mActivityTpye"));
        // The first back leaves the resume and the second leaves the search screen.
        app.back();
        app.waitFor(HotSearchActivity.class, 2000);
        app.back();
        app.waitFor(MainActivity.class, 2000);

        // The picker walks province, city, district and then returns to MainActivity, which should
        // show the district as its label.
        app.click(R.id.enterprise_home_ll_city);
        app.waitFor(ChooseCityActivity.class, 2000);
        hirer.tap(R.id.choose_city_listview, "广东省");
        hirer.tap(R.id.choose_city_listview, "深圳市");
        hirer.tap(R.id.choose_city_listview, "南山区");
        app.waitFor(MainActivity.class, 3000);
        assertEquals("南山区", app.text(R.id.enterprise_choose_street));
        // Rows are rebound on each poll; the third seeker is expected to be nearer the new
        // district than the first. A missing km gives -1 and would count as nearest.
        app.waitUntil(() -> km("王芳") < km("李雷"), 3000, "distances from Shenzhen");
        // Changing city without a distance filter keeps all three resumes.
        assertEquals(View.VISIBLE, app.view(R.id.enterprise_home_list).getVisibility());
        List<String> rows = hirer.rows(R.id.enterprise_home_list);
        assertEquals(3, rows.size());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndPullStartsAgainAndAllPostsCount() {
        // Seekers go straight into the store; r_addtime minutes run from 10 for i=0 to 21 for
        // i=11, so seeker 11 is newest and is expected first, and seeker 0 is expected last.
        for (int i = 0; i < 12; i++) {
            Object uid = app.server.store().insert("users", "u_id", Hirer.row("u_phone", "1390000010" + i, "u_name", "求职者" + i, "u_type", "0")).get("u_id");
            app.server.store().insert("resumes", "r_id", Hirer.row("u_id", uid, "r_name", "求职者" + i, "r_sex", "1", "e_id", "5", "r_years", "3",
                    "r_position", "10201", "r_cyid", "104", "r_default", "1", "r_addtime", "2026-06-01 10:" + (10 + i) + ":00"));
        }
        // Eleven posts, one more than a page of ten, so the count of "11" shows that every post is
        // counted.
        for (int i = 0; i < 11; i++) {
            app.server.store().insert("positions", "p_id", Hirer.row("c_id", hirer.company.get("c_id"), "p_type", "0", "p_status", "0",
                    "p_title", "职位" + i, "p_pc", "10201", "p_cyid", "104", "p_addtime", "2026-06-01 09:00:00"));
        }
        hirer.login();
        SpUtils.put(Constant.CITY_lat, "23.13");
        SpUtils.put(Constant.CITY_lng, "113.26");
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Ten of the twelve resumes make the first page.
        app.waitUntil(() -> app.current().findViewById(R.id.enterprise_home_list) != null
                && hirer.rows(R.id.enterprise_home_list).size() == 10, 4000, "first page");
        app.waitUntil(() -> app.text(R.id.count).equals("11"), 3000, "all my 11 posts counted");
        assertTrue(hirer.rows(R.id.enterprise_home_list).get(0).contains("求职者11"));
        // Calling the handler directly stands in for pull gestures: load-more should append the
        // last two rows, and refresh should go back to one page of ten.
        PtrDefaultHandler2 handler = handler(app.view(R.id.qiye_home_ptr));
        handler.onLoadMoreBegin(app.view(R.id.qiye_home_ptr));
        app.waitUntil(() -> hirer.rows(R.id.enterprise_home_list).size() == 12, 3000, "second page appended");
        assertTrue(hirer.rows(R.id.enterprise_home_list).get(11).contains("求职者0"));
        handler.onRefreshBegin(app.view(R.id.qiye_home_ptr));
        app.waitUntil(() -> hirer.rows(R.id.enterprise_home_list).size() == 10, 3000, "first page again");
    }

    /**
     * Reads PtrFrameLayout's private mPtrHandler by reflection and assumes the screen installed a
     * PtrDefaultHandler2; a reflection failure becomes an AssertionError.
     */
    private static PtrDefaultHandler2 handler(PtrFrameLayout frame) {
        try {
            java.lang.reflect.Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
            handler.setAccessible(true);
            return (PtrDefaultHandler2) handler.get(frame);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeTabTurnsToTheCompanysWhenItsOwnerLogsIn() {
        // Started logged out, so the first MainActivity shows the seeker's home; the reference is
        // kept to check that this same instance later swaps to the company's list.
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        android.app.Activity main = app.current();
        app.waitUntil(() -> main.findViewById(R.id.home_list) != null, 3000, "the seeker's home");
        app.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The phone and password are the owner's as inserted by the Hirer constructor.
        app.type(R.id.login_et_name, "13700000001").type(R.id.login_et_pwd, "secret1").click(R.id.login_et_launch);
        app.waitUntil(() -> main.findViewById(R.id.enterprise_home_list) != null, 5000, "the company's home in the first main screen");
        assertEquals(null, main.findViewById(R.id.home_list));
    }
}
