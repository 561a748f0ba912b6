/*
 * Drives the company side of agent tasks under Robolectric: the task list by tab, the two-page
 * publish form, and the submissions screen with reject and three ways to pay. Helpers seed the
 * server's Store directly and log a company in through the app's data source. Each test builds its
 * rows, starts one activity by Intent, and asserts both on the screen and on the stored maps.
 * Several assertions read row maps the helpers returned after the app acted, so they rely on Store
 * keeping and updating those same maps.
 */
package com.dradenia.recruit.ui.agent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;
import com.dradenia.recruit.ui.home.special.SpecialAgentActivity;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.RechargeActivity;
import com.dradenia.recruit.ui.my.view.y_tegong.YTeGongActivity;
import com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu.FaFangZhiFuActivity;
import com.dradenia.recruit.ui.my.view.y_tegong.fafang_zhifu.JuJueActivity;
import com.dradenia.recruit.ui.my.view.y_tegong.pushytegong.PushYTeGong2Activity;
import com.dradenia.recruit.ui.my.view.y_tegong.pushytegong.PushYTeGongActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company's side of agent tasks: its tasks, publishing, reviewing and paying submissions. */
@RunWith(RobolectricTestRunner.class)
public class CompanyAgentTest {
    /**
     * A new instance per test gives each test its own driver, and store is that driver's server
     * data, used by all helpers below.
     */
    private final AppDriver app = new AppDriver();
    private final Store store = app.server.store();

    /** A company member logged in as the login screen leaves it, with 100 yuan and pay password 123456. */
    private Map<String, Object> company(String phone) {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("c_name", "特工公司");
        company.put("status", "0");
        Map<String, Object> user = row("u_phone", phone, "u_password", "secret1", "u_type", "1", "u_balance", "100.00", "pay_pass", "123456");
        // The company is inserted first so its generated c_id can go onto the user row before that
        // row is stored.
        user.put("c_id", store.insert("companies", "c_id", company).get("c_id"));
        store.insert("users", "u_id", user);
        // The login goes through the app's own client, so the token is one the server issued; the
        // lines after copy it into preferences and Cnst.
        LoginInfoBean login = SourceFactory.create().login_new(phone, "secret1").toBlocking().first().getData();
        SpUtils.put(Cnst.TOKEN, login.getToken());
        Cnst.c_id = login.getC_id();
        Cnst.is_logined = true;
        Cnst.is_perspmal = 1;
        // Tests change and read u_balance through this map; for example, 100.00 must read 88.00
        // after a 12.00 payment.
        return user;
    }

    private Map<String, Object> task(Map<String, Object> company, String name, String enddate) {
        // a_times 4 of a_all_times 5 is what the list shows as 剩余4次. The end date decides the tab,
        // per the tests below: 2099-12-31 lands in tab 1 and 2020-01-01 in tab 2.
        return store.insert("agent_tasks", "a_id", row("c_id", company.get("c_id"), "a_type", "1", "a_name", name, "a_nowprice", "12.00",
                "a_price", "15.00", "a_img", "1", "a_all_times", "5", "a_times", "4", "a_enddate", enddate, "a_limit", "1", "a_status", "1"));
    }

    /** A seeker's proof for a new task of the company's, under review. */
    private Map<String, Object> submission(Map<String, Object> company) {
        // The seeker starts at u_balance_agents 0, so a payment of the 12.00 ar_price shows as
        // exactly 12.00.
        Map<String, Object> seeker = store.insert("users", "u_id", row("u_phone", "13900000799", "u_type", "0", "u_balance_agents", "0"));
        // ar_status 1 is the state the reject and pay tests start from; ar_pic holds two
        // comma-separated paths, which the row shows as two pictures.
        return store.insert("agent_records", "ar_id", row("a_id", task(company, "注册有礼", "2099-12-31").get("a_id"), "u_id", seeker.get("u_id"),
                "ar_status", "1", "type", "0", "ar_price", "12.00", "ar_name", "李四", "ar_phone", "13900000799",
                "ar_pic", "/uploads/p1.png,/uploads/p2.png", "ar_reason", ""));
    }

