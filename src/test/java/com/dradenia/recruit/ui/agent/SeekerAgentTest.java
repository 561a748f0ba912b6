/*
 * Drives the seeker screens for agent tasks through AppDriver, with every row the app reads put
 * straight into the server's store. Each test logs a fresh user in with logIn, which uses the
 * app's own login call and keeps the token in shared preferences. It then seeds agent_tasks rows
 * with task and, where needed, agent_records or agent_earnings rows linked by u_id and a_id.
 * Assertions read both the screens and the store, so a test fails whether the UI or the data the
 * app sent back is wrong.
 */
package com.dradenia.recruit.ui.agent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;
import com.dradenia.recruit.ui.home.income.SecretServiceIncomeActivity;
import com.dradenia.recruit.ui.home.secretdetails.SecretAgentDetailsActivity;
import com.dradenia.recruit.ui.home.special.SpecialAgentActivity;
import com.dradenia.recruit.ui.home.specialagenttask.SpecialAgentTaskActivity;
import com.dradenia.recruit.ui.home.specialagenttask.fragment.SpecialAgentAuditFragment;
import com.dradenia.recruit.ui.home.submitTask.TiJiaoRenWuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seeker's side of agent tasks: browse, take, earnings. */
@RunWith(RobolectricTestRunner.class)
public class SeekerAgentTest {
    /**
     * A fresh driver per test instance; store is taken from its server once, so the helpers and
     * the test body write to the same tables the app reads.
     */
    private final AppDriver app = new AppDriver();
    private final Store store = app.server.store();

    /**
     * Seeds a user of u_type "0" with password secret1 and logs in as the app would, blocking on
     * the first reply. The token goes into SpUtils and is_logined is set before any screen opens.
     * The returned map is the inserted row: its u_id links records, and tests put fields on it
     * after login and expect the screens to show them.
     */
    private Map<String, Object> logIn(String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_type", "0");
        store.insert("users", "u_id", user);
        LoginInfoBean login = SourceFactory.create().login_new(phone, "secret1").toBlocking().first().getData();
        SpUtils.put(Cnst.TOKEN, login.getToken());
        Cnst.is_logined = true;
        return user;
    }

    /**
     * Builds an open task (a_status "1") with c_id 9001 and 5 of 5 a_times left, inserts it and
     * returns the stored row so callers can read the a_id the store assigned.
     */
    private Map<String, Object> task(String name) {
        Map<String, Object> task = new LinkedHashMap<>();
        // Keys and values alternate: an even index holds a column name and the next index its
        // value, so f[0] "c_id" and f[1] "9001" become task.put("c_id", "9001"). A column must be
        // added as a whole pair, or f[i + 1] runs past the end of the array.
        String[] f = {"c_id", "9001", "a_type", "1", "a_name", name, "a_nowprice", "12.00", "a_price", "15.00", "a_img", "1",
                "a_all_times", "5", "a_times", "5", "a_enddate", "2026-12-31", "a_audit_time", "2", "a_limit", "1",
                "a_content", "下载并注册", "a_step1", "下载应用", "a_step1_pic", "", "a_status", "1"};
        for (int i = 0; i < f.length; i += 2) {
            task.put(f[i], f[i + 1]);
        }
        return store.insert("agent_tasks", "a_id", task);
    }

