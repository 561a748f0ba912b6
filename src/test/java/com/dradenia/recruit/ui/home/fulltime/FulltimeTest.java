/*
 * Tests FulltimeActivity's company list (quan_listview) and its place search against the app's
 * server store. The first test chains the financing sort, the financing filter and the place
 * popups. Its expected lists show that the financing filter still applies after the place changes:
 * all of 广东 gives only 深蓝科技 and 羊城制造. The second test gives Robolectric's LocationManager a last
 * known point, then checks that the place search orders jobs by distance from that point.
 */
package com.dradenia.recruit.ui.home.fulltime;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.AbsListView;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.addreddserch.AddressSerchActivity;
import com.dradenia.recruit.ui.home.collection.CollectionActivity;
import com.dradenia.recruit.ui.qiuzhijianli.enterprise.EnterpriseInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import static com.dradenia.recruit.ui.home.fulltime.Fixture.firstWords;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.popup;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.rows;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.tap;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.tapRow;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.tapTag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FulltimeTest {
    private final AppDriver app = new AppDriver();

    /**
     * Looked up again on each call, so it reads the view of the activity current at that time.
     */
    private ListView companies() {
        return app.view(R.id.quan_listview);
    }

    @Test
    public void companiesHiringWithNoticeCategoriesSortPlaceAndCompanyFilters() {
        Fixture.shenzhen();
        Fixture.openFulltime(app);
        // After the first rows appear, an idle of 300 lets a repeated load arrive before the check
        // that each company shows once.
        app.waitUntil(() -> !rows(companies()).isEmpty(), 4000, "companies");
        app.idle(300);
        // The companies of the chosen city, each once.
        assertEquals(new HashSet<>(Arrays.asList("深蓝科技", "华信金融")), new HashSet<>(firstWords(rows(companies()))));
        assertEquals(2, rows(companies()).size());
        app.click(R.id.quan_topbar);
        // Tapping the top bar keeps the full-time screen current.
        assertTrue(app.current() instanceof FulltimeActivity);
        assertTrue(app.text(R.id.quan_notice_content).contains("正在招聘"));
        assertTrue(rows((AbsListView) app.view(R.id.quan_gridview)).toString().contains("Java开发"));

        app.click(R.id.quan_text_tuijian);
        // fins_to sorts by financing and puts 华信金融 first; its label shows in commend_text.
        tap(app, popup().findViewById(R.id.fins_to));
        app.waitUntil(() -> firstWords(rows(companies())).equals(Arrays.asList("华信金融", "深蓝科技")), 3000, "by financing");
        assertEquals("融资", app.text(R.id.commend_text));

        app.click(R.id.quan_text_gongsi);
        // Two tags stay selected together and apply on confirm, leaving 深蓝科技 as the only 深圳
        // company with either round.
        tapTag(app, popup(), R.id.financing_flowlayout, "B轮");
        tapTag(app, popup(), R.id.financing_flowlayout, "未融资");
        tap(app, popup().findViewById(R.id.confirm));
        app.waitUntil(() -> firstWords(rows(companies())).equals(Arrays.asList("深蓝科技")), 3000, "B轮 or 未融资 in 深圳");

        app.click(R.id.quan_text_didian);
        tapRow(app, popup().findViewById(R.id.pop_parent_list), "广东省");
        // 全部 under 广东省 widens the place to the whole province, and address_text shows "全部".
        tapRow(app, popup().findViewById(R.id.pop_son_list), "全部");
        app.waitUntil(() -> firstWords(rows(companies())).equals(Arrays.asList("深蓝科技", "羊城制造")), 3000, "all of 广东");
        assertEquals("全部", app.text(R.id.address_text));

        app.click(R.id.quan_text_didian);
        tapRow(app, popup().findViewById(R.id.pop_parent_list), "广东省");
        tapRow(app, popup().findViewById(R.id.pop_son_list), "广州市");
        // A city then a district narrows the list to 羊城制造.
        tapRow(app, popup().findViewById(R.id.pop_son_list_to), "天河区");
        app.waitUntil(() -> firstWords(rows(companies())).equals(Arrays.asList("羊城制造")), 3000, "天河区");

        tapRow(app, companies(), "羊城制造");
        EnterpriseInfoActivity page = app.waitFor(EnterpriseInfoActivity.class, 2000);
        // A company row opens its page with the company id as the "c_id" extra.
        assertEquals("80003", page.getIntent().getStringExtra("c_id"));
    }

    @Test
    public void placeSearchListsTheJobsNearestTheChosenPlace() {
        Fixture.shenzhen();
        // Coarse location is granted, and the network provider is enabled with a last known point,
        // so "当前位置" can resolve to that point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(22.5412);
        here.setLongitude(114.0598);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        Fixture.openFulltime(app).click(R.id.fulltime_didian);
        app.waitFor(AddressSerchActivity.class, 2000);
        // "当前位置" makes the device's point the place the jobs are searched around.
        tapRow(app, app.view(R.id.address_serch_list), "当前位置");
        app.waitFor(CollectionActivity.class, 2000);
        ListView jobs = app.view(R.id.collec_listview);
        app.waitUntil(() -> !rows(jobs).isEmpty(), 4000, "jobs near the place");
        // 福田's 客户经理 is at the chosen point; the stored city point (南山) would put 前端开发工程师 first.
        assertEquals("客户经理", firstWords(rows(jobs)).get(0));
        // The top job sits at the chosen point, so its distance is shown as "<0.0".
        assertTrue(rows(jobs).get(0).contains("<0.0"));
    }
}
