/*
 * Tests the part-time job details screen for a logged-in seeker. The screen is opened with p_id,
 * and optionally with mType, which relabels the main button as a wage claim. Each action is
 * checked two ways: against the records the server store then holds, and against the screen's
 * dialogs, toasts and logged intents. The details screen is opened through open, which returns
 * only after the job's name is filled in. Several tests close the screen with back and reopen it,
 * to show that state comes from the store rather than from the earlier screen.
 */
package com.dradenia.recruit.ui.home.parttime;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.ScrollView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.standin.Store;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A part-time job's details (opened with p_id, as the lists open it) and what a seeker does there. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {
    /**
     * Each test gets its own driver, and with it the server store that store points at.
     */
    private final AppDriver app = new AppDriver();
    private final Store store = app.server.store();

    /**
     * The id is cast to String, so any non-String id throws ClassCastException. A non-empty
     * job_name means the details answer has arrived and been bound, so tests can read the fields
     * straight after this returns.
     */
    private JobDetailsActivity open(Object pId, String mType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class).putExtra("p_id", (String) pId);
        if (mType != null) {
            intent.putExtra("mType", mType);
        }
        app.start(intent);
        JobDetailsActivity screen = app.waitFor(JobDetailsActivity.class, 3000);
        app.waitUntil(() -> !app.text(R.id.job_name).isEmpty(), 4000, "the job");
        return screen;
    }

    /**
     * Inserts a minimal resumes row owned by the user. With it, applying succeeds; the test
     * without one gets the server's 请先创建简历 message instead.
     */
    private Map<String, Object> resume(Map<String, Object> user) {
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("u_id", user.get("u_id"));
        resume.put("r_name", "Seeker");
        return store.insert("resumes", "r_id", resume);
    }

    @Test
    public void showsTheJobItsCompanyAndRelatedJobsThatOpenTheirOwnDetails() {
        PartTime.logIn(app, "13900000101");
        // A second job is posted so that it can show among 9101's related jobs.
        PartTime.job(store, "超市夜班理货", "广州市", "天河区", "20101");
        open("9101", null);
        assertEquals("超市周末促销员", app.text(R.id.job_name));
        assertEquals("150", app.text(R.id.price));
        assertEquals("日结", app.text(R.id.clearing_form));
        assertEquals("星辰商贸有限公司", app.text(R.id.company_name));
        assertEquals("8", app.text(R.id.invite_number));
        assertEquals("09:00-18:00", app.text(R.id.tv_time));
        ListView related = app.view(R.id.listView);
        app.waitUntil(() -> PartTime.rows(related).stream().anyMatch(r -> r.contains("超市夜班理货")), 3000, "related job");
        // The related list leaves out the job being shown.
        assertFalse(PartTime.rows(related).stream().anyMatch(r -> r.contains("超市周末促销员")));
        int row = 0;
        // The scan always stops, because the wait above has already seen a row containing 超市夜班理货.
        while (!PartTime.rows(related).get(row).contains("超市夜班理货")) {
            row++;
        }
        // No row view is passed. The found index serves as both position and id.
        related.performItemClick(null, row, row);
        app.idle(50);
        app.waitUntil(() -> "超市夜班理货".equals(app.text(R.id.job_name)), 3000, "related job's details");
    }

    @Test
    public void aRelatedJobLoadedByScrollingToTheEndOpensItself() {
        PartTime.logIn(app, "13900000108");
        // Add dates run from 2026-05-19 down to 2026-05-09 (20 - i), so 礼仪11 is the oldest. It is
        // the one row left for the second page: 10 + 1 = 11.
        for (int i = 1; i <= 11; i++) {
            PartTime.job(store, "礼仪" + i, "深圳市", "南山区", "20202", "p_addtime", String.format("2026-05-%02d 00:00:00", 20 - i));
        }
        open("9103", null);
        ListView related = app.view(R.id.listView);
        app.waitUntil(() -> related.getAdapter().getCount() == 10, 3000, "first page");
        ScrollView scroll = app.view(R.id.details_scroll);
        app.idle(100);
        // Scrolling the outer ScrollView by its child's full height reaches the bottom, and that
        // is what loads the next related page.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        app.waitUntil(() -> related.getAdapter().getCount() == 11, 3000, "second page");
        // Position 10 is the eleventh row, which only the second page brings.
        related.performItemClick(null, 10, 10);
        app.idle(50);
        app.waitUntil(() -> "礼仪11".equals(app.text(R.id.job_name)), 3000, "the last related job");
    }

    @Test
    public void withoutLoginTheLoginScreenOpensInstead() {
        // With the static login flag cleared, opening the details sends the user to LoginActivity
        // instead.
        Cnst.is_logined = false;
        app.start(new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class).putExtra("p_id", "9101"));
        app.waitFor(LoginActivity.class, 3000);
    }

    @Test
    public void applyingStoresTheApplicationAndASecondTryGetsTheServersAnswer() {
        Map<String, Object> user = PartTime.logIn(app, "13900000102");
        resume(user);
        open("9103", null);
        app.click(R.id.apply_for);
        // A new application is stored with pr_status "0".
        app.waitUntil(() -> PartTime.application(store, user, "9103") != null, 3000, "application");
        assertEquals("0", PartTime.application(store, user, "9103").get("pr_status"));
        app.waitUntil(() -> app.dump().contains("报名成功"), 3000, "success dialog");
        // The success dialog is dismissed first. The second tap on apply_for then gets the
        // server's duplicate answer as a toast.
        app.clickText("确定");
        app.idle(100);
        app.click(R.id.apply_for);
        app.waitUntil(() -> app.toasts().contains("您已投递过该职位"), 3000, "duplicate answer");
    }

    @Test
    public void applyingWithoutAResumeShowsTheServersMessageAndStoresNothing() {
        Map<String, Object> user = PartTime.logIn(app, "13900000103");
        open("9103", null);
        app.click(R.id.apply_for);
        app.waitUntil(() -> app.toasts().contains("请先创建简历"), 3000, "refusal");
        // A refused application leaves no position_records row for this user and job.
        assertNull(PartTime.application(store, user, "9103"));
    }

    @Test
    public void theCollectStarFollowsTheStoredStateAfterReopening() {
        Map<String, Object> user = PartTime.logIn(app, "13900000104");
        open("9102", null);
        assertFalse(app.view(R.id.collect_image).isSelected());
        app.click(R.id.collect_image);
        app.waitUntil(() -> app.view(R.id.collect_image).isSelected(), 3000, "collected");
        assertNotNull(PartTime.collection(store, user, "9102"));
        // Going back and reopening runs a fresh load, so the star must follow the stored collect
        // record and not the earlier tap.
        app.back();
        open("9102", null);
        assertTrue(app.view(R.id.collect_image).isSelected());
        app.click(R.id.collect_image);
        app.waitUntil(() -> !app.view(R.id.collect_image).isSelected(), 3000, "uncollected");
        assertNull(PartTime.collection(store, user, "9102"));
        app.back();
        open("9102", null);
        assertFalse(app.view(R.id.collect_image).isSelected());
    }

    @Test
    public void aWageClaimIsStoredForTheCompany() {
        Map<String, Object> user = PartTime.logIn(app, "13900000105");
        PartTime.invited(store, user, "9104");
        // mType "1" turns apply_for into 申请工资. Job 9104 has an invited record, so the claim is
        // accepted.
        open("9104", "1");
        assertEquals("申请工资", app.text(R.id.apply_for));
        app.click(R.id.apply_for);
        // typeInDialog fills the first EditText found in the latest dialog's view tree.
        PartTime.typeInDialog("270");
        app.clickText("确定");
        app.waitUntil(() -> app.dump().contains("工资申请已提交"), 3000, "claim answer");
        // The claim row is found by the user's id. It holds the job id, the typed amount and
        // status "0".
        Map<String, Object> claim = store.find("wage_claims", "jdw_uid", user.get("u_id"));
        assertEquals("9104", claim.get("jdw_pid"));
        assertEquals("270", claim.get("jdw_money"));
        assertEquals("0", claim.get("jdw_status"));
        // Confirming the answer dialog closes the details screen.
        app.clickText("确定");
        app.waitUntil(() -> !(app.current() instanceof JobDetailsActivity), 3000, "screen closed");
    }

    @Test
    public void aWageClaimForAJobNotInvitedToIsRefused() {
        Map<String, Object> user = PartTime.logIn(app, "13900000106");
        // Job 9105 has no invited record for this user, so the claim is refused and nothing is
        // stored.
        open("9105", "1");
        app.click(R.id.apply_for);
        PartTime.typeInDialog("100");
        app.clickText("确定");
        app.waitUntil(() -> app.toasts().contains("该职位尚未录用您，不能申请工资"), 3000, "refusal");
        assertNull(store.find("wage_claims", "jdw_uid", user.get("u_id")));
    }

    @Test
    public void callChatNavigateAndShareReachTheirHelpers() {
        Map<String, Object> user = PartTime.logIn(app, "13900000107");
        // The CALL_PHONE grant lets the phone tap go through, and the resulting DIAL intent shows
        // in the driver's log.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        open("9101", null);
        app.click(R.id.fridend);
        assertTrue(app.log().contains("intent android.intent.action.DIAL tel:020-88880001"));
        app.click(R.id.chat);
        // Chat is refused while the seeker has no record for the job.
        app.waitUntil(() -> app.toasts().contains("请先报名该职位"), 3000, "chat refused before applying");
        // Registering a map app's package makes the address tap build a route VIEW intent instead
        // of another action.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        app.click(R.id.address_text);
        assertTrue(app.log().stream().anyMatch(l -> l.startsWith("intent android.intent.action.VIEW androidamap://route")));
        app.click(R.id.share);
        // The expected share text carries p_id=9101 and the seeker's own u_id as uid.
        String link = "http://jobs.example/user/user/ptjobdetail?p_id=9101&uid=" + user.get("u_id");
        assertTrue(ShadowLog.getLogsForTag("OnekeyShare").stream().anyMatch(l -> l.msg.contains(link)));
        app.back();
        // After an invited record is written for 9101 and the screen is reopened, chat opens a
        // conversation whose targetId is 9001.
        PartTime.invited(store, user, "9101");
        open("9101", null);
        app.click(R.id.chat);
        app.waitUntil(() -> app.current() instanceof com.dradenia.recruit.rongcloud.activity.ConversationActivity, 2000, "the chat");
        assertEquals("9001", app.current().getIntent().getData().getQueryParameter("targetId"));
    }
}