    /** The task's submissions, as a tap on a running task opens them. */
    private void openSubmissions(Map<String, Object> record) {
        // a_id is cast to String, so the store must hold generated ids as strings.
        app.start(new Intent(RuntimeEnvironment.getApplication(), FaFangZhiFuActivity.class).putExtra("a_id", (String) record.get("a_id")));
    }

    /** A tap, taken once the one before is done (the screens' clicks are debounced until the next frame). */
    private void tap(int id) {
        app.click(id);
        app.idle(60);
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        // Pairs alternate key and value, so the arguments need an even count; insertion order is
        // kept.
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    private RecyclerView list(int id, int rows) {
        RecyclerView list = app.view(id);
        // Waits for the exact count, so it also waits for a list to empty (rows 0) or to grow
        // after a load-more. The extra idle lets view holders be laid out before rowText reads
        // them.
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows, 4000, rows + " rows");
        app.idle(100);
        return list;
    }

    private String rowText(RecyclerView list, int id) {
        // Reads only the holder at position 0, which is null until list() has let the row be laid
        // out.
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    private void selectTab(int tabs, int position) {
        ((TabLayout) app.view(tabs)).getTabAt(position).select();
        app.idle(100);
    }

    /** Taps 发放 on the first submission and picks a way to pay. */
    private void issue(int way) {
        RecyclerView list = list(R.id.fa_fang_recycle, 1);
        // Clicks the pay button inside the first row, then waits for the dialog of ways. Per the
        // tests, way 0 pays from the balance, and 1 and 2 are the Alipay and WeChat choices.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_fa_fang_fa_fang).performClick();
        app.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 3000, "ways to pay");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(way);
        app.idle(100);
    }

