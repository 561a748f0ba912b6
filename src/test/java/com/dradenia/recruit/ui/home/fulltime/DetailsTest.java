/*
 * Tests FullTimeJobDetails, started with a "p_id" extra, against the app's server store. The tests
 * cover the login gate, the fields and similar jobs shown, a favourite kept in position_collects,
 * an application kept in position_records, and the chat, call, share and map actions. open() polls
 * until job_name shows the expected title, since the details arrive after the server answers. Each
 * test logs in its own phone through Fixture.login, so store rows can be filtered by that user's
 * u_id.
 */
package com.dradenia.recruit.ui.home.fulltime;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static com.dradenia.recruit.ui.home.fulltime.Fixture.firstWords;
import static com.dradenia.recruit.ui.home.fulltime.Fixture.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private final AppDriver app = new AppDriver();

    /** A job's details, as a list row opens them. */
    private FullTimeJobDetails open(String pid, String title) {
        // Starts a fresh details activity each call and waits up to 4000 for the title.
        app.start(new Intent(RuntimeEnvironment.getApplication(), FullTimeJobDetails.class).putExtra("p_id", pid));
        app.waitUntil(() -> app.text(R.id.job_name).equals(title), 4000, title);
        return (FullTimeJobDetails) app.current();
    }

    /**
     * The star's selected state is what the tests read as the favourite flag.
     */
    private boolean starred() {
        return app.view(R.id.collect_image).isSelected();
    }

    @Test
    public void detailsAskForALoginThenShowTheJobItsWelfareAndSimilarJobsOnce() {
        Fixture.shenzhen();
        Cnst.is_logined = false;
        app.start(new Intent(RuntimeEnvironment.getApplication(), FullTimeJobDetails.class).putExtra("p_id", "81001"));
        // Logged out, the details screen sends the user to LoginActivity. Fixture.login then types
        // into that screen, since it only starts one when none is current.
        app.waitFor(LoginActivity.class, 2000);
        Fixture.login(app, "13660060001");

        open("81001", "Java开发工程师");
        assertEquals("15000", app.text(R.id.price));
        assertEquals("25000", app.text(R.id.price_to));
        assertEquals("本科", app.text(R.id.e_name));
        assertEquals("深蓝科技", app.text(R.id.company_name));
        assertEquals("深圳市南山区科技园一路", app.text(R.id.address_text));
        assertEquals(View.VISIBLE, app.view(R.id.salary_safegiard).getVisibility());
        // Exact text, including the " ," separators and the trailing space.
        assertEquals("五险一金 ,带薪年假 ,年终奖 ", AppDriver.rowText(app.view(R.id.price_welfare)));

        ListView similar = app.view(R.id.listView);
        // After at least four rows appear, the idle of 500 gives a repeated load time to arrive.
        // The set check and the size of 4 together show the four jobs appear once each.
        app.waitUntil(() -> rows(similar).size() >= 4, 4000, "similar jobs");
        app.idle(500);
        List<String> jobs = firstWords(rows(similar));
        assertEquals(new HashSet<>(Arrays.asList("Java开发工程师", "前端开发工程师", "客户经理", "销售代表")), new HashSet<>(jobs));
        assertEquals(4, jobs.size());
        // Looks up the 客户经理 row by its index in the first words, then checks its address text.
        assertTrue(rows(similar).get(jobs.indexOf("客户经理")).contains("深圳市福田区中心区"));

        // Pulling to refresh still leaves four rows, so a reload replaces the rows rather than
        // adding to them.
        Fixture.refresh(app, app.view(R.id.ptr_framelayout));
        assertEquals(4, rows(similar).size());
    }

    @Test
    public void favouriteFollowsTheStoredStateAfterReopening() {
        Map<String, Object> user = Fixture.login(app, "13660060002");
        open("81002", "前端开发工程师");
        assertFalse(starred());
        app.click(R.id.collect_image);
        app.waitUntil(this::starred, 3000, "star");
        assertTrue(app.toasts().contains("收藏成功"));
        // Exactly one position_collects row for this user after starring.
        assertEquals(1, app.server.store().where("position_collects", "u_id", user.get("u_id")).size());

        app.back();
        open("81002", "前端开发工程师");
        // After reopening, the star comes back from the stored state, which loads after the screen
        // opens, hence the wait.
        app.waitUntil(this::starred, 3000, "stored star");
        app.click(R.id.collect_image);
        app.waitUntil(() -> !starred(), 3000, "star off");
        assertTrue(app.server.store().where("position_collects", "u_id", user.get("u_id")).isEmpty());

        app.back();
        open("81002", "前端开发工程师");
        // An idle before the negative check, since a false flag can't be polled for; the load gets
        // time to set it first.
        app.idle(500);
        assertFalse(starred());
    }

    @Test
    public void applyingStoresTheApplicationOnceAndShowsTheSuccessDialog() {
        Map<String, Object> user = Fixture.login(app, "13660060003");
        // A stored resume is needed because the application row's pr_rid is checked against this
        // resume's r_id.
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("u_id", user.get("u_id"));
        resume.put("r_name", "Seeker");
        app.server.store().insert("resumes", "r_id", resume);
        open("81003", "客户经理");

        app.click(R.id.apply_for);
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000, "success dialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.rowText(dialog.getWindow().getDecorView()).contains("报名成功"));
        List<Map<String, Object>> records = app.server.store().where("position_records", "u_id", user.get("u_id"));
        assertEquals(1, records.size());
        assertEquals("81003", records.get(0).get("p_id"));
        assertEquals(resume.get("r_id"), records.get(0).get("pr_rid"));

        dialog.dismiss();
        // A second apply after the dialog closes must give the duplicate toast and still leave one
        // record.
        app.click(R.id.apply_for);
        app.waitUntil(() -> app.toasts().contains("您已投递过该职位"), 3000, "the server's answer");
        assertEquals(1, app.server.store().where("position_records", "u_id", user.get("u_id")).size());
    }

    @Test
    public void chatCallShareAndNavigateFromTheDetails() {
        // Granted before the call button is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Fixture.shenzhen();
        Fixture.login(app, "13660060004");
        FullTimeJobDetails details = open("81001", "Java开发工程师");

        app.view(R.id.chat).performClick();
        // The chat button starts an activity for a result whose data string targets 82001.
        assertTrue(shadowOf(details).getNextStartedActivityForResult().intent.getDataString().contains("conversation/private?targetId=82001"));

        app.click(R.id.fridend);
        // The call button leaves a DIAL intent with the company's number in the driver's log.
        assertTrue(app.log().contains("intent android.intent.action.DIAL tel:0755-86000001"));

        app.click(R.id.share);
        // Sharing is checked through the first log line under the OnekeyShare tag, which must hold
        // the job's link.
        assertTrue(ShadowLog.getLogsForTag("OnekeyShare").get(0).msg.contains("ptjobdetail?p_id=81001"));

        app.click(R.id.address_text);
        // No map app is installed under Robolectric, so tapping the address shows this toast.
        assertTrue(app.toasts().contains("没有安装高德地图百度地图客户端"));
    }
}
