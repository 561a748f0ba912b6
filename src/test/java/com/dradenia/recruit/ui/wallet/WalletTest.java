/*
 * Robolectric tests of the wallet screen, driven through AppDriver. Each test logs a user in,
 * stores that user's records in the test server's store through row, opens QianBaoActivity and
 * waits on the text it shows. Together they cover the paged balance list, the points tab and its
 * rules, part-time income, coming back from phone credit, loading more after a pull-down refresh,
 * and the red-packet wallet.
 */
package com.dradenia.recruit.ui.wallet;

import android.support.v7.widget.RecyclerView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.duihuanhuafei.DuiHuanHuaFeiActivity;
import com.dradenia.recruit.ui.my.view.qianbao.QianBaoActivity;
import com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi.JiFenActivity;
import com.dradenia.recruit.ui.my.view.qianbao.jainzhishouyi.JianZhiShouYiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * JUnit makes a new instance for each test, so no two tests share this driver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Pairs alternate key and value and keep their order: row("t", "id", "u_id", 7, "x", "y")
     * inserts {u_id=7, x=y}. An odd count of pairs throws ArrayIndexOutOfBoundsException, and a
     * key that is not a String throws ClassCastException.
     */
    private void row(String table, String idKey, Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        app.server.store().insert(table, idKey, row);
    }

    @Test
    public void walletShowsBalanceRecordsPagedPointsIncomeAndPointRules() {
        // Balance and points are written into the returned user map before the wallet opens, and
        // the screen is expected to show them unchanged.
        Map<String, Object> user = WalletSteps.login(app, "13710000001", false);
        user.put("u_balance", "88.50");
        user.put("u_integral", "120");
        // Twenty-five records with the same time give a page of 20 and then 5 more, newest first:
        // row 0 is record 25 and row 24 is record 1.
        for (int i = 1; i <= 25; i++) {
            row("money_records", "r_id", "u_id", user.get("u_id"), "r_money", "-1.00", "r_content", "购买道具" + i, "r_status", "1", "r_addtime", "2026-06-01 10:00:00");
        }
        row("integral_records", "i_id", "u_id", user.get("u_id"), "i_num", "+10", "i_type", "0", "i_addtime", "2026-06-02 10:00:00");
        // A wage the company approved for the seeded part-time job.
        row("wage_claims", "jdw_id", "jdw_pid", "9101", "jdw_uid", user.get("u_id"), "jdw_money", "150", "jdw_status", "1", "jdw_addtime", "2026-06-03 18:00:00");

        WalletSteps.open(app, QianBaoActivity.class);
        app.waitUntil(() -> app.text(R.id.qian_bao_price).equals("88.50"), 4000, "balance");
        List<String> rows = WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 20);
        assertTrue(rows.get(0), rows.get(0).contains("购买道具25") && rows.get(0).contains("(审核通过)"));
        WalletSteps.scrollToEnd(app, R.id.qianbao_mingxi_recycle);
        // The trailing space stops record 1 from also matching records 10 to 19.
        assertTrue(WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 25).get(24).contains("购买道具1 "));

        WalletSteps.tap(app, R.id.top_jifen);
        assertEquals("120", app.text(R.id.qian_jifen_price));
        assertEquals("120.0", app.text(R.id.jifen_small_text));
        // A points record of type 0 is expected to read 分享注册, with its fields joined by single
        // spaces and one space at the end.
        assertEquals("分享注册 2026-06-02 10:00:00 +10 ", WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 1).get(0));
        // On the points tab this button opens JiFenActivity; back on the balance tab, the same
        // button opens JianZhiShouYiActivity.
        WalletSteps.tap(app, R.id.qianbao_earnings);
        app.waitFor(JiFenActivity.class, 2000);
        assertTrue(WalletSteps.waitRows(app, R.id.jifen_recycle, 4).get(0).startsWith("1、每成功邀请一位好友注册"));

        app.back();
        WalletSteps.tap(app, R.id.top_qianbao, R.id.qianbao_earnings);
        app.waitFor(JianZhiShouYiActivity.class, 2000);
        String income = WalletSteps.waitRows(app, R.id.jian_zhi_shou_yi_recycle, 1).get(0);
        // The job title and 日结 are not in the claim row, so they are expected to come from job
        // 9101, while 150元 comes from jdw_money.
        assertTrue(income, income.contains("超市周末促销员") && income.contains("日结") && income.contains("150元"));
    }

    @Test
    public void backFromPhoneCreditKeepsBalanceAndItsRecordsOnTheBalanceTab() {
        Map<String, Object> user = WalletSteps.login(app, "13710000002", false);
        user.put("u_balance", "12.00");
        user.put("u_integral", "80");
        row("money_records", "r_id", "u_id", user.get("u_id"), "r_money", "-5.00", "r_content", "购买道具", "r_status", "1", "r_addtime", "2026-06-01 10:00:00");
        row("integral_records", "i_id", "u_id", user.get("u_id"), "i_num", "+80", "i_type", "0", "i_addtime", "2026-06-02 10:00:00");
        WalletSteps.open(app, QianBaoActivity.class);
        WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 1);

        // The test visits the points tab and comes back before opening phone credit, so the
        // asserts below check that returning keeps the balance tab with its balance, points and
        // record.
        WalletSteps.tap(app, R.id.top_jifen, R.id.top_qianbao, R.id.dui_huan_hua_fei_button);
        app.waitFor(DuiHuanHuaFeiActivity.class, 2000);
        app.back();
        app.waitFor(QianBaoActivity.class, 2000);
        WalletSteps.settle(app);
        assertEquals("12.00", app.text(R.id.qian_bao_price));
        assertEquals("80", app.text(R.id.qian_jifen_price));
        assertTrue(WalletSteps.rows(app, R.id.qianbao_mingxi_recycle).get(0).contains("购买道具"));
    }

    /** After a pull-down refresh, loading more brings page 2 again, not page 3. */
    @Test
    public void loadMoreAfterARefreshBringsTheSecondPageAgain() {
        Map<String, Object> user = WalletSteps.login(app, "13710000004", false);
        // Forty-five records, newest first, make pages of 45 to 26, 25 to 6 and 5 to 1.
        for (int i = 1; i <= 45; i++) {
            row("money_records", "r_id", "u_id", user.get("u_id"), "r_money", "-1.00", "r_content", "购买道具" + i, "r_status", "1", "r_addtime", "2026-06-01 10:00:00");
        }
        WalletSteps.open(app, QianBaoActivity.class);
        WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 20);
        WalletSteps.scrollToEnd(app, R.id.qianbao_mingxi_recycle);
        WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 40);
        // Back at the top, the user pulls the list down to refresh it.
        ((RecyclerView) app.view(R.id.qianbao_mingxi_recycle)).scrollToPosition(0);
        app.idle(100);
        PtrFrameLayout frame = app.view(R.id.qianbao_mingxi_ptr);
        frame.autoRefresh(true, 0);
        WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 20);
        app.waitUntil(() -> !frame.isRefreshing(), 3000, "the pull to close");
        WalletSteps.scrollToEnd(app, R.id.qianbao_mingxi_recycle);
        // Waiting for any growth rather than a set count lets a wrong page fail the asserts below
        // instead of timing out.
        app.waitUntil(() -> WalletSteps.rows(app, R.id.qianbao_mingxi_recycle).size() > 20, 4000, "the next page");
        List<String> rows = WalletSteps.rows(app, R.id.qianbao_mingxi_recycle);
        // Page 2 puts record 25 at index 20, where page 3 would put record 5. Forty distinct rows
        // also rule out page 1 loading twice.
        assertTrue(rows.get(20), rows.get(20).contains("购买道具25 "));
        assertEquals(40, new HashSet<>(rows).size());
    }

    @Test
    public void redPacketWalletOpensTheJrmfWallet() {
        WalletSteps.login(app, "13710000003", false);
        WalletSteps.open(app, QianBaoActivity.class);
        WalletSteps.tap(app, R.id.qian_bao_top_hog_bao);
        // This is the text that JrmfClient.intentWallet toasts, so the test passes once the tap
        // reaches that call.
        assertTrue(app.toasts().contains("红包钱包暂不可用"));
    }
}