    private void pick(int popupRow) {
        // Reads the list from whichever popup window opened most recently, so call this right
        // after the tap that opens it; position and id are both popupRow.
        ListView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.take_photo_pop_list);
        rows.performItemClick(rows.getChildAt(popupRow), popupRow, popupRow);
    }

    @Test
    public void myTasksByStatusAndARunningOneOpensItsSubmissions() {
        Map<String, Object> company = company("13900000791");
        task(company, "关注有礼", "2099-12-31");
        task(company, "旧任务", "2020-01-01");
        app.start(new Intent(RuntimeEnvironment.getApplication(), YTeGongActivity.class));
        app.idle(1000);
        // Tab 2 holds the task whose end date has passed, tab 1 the running one.
        selectTab(R.id.y_te_gong_table, 2);
        assertEquals("旧任务", rowText(list(R.id.y_te_gong_recycle, 1), R.id.adapter_y_te_tile));
        selectTab(R.id.y_te_gong_table, 1);
        RecyclerView running = list(R.id.y_te_gong_recycle, 1);
        assertEquals("关注有礼", rowText(running, R.id.adapter_y_te_tile));
        assertEquals("剩余4次", rowText(running, R.id.adapter_y_te_times));
        // A tap on a running row is what opens its submissions screen.
        running.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.waitFor(FaFangZhiFuActivity.class, 3000);
    }

    @Test
    public void publishInTwoStepsAndSeekersSeeTheTask() throws Exception {
        company("13900000792");
        app.start(new Intent(RuntimeEnvironment.getApplication(), YTeGongActivity.class));
        tap(R.id.y_te_gong_publish);
        app.waitFor(PushYTeGongActivity.class, 3000);
        app.idle(500);
        app.type(R.id.push_y_te_gong_name, "下载有礼").type(R.id.push_y_te_gong_yuan_jia, "15").type(R.id.push_y_te_gong_xian_jia, "10")
                .type(R.id.push_y_te_gong_sum, "3").type(R.id.push_y_te_gong_xianzhi_ed, "2").type(R.id.push_y_te_gong_jie_shao, "下载并注册");
        tap(R.id.push_y_te_gong_no_linear);
        // Picking row 1 after tapping the time field must show 3天, checked below; the stored
        // fields later pin what the other choices become.
        tap(R.id.push_y_te_gong_time);
        pick(1);
        tap(R.id.push_y_te_gong_type);
        pick(2);
        // The date is then set directly on the picker; its months start at 0, so 11 is December
        // and a_enddate must start with 2099-12-31.
        tap(R.id.push_y_te_gong_date_linear);
        ((DatePicker) app.view(R.id.push_y_ri_li)).updateDate(2099, 11, 31);
        assertEquals("3天", app.text(R.id.push_y_te_gong_time_text));
        tap(R.id.push_y_te_gong_next);
        Activity steps = app.waitFor(PushYTeGong2Activity.class, 3000);
        app.type(R.id.y_te_gong2_ed1, "下载应用");
        tap(R.id.y_te_gong2_upload);
        // A real 4 by 4 PNG in the cache dir gives the screen a file it can read and upload.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "step.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult finds the activity's pending request by an equal Intent, so action, type
        // and category must match what the upload tap started.
        Intent request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(steps).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // One child in the picture strip shows the result was taken up before publishing.
        app.waitUntil(() -> ((android.view.ViewGroup) app.view(R.id.y_te_gong2_pics)).getChildCount() == 1, 4000, "step picture");
        tap(R.id.push_y_te_gong2_push);
        app.waitFor(YTeGongActivity.class, 4000);
        assertTrue(app.toasts().contains("发布成功"));
        Map<String, Object> task = store.find("agent_tasks", "a_name", "下载有礼");
        assertEquals("1", task.get("a_type"));
        assertEquals("3", task.get("a_img"));
        assertEquals("2", task.get("a_audit_time"));
        assertEquals("2", task.get("a_limit"));
        assertTrue(task.get("a_enddate").toString().startsWith("2099-12-31"));
        assertTrue(task.get("a_step1_pic").toString().startsWith("/uploads/"));
        // Queries the seekers' task list through the app's client; the new task must come first.
        assertEquals("下载有礼", SourceFactory.create().agents_list("2", "1", "10").toBlocking().first().getData().get(0).getA_name());
    }

    /** Opening the date picker and closing it keeps today as the end date, and next goes on. */
    @Test
    public void keepingTodayInTheDatePickerLetsTheFirstPageGoOn() {
        company("13900000790");
        app.start(new Intent(RuntimeEnvironment.getApplication(), YTeGongActivity.class));
        tap(R.id.y_te_gong_publish);
        Activity form = app.waitFor(PushYTeGongActivity.class, 3000);
        app.idle(500);
        app.type(R.id.push_y_te_gong_name, "下载有礼").type(R.id.push_y_te_gong_yuan_jia, "15").type(R.id.push_y_te_gong_xian_jia, "10")
                .type(R.id.push_y_te_gong_sum, "3").type(R.id.push_y_te_gong_xianzhi_ed, "2").type(R.id.push_y_te_gong_jie_shao, "下载并注册");
        tap(R.id.push_y_te_gong_time);
        pick(1);
        tap(R.id.push_y_te_gong_type);
        pick(2);
        tap(R.id.push_y_te_gong_date_linear);
        // Closing the picker without choosing leaves the end date at today.
        tap(R.id.cancel_relative);
        tap(R.id.push_y_te_gong_next);
        app.waitFor(PushYTeGong2Activity.class, 3000);
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based, so +1 gives the shown month, with no zero padding; month 0,
        // day 5 reads 1月5日.
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日",
                ((TextView) form.findViewById(R.id.push_y_te_gong_date)).getText().toString());
    }

    @Test
    public void aTaskPublishedAtAWholePriceIsListedAtIt() {
        company("13900000798");
        // Starts the second page directly with the extras the first page passes, skipping the
        // form; xianJia is the whole number 12.
        app.start(new Intent(RuntimeEnvironment.getApplication(), PushYTeGong2Activity.class).putExtra("name", "整数价任务").putExtra("jiandan", "1")
                .putExtra("yuanJia", "15").putExtra("xianJia", "12").putExtra("sum", "3").putExtra("xianZhi", "1").putExtra("jieshao", "说明")
                .putExtra("date", "2099-12-31 10:00:00").putExtra("shenHeId", "1").putExtra("typeId", "1"));
        tap(R.id.push_y_te_gong2_push);
        app.waitUntil(() -> app.toasts().contains("发布成功"), 3000, "published");
        app.start(new Intent(RuntimeEnvironment.getApplication(), SpecialAgentActivity.class));
        // A whole price must be listed as 12, not 12.00.
        assertEquals("12", rowText(list(R.id.special_recycle, 1), R.id.a_nowprice));
    }

    @Test
    public void theFirstPageWantsATypeAndAnAuditTime() {
        company("13900000797");
        app.start(new Intent(RuntimeEnvironment.getApplication(), PushYTeGongActivity.class));
        app.idle(300);
        app.type(R.id.push_y_te_gong_name, "下载有礼").type(R.id.push_y_te_gong_yuan_jia, "15").type(R.id.push_y_te_gong_xian_jia, "10")
                .type(R.id.push_y_te_gong_sum, "3").type(R.id.push_y_te_gong_xianzhi_ed, "2").type(R.id.push_y_te_gong_jie_shao, "下载并注册");
        // All text and the end date are set, but neither popup choice is made.
        tap(R.id.push_y_te_gong_date_linear);
        ((DatePicker) app.view(R.id.push_y_ri_li)).updateDate(2099, 11, 31);
        tap(R.id.push_y_te_gong_next);
        // Reads the latest toast; the screen must not move on.
        assertEquals("请完善信息！", app.toasts().get(app.toasts().size() - 1));
        assertTrue(app.current() instanceof PushYTeGongActivity);
    }

    @Test
    public void publishingBeyondTheBalanceOffersRecharge() {
        // The balance is cut to 20.00 on the user row after login, so the server sees it when the
        // task is published.
        company("13900000793").put("u_balance", "20.00");
        app.start(new Intent(RuntimeEnvironment.getApplication(), PushYTeGong2Activity.class).putExtra("name", "贵任务").putExtra("jiandan", "0")
                .putExtra("yuanJia", "15").putExtra("xianJia", "10").putExtra("sum", "3").putExtra("xianZhi", "1").putExtra("jieshao", "说明")
                .putExtra("date", "2099-12-31 10:00:00").putExtra("shenHeId", "1").putExtra("typeId", "1"));
        tap(R.id.push_y_te_gong2_push);
        // Waits for any dialog carrying the server's answer; its 确定 button opens recharge.
        app.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 3000, "the server's answer");
        app.clickText("确定");
        app.waitFor(RechargeActivity.class, 3000);
        // The refused task must not be stored.
        assertNull(store.find("agent_tasks", "a_name", "贵任务"));
    }

    @Test
    public void rejectWithAReasonSendsTheProofBackToTheSeeker() {
        Map<String, Object> record = submission(company("13900000794"));
        openSubmissions(record);
        RecyclerView list = list(R.id.fa_fang_recycle, 1);
        assertEquals("姓名：李四", rowText(list, R.id.item_fa_fang_name));
        // The inner list has one item per path in ar_pic.
        assertEquals(2, ((RecyclerView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_fa_fang_recycle)).getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_fa_fang_ju_jue).performClick();
        app.waitFor(JuJueActivity.class, 3000);
        app.type(R.id.ju_jue_editor, "截图不清楚");
        tap(R.id.ju_jue_button);
        app.waitFor(FaFangZhiFuActivity.class, 3000);
        // Back on the list, the rejected submission is gone, leaving zero rows.
        list(R.id.fa_fang_recycle, 0);
        // Reject sets status 3 and stores the typed reason.
        assertEquals("3", record.get("ar_status"));
        assertEquals("截图不清楚", record.get("ar_reason"));
    }

    @Test
    public void payFromTheBalanceWithThePayPasswordPaysTheSeeker() {
        Map<String, Object> company = company("13900000795");
        Map<String, Object> record = submission(company);
        openSubmissions(record);
        issue(0);
        // Waits for the password dialog; typing all six digits submits it with no further tap.
        app.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.gridpasswordview) != null, 3000, "pay password");
        app.type(R.id.gridpasswordview, "123456");
        app.waitUntil(() -> app.toasts().contains("支付成功"), 4000, "paid");
        // 100.00 less the 12.00 ar_price leaves 88.00. The seeker's 0 becomes 12.00, and one
        // earning row of 12.00 is written.
        assertEquals("88.00", company.get("u_balance"));
        Map<String, Object> seeker = store.find("users", "u_id", record.get("u_id"));
        assertEquals("12.00", seeker.get("u_balance_agents"));
        assertEquals("12.00", store.where("agent_earnings", "u_id", seeker.get("u_id")).get(0).get("r_money"));
        // A paid submission has status 2, and the screen switches to tab 1, where the paid row
        // shows its amount.
        assertEquals("2", record.get("ar_status"));
        assertEquals(1, ((TabLayout) app.view(R.id.fa_fang_table)).getSelectedTabPosition());
        assertEquals("12.00", rowText(list(R.id.fa_fang_recycle, 1), R.id.item_fa_fang_money));
    }

    @Test
    public void alipayAndWechatAnswerUnpaid() {
        Map<String, Object> company = company("13900000796");
        Map<String, Object> record = submission(company);
        openSubmissions(record);
        issue(1);
        app.waitUntil(() -> app.toasts().contains("支付失败"), 4000, "Alipay's answer");
        // issue waits for a fresh dialog, so the second way is picked only after the first answer.
        issue(2);
        app.waitUntil(() -> app.toasts().contains("未安装微信，支付未完成"), 4000, "WeChat's answer");
        // Neither way pays: status stays 1 and the balance stays 100.00.
        assertEquals("1", record.get("ar_status"));
        assertEquals("100.00", company.get("u_balance"));
    }

    /** Loading more on a tab after loading more on another shows that tab's own next page. */
    @Test
    public void loadMoreOnATabAfterAnotherTabsLoadMoresShowsItsSecondPage() {
        Map<String, Object> company = company("13900000780");
        // 61 running and 41 ended tasks at 20 rows per page leave each tab a further page past
        // those loaded: 20, 40 and 60 rows on tab 1, then 20 and 40 on tab 2.
        for (int i = 0; i < 61; i++) {
            task(company, "进行中" + i, "2099-12-31");
        }
        for (int i = 0; i < 41; i++) {
            task(company, "已完成" + i, "2020-01-01");
        }
        app.start(new Intent(RuntimeEnvironment.getApplication(), YTeGongActivity.class));
        app.idle(1000);
        selectTab(R.id.y_te_gong_table, 1);
        RecyclerView running = list(R.id.y_te_gong_recycle, 20);
        // The pauses let each load-more finish before the next scroll.
        app.idle(600);
        app.scrollEnd(running);
        list(R.id.y_te_gong_recycle, 40);
        app.idle(600);
        app.scrollEnd(running);
        list(R.id.y_te_gong_recycle, 60);
        app.idle(600);
        selectTab(R.id.y_te_gong_table, 2);
        app.scrollEnd(list(R.id.y_te_gong_recycle, 20));
        Set<String> ended = new HashSet<>();
        for (View row : AppDriver.rowViews(list(R.id.y_te_gong_recycle, 40))) {
            ended.add(((TextView) row.findViewById(R.id.adapter_y_te_tile)).getText().toString());
        }
        // 40 distinct titles means tab 2's second load brought its own next 20 rows, not a repeat
        // of its first page or a page of the other tab.
        assertEquals(40, ended.size());
    }
}
