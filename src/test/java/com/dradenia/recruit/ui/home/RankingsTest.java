/*
 * Robolectric test of the rankings screen, driven through an AppDriver against the app's server
 * data. Before each test, three job seekers are seeded into the users, resumes and
 * position_records tables through HomeSteps.added. Each test starts RankingsActivity with a
 * "title" extra that picks the first tab. ranked() waits until a tab's list holds all three seeded
 * rows, then returns them in screen order. mine() keeps only the seeded rows, so other server rows
 * cannot change the compared order.
 */
package com.dradenia.recruit.ui.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.rank.RankingsActivity;
import com.dradenia.recruit.ui.home.rank.fragment.ActiveFragment;
import com.dradenia.recruit.ui.home.rank.fragment.LevelFragment;
import com.dradenia.recruit.ui.home.rank.fragment.RewardFragment;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.qiuzhijianli.JobSeekerResume.JobSeekerResumeActivity;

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

@RunWith(RobolectricTestRunner.class)
public class RankingsTest {
    private final AppDriver app = new AppDriver();

    /** Three job seekers: VIP level, flowers received, applications sent. */
    @Before
    public void seekers() {
        // Each tab gets a different order from these values: flowers 12, 5, 0 rank 乙, 甲, 丙; VIP 3,
        // 2, 1 rank 乙, 丙, 甲; applications 5, 2, 0 rank 丙, 甲, 乙.
        seeker("9701", "榜单甲", "1", "5", 2);
        seeker("9702", "榜单乙", "3", "12", 0);
        seeker("9703", "榜单丙", "2", "0", 5);
    }

    /**
     * The resume id is "r" plus the user id, which the resume intent is later checked against. One
     * position_records row is added per application, so with 0 none are added and that seeker
     * ranks last on the active tab.
     */
    private void seeker(String id, String name, String vip, String flowers, int applications) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_id", id);
        user.put("u_name", name);
        user.put("vip_level", vip);
        user.put("u_flower_num", flowers);
        HomeSteps.added(app, "users", user);
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("r_id", "r" + id);
        resume.put("u_id", id);
        resume.put("r_name", name);
        resume.put("r_college", "南方大学");
        HomeSteps.added(app, "resumes", resume);
        for (int i = 0; i < applications; i++) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("u_id", id);
            record.put("p_id", "9101");
            HomeSteps.added(app, "position_records", record);
        }
    }

    @After
    public void undo() {
        // Lets work the last steps queued run before HomeSteps.undo.
        app.idle(50);
        HomeSteps.undo();
    }

    /**
     * Only a fragment that already has a view can be searched, so a tab whose view isn't built yet
     * is skipped. Needs the current activity to be a FragmentActivity.
     */
    private ListView tab(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rankings_listview);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The rows of the three seekers, in the order the tab ranks them. */
    private List<String> ranked(Class<? extends Fragment> type) {
        // tab() is looked up again on every poll because the fragment's view can appear after the
        // tab is selected. The rows arrive after the server answers, so the test waits up to 3000
        // for exactly three of them.
        app.waitUntil(() -> mine(tab(type)).size() == 3, 3000, "ranked seekers");
        return mine(tab(type));
    }

    private static List<String> mine(ListView list) {
        List<String> rows = new ArrayList<>();
        for (String row : HomeSteps.rows(list)) {
            // Dropping the college text and collapsing runs of whitespace to one space keeps the
            // expected strings free of layout spacing.
            if (row.matches("(榜单甲|榜单乙|榜单丙) .*")) {
                rows.add(row.replaceAll(" 南方大学", "").replaceAll("\\s+", " "));
            }
        }
        return rows;
    }

    @Test
    public void threeTabsRankSeekersFromTheServerAndARowOpensTheResume() {
        // Title "1" opens on tab position 1, the 颜值榜 tab, as the next asserts check.
        app.start(new Intent(RuntimeEnvironment.getApplication(), RankingsActivity.class).putExtra("title", "1"));
        TabLayout tabs = app.view(R.id.rankings_tablayout);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("颜值榜", app.text(R.id.tv_title));
        // Ranked by flowers, 12, 5, 0; each row ends with the flower count.
        assertEquals(Arrays.asList("榜单乙 Lv3 鲜花：12 12", "榜单甲 Lv1 鲜花：5 5", "榜单丙 Lv2 鲜花：0 0"), ranked(LevelFragment.class));
        tabs.getTabAt(0).select();
        assertEquals("奖励榜", app.text(R.id.tv_title));
        // The reward tab ranks by VIP level, 3, 2, 1, while the trailing number is still the
        // flower count.
        assertEquals(Arrays.asList("榜单乙 Lv3 奖励：3 12", "榜单丙 Lv2 奖励：2 0", "榜单甲 Lv1 奖励：1 5"), ranked(RewardFragment.class));
        tabs.getTabAt(2).select();
        assertEquals(Arrays.asList("榜单丙 Lv2 投递：5 0", "榜单甲 Lv1 投递：2 5", "榜单乙 Lv3 投递：0 12"), ranked(ActiveFragment.class));

        // A row tap only opens the resume when a city latitude is stored and the login flag is
        // set, as the second test shows; both are set here first.
        SpUtils.put(Constant.CITY_lat, "22.5333");
        Cnst.is_logined = true;
        ListView active = tab(ActiveFragment.class);
        // The row's position is found by its text rather than assumed, since other server rows can
        // come before the seeded ones.
        HomeSteps.tapRow(app, active, HomeSteps.rows(active).indexOf(HomeSteps.rows(active).stream().filter(r -> r.startsWith("榜单丙 ")).findFirst().get()));
        Intent resume = app.waitFor(JobSeekerResumeActivity.class, 2000).getIntent();
        assertEquals(Arrays.asList("9703", "r9703", "1"), Arrays.asList(resume.getStringExtra("uid"), resume.getStringExtra("rid"), resume.getStringExtra("type")));
    }

    @Test
    public void aRankedRowNeedsAStoredCityThenALogin() {
        // Both preconditions are cleared, so the first tap stops at the city toast, and the
        // second, with a city but no login, goes to the login screen.
        SpUtils.remove(Constant.CITY_lat);
        Cnst.is_logined = false;
        app.start(new Intent(RuntimeEnvironment.getApplication(), RankingsActivity.class).putExtra("title", "0"));
        // Called only to wait until the list is filled before row 0 is tapped.
        ranked(RewardFragment.class);
        HomeSteps.tapRow(app, tab(RewardFragment.class), 0);
        assertEquals(Arrays.asList("请选择城市"), app.toasts());
        SpUtils.put(Constant.CITY_lat, "22.5333");
        HomeSteps.tapRow(app, tab(RewardFragment.class), 0);
        app.waitFor(LoginActivity.class, 2000);
    }
}