    /**
     * Taking a task must create an agent_records row with ar_status "0" and lower the task's
     * a_times from 5 to 4.
     */
    @Test
    public void browseTasksOpenOneAndTakeIt() {
        Map<String, Object> user = logIn("13900000701");
        // Set after login on the same row; the balance header must still show it, as asserted
        // below.
        user.put("u_balance_agents", "36.00");
        store.table("agent_tasks").forEach(t -> t.put("a_status", "2")); // only this task is open
        task("注册有礼");
        app.start(new Intent(RuntimeEnvironment.getApplication(), SpecialAgentActivity.class));
        RecyclerView list = app.view(R.id.special_recycle);
        // The adapter may not be set yet, so the wait checks it for null before counting rows.
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 4000, "task list");
        assertEquals("36.00", app.text(R.id.u_balance_agents));
        // Back to all tasks before the simple tasks' page answers: the task is listed once.
        app.click(R.id.jian_dan_ren_wu).click(R.id.quan_bu_te_gong);
        // Gives both tab replies time to arrive, so a second copy of the row would be counted by
        // the assertion.
        app.idle(500);
        assertEquals(1, list.getAdapter().getItemCount());
        // Taps the first and only row as a user would, which opens the details screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.waitFor(SecretAgentDetailsActivity.class, 3000);
        app.waitUntil(() -> "3天".equals(app.text(R.id.aa_name)), 3000, "details");
        assertEquals("15.00元", app.text(R.id.a_price));
        app.click(R.id.get_task);
        // Polls the store rather than the screen: the take is done once the server holds a record
        // for this user.
        app.waitUntil(() -> !store.where("agent_records", "u_id", user.get("u_id")).isEmpty(), 3000, "taken");
        Map<String, Object> record = store.where("agent_records", "u_id", user.get("u_id")).get(0);
        assertEquals("0", record.get("ar_status"));
        assertEquals("4", store.find("agent_tasks", "a_name", "注册有礼").get("a_times"));
    }

    /**
     * Pull to refresh, paging, and a trip to the income screen and back must leave the 15 seeded
     * tasks listed once each.
     */
    @Test
    public void incomeAndBackThenLoadMoreAddsNoRowTwice() {
        logIn("13900000705");
        store.table("agent_tasks").forEach(t -> t.put("a_status", "2"));
        // Fifteen tasks give a first page of 10 and a second of 5, matching the counts awaited
        // below.
        for (int i = 1; i <= 15; i++) {
            task("任务" + i);
        }
        app.start(new Intent(RuntimeEnvironment.getApplication(), SpecialAgentActivity.class));
        RecyclerView list = app.view(R.id.special_recycle);
        PtrFrameLayout frame = app.view(R.id.ptr_framelayout);
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, 4000, "first page");
        // Pulled down to refresh first.
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        for (int y = 120; y <= 700; y += 20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 720, MotionEvent.ACTION_UP, 10, 700, 0));
        // A refresh replaces the first page, so the count stays 10 rather than growing to 20.
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10, 4000, "refreshed");
        // Scrolling the content to its end loads the next page, adding the remaining 5.
        app.scrollEnd(frame.getContentView());
        app.waitUntil(() -> list.getAdapter().getItemCount() == 15, 4000, "second page");
        app.idle(500);
        app.click(R.id.shouru_linear);
        app.waitFor(SecretServiceIncomeActivity.class, 3000);
        app.back();
        // After returning, a second scroll to the end must not append page two again; the idle
        // gives such a load time to land before the count is checked.
        app.scrollEnd(frame.getContentView());
        app.idle(1000);
        assertEquals(15, list.getAdapter().getItemCount());
    }

    /**
     * Submitting proof for a taken task moves its record from ar_status "0" to "1" and stores the
     * picture path and the name typed.
     */
    @Test
    public void submitProofWithAPictureSendsTheTaskUnderReview() throws Exception {
        Map<String, Object> user = logIn("13900000702");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("a_id", task("关注有礼").get("a_id"));
        record.put("u_id", user.get("u_id"));
        record.put("ar_status", "0");
        record.put("ar_price", "12.00");
        store.insert("agent_records", "ar_id", record);
        // The ar_id extra is read back from the record the store filled in; state "0" matches the
        // record's ar_status.
        app.start(new Intent(RuntimeEnvironment.getApplication(), TiJiaoRenWuActivity.class)
                .putExtra("enddate", "2026-12-31").putExtra("ar_id", (String) record.get("ar_id")).putExtra("state", "0"));
        Activity screen = app.current();
        // The tap makes the screen start a picker; the result below is delivered against that
        // request.
        app.click(R.id.add_image);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Robolectric hands the result to the pending request equal to this intent, so action,
        // type and category must be those the screen used.
        Intent request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.type(R.id.name, "张三").type(R.id.phone, "13900000702");
        // The thumbnail shows once the upload finishes, so the submit tap waits for it.
        app.waitUntil(() -> ((ViewGroup) app.view(R.id.publish_pics)).getChildCount() == 1, 4000, "the uploaded picture");
        app.click(R.id.submit);
        // Reads the record map itself; the test relies on the server's updates landing in this
        // same map.
        app.waitUntil(() -> "1".equals(record.get("ar_status")), 4000, "under review");
        assertTrue(((String) record.get("ar_pic")).length() > 0);
        assertEquals("张三", record.get("ar_name"));
    }

    /**
     * An agent_earnings row for the user must show as one row with its r_money.
     */
    @Test
    public void earningsListThePaidTasks() {
        Map<String, Object> user = logIn("13900000703");
        Map<String, Object> earning = new LinkedHashMap<>();
        earning.put("u_id", user.get("u_id"));
        earning.put("a_name", "注册有礼");
        earning.put("r_money", "12.00");
        earning.put("r_addtime", "2026-06-01 10:00:00");
        store.insert("agent_earnings", "r_id", earning);
        app.start(new Intent(RuntimeEnvironment.getApplication(), SecretServiceIncomeActivity.class));
        RecyclerView list = app.view(R.id.te_gong_shou_ru_recycle);
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 4000, "earnings");
        // Lets the row be laid out first; findViewHolderForAdapterPosition gives null for a
        // position that is not laid out.
        app.idle(200);
        android.widget.TextView money = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.r_money);
        assertEquals("12.00", money.getText().toString());
    }

    /**
     * Of three records with statuses 0, 1 and 1, only the two with ar_status "1" belong in the
     * under-review list.
     */
    @Test
    public void myTasksTabsSplitByStatus() {
        Map<String, Object> user = logIn("13900000704");
        // Tasks are named after the status, so two share the name 任务1; the list must still show 2
        // rows.
        for (String status : new String[]{"0", "1", "1"}) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("a_id", task("任务" + status).get("a_id"));
            record.put("u_id", user.get("u_id"));
            record.put("ar_status", status);
            record.put("ar_price", "12.00");
            store.insert("agent_records", "ar_id", record);
        }
        app.start(new Intent(RuntimeEnvironment.getApplication(), SpecialAgentTaskActivity.class));
        android.support.v4.view.ViewPager pager = app.view(R.id.viewpager);
        // ViewPager creates only the current page and its neighbours by default, so moving to page
        // 2 makes that page's fragment exist; it is then found by type, not by position.
        pager.setCurrentItem(2);
        app.idle(500);
        SpecialAgentTaskActivity screen = (SpecialAgentTaskActivity) app.current();
        RecyclerView review = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SpecialAgentAuditFragment).findFirst().get().getView().findViewById(R.id.te_gong_task_recycle);
        app.waitUntil(() -> review.getAdapter() != null && review.getAdapter().getItemCount() == 2, 4000, "under review");
    }
}
