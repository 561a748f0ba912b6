/*
 * Exchanges flowers, kept in the u_integral field, for phone credit on the wallet's exchange
 * screen. pick opens the rule list from the phone field, taps a rule row, checks that the field
 * now shows it, and submits. The tests then check the flowers, the order row and the wallet's
 * points history, or the refusals.
 */
package com.dradenia.recruit.ui.wallet;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.duihuanhuafei.DuiHuanHuaFeiActivity;
import com.dradenia.recruit.ui.my.view.qianbao.QianBaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PhoneCreditTest {
    private final AppDriver app = new AppDriver();

    private void pick(String rule) {
        WalletSteps.tap(app, R.id.dui_huan_hua_fei_phone);
        WalletSteps.tapRow(app, R.id.xian_hua_list, rule, 0);
        assertEquals(rule, app.text(R.id.dui_huan_hua_fei_phone));
        WalletSteps.tap(app, R.id.dui_huan_hua_fei_phone, R.id.dui_huan_hua_fei_tijiao_button);
    }

    @Test
    public void exchangeFlowersForPhoneCreditFromTheWallet() {
        Map<String, Object> user = WalletSteps.login(app, "13770000001", false);
        user.put("u_integral", "150");
        WalletSteps.open(app, QianBaoActivity.class);
        app.waitUntil(() -> app.text(R.id.qian_jifen_price).equals("150"), 4000, "points");
        WalletSteps.tap(app, R.id.dui_huan_hua_fei_button);
        app.waitFor(DuiHuanHuaFeiActivity.class, 2000);
        // Three exchange rules must be listed before pick taps one.
        WalletSteps.waitRows(app, R.id.xian_hua_list, 3);

        pick("100鲜花兑换10元话费");
        app.waitUntil(() -> app.toasts().contains("兑换成功"), 4000, "exchanged");
        // 150 flowers less the 100 the rule costs leaves 50.
        assertEquals("50", user.get("u_integral"));
        List<Map<String, Object>> orders = app.server.store().where("phone_credit_orders", "u_id", user.get("u_id"));
        assertEquals("13770000001", orders.get(0).get("phone"));
        assertEquals("10", orders.get(0).get("money"));

        app.back().waitFor(QianBaoActivity.class, 2000);
        app.waitUntil(() -> app.text(R.id.qian_jifen_price).equals("50"), 4000, "points after");
        WalletSteps.tap(app, R.id.top_jifen);
        // The points tab lists the exchange as its first record.
        assertTrue(WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 1).get(0).startsWith("兑换鲜花 "));
    }

    @Test
    public void noRulePickedOrTooFewFlowersIsRefused() {
        Map<String, Object> user = WalletSteps.login(app, "13770000002", false);
        user.put("u_integral", "50");
        WalletSteps.open(app, DuiHuanHuaFeiActivity.class);
        WalletSteps.waitRows(app, R.id.xian_hua_list, 3);
        // With no rule picked, the refusal is expected right after the tap, with no wait.
        WalletSteps.tap(app, R.id.dui_huan_hua_fei_tijiao_button);
        assertTrue(app.toasts().contains("请选择兑换鲜花数"));
        pick("300鲜花兑换30元话费");
        // The rule needs 300 flowers and only 50 are held, so the exchange is refused and the
        // count stays at 50.
        app.waitUntil(() -> app.toasts().contains("鲜花不足，无法兑换"), 4000, "refusal");
        assertEquals("50", user.get("u_integral"));

        app.back();
        WalletSteps.open(app, DuiHuanHuaFeiActivity.class);
        WalletSteps.waitRows(app, R.id.xian_hua_list, 3);
        int shown = app.toasts().size();
        WalletSteps.tap(app, R.id.dui_huan_hua_fei_tijiao_button);
        // The check reads the next toast's index, because the earlier identical toast already
        // makes contains true; this shows a fresh screen keeps no rule from before.
        assertEquals("请选择兑换鲜花数", app.toasts().get(shown));
    }
}
