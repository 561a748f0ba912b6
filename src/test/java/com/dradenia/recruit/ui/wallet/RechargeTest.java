/*
 * Starts wallet recharges and checks that each one makes an unpaid order while the balance stays
 * untouched. Neither payment completes here: Alipay answers with a failure toast and WeChat with a
 * not-installed toast. A recharge with no amount is refused and makes no order.
 */
package com.dradenia.recruit.ui.wallet;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.qianbao.QianBaoActivity;
import com.dradenia.recruit.ui.my.view.qianbao.recharge.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void rechargeByAlipayOrWechatMakesAnOrderThatStaysUnpaid() {
        Map<String, Object> user = WalletSteps.login(app, "13720000001", false);
        WalletSteps.open(app, QianBaoActivity.class);
        // A new seeker starts at 0.00.
        app.waitUntil(() -> app.text(R.id.qian_bao_price).equals("0.00"), 4000, "balance");
        WalletSteps.tap(app, R.id.i_want_pay);
        app.waitFor(RechargeActivity.class, 2000);
        app.type(R.id.chong_zhi_money, "50");

        WalletSteps.tap(app, R.id.chong_zhi_zhi_fu_bao);
        app.waitUntil(() -> app.toasts().contains("支付失败"), 4000, "Alipay's answer");
        WalletSteps.tap(app, R.id.chong_zhi_zhi_wei_xin);
        app.waitUntil(() -> app.toasts().contains("未安装微信，支付未完成"), 4000, "WeChat's answer");

        List<Map<String, Object>> orders = app.server.store().where("orders", "u_id", user.get("u_id"));
        // One order per tap, each for the 50 typed, stored as 50.00 and marked unpaid.
        assertEquals(2, orders.size());
        for (Map<String, Object> order : orders) {
            assertEquals("50.00", order.get("money"));
            assertEquals("0", order.get("paid"));
        }
        // No balance was ever set on the seeker's row, and no payment added one.
        assertEquals(null, user.get("u_balance"));
        app.back().waitFor(QianBaoActivity.class, 2000);
        assertEquals("0.00", app.text(R.id.qian_bao_price));
    }

    @Test
    public void rechargeWithoutAnAmountGetsTheServersRefusal() {
        Map<String, Object> user = WalletSteps.login(app, "13720000002", false);
        WalletSteps.open(app, RechargeActivity.class);
        // No amount is typed, so the Alipay tap gets the refusal.
        WalletSteps.tap(app, R.id.chong_zhi_zhi_fu_bao);
        app.waitUntil(() -> app.toasts().contains("请输入正确的充值金额"), 4000, "refusal");
        assertTrue(app.server.store().where("orders", "u_id", user.get("u_id")).isEmpty());
    }
}
