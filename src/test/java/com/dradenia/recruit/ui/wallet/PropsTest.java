/*
 * Buys props in the store screen as a seeker and lists goods for a company member. openStore seeds
 * the balance and, when payPass is not null, the pay password and the free flag, then waits for
 * three rows and for the screen's loading. buy taps a row's buy view. The tests follow the
 * password dialog, the server's balance refusal, the path to setting a pay password, and a company
 * good that dials a phone.
 */
package com.dradenia.recruit.ui.wallet;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.daojushangcheng.PropsActivity;
import com.dradenia.recruit.ui.my.view.payPassword.SettingPayPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PropsTest {
    private final AppDriver app = new AppDriver();

    /** A seeker with a balance (and a pay password, asked for unless free is "1"), in the store. */
    private Map<String, Object> openStore(String phone, String balance, String payPass, String free) {
        Map<String, Object> user = WalletSteps.login(app, phone, false);
        user.put("u_balance", balance);
        // With payPass null neither field is set, so the account has no pay password.
        if (payPass != null) {
            user.put("pay_pass", payPass);
            user.put("u_nopaypass", free);
        }
        WalletSteps.open(app, PropsActivity.class);
        WalletSteps.waitRows(app, R.id.props_list, 3);
        WalletSteps.settle(app);
        return user;
    }

    private void buy(String item) {
        WalletSteps.tapRow(app, R.id.props_list, item, R.id.item_shop_buy);
    }

    @Test
    public void buyPropBehindPayPasswordThenSeeItInMyProps() {
        Map<String, Object> user = openStore("13760000001", "12.00", "123456", "0");
        assertTrue(WalletSteps.rows(app, R.id.props_list).get(0).startsWith("简历刷新卡×5 5次简历刷新 5元 购买"));
        buy("简历刷新卡×5");
        assertEquals("¥5", app.text(R.id.money));
        // 111111 is not the pay password, so the purchase is refused and the balance stays at
        // 12.00.
        app.type(R.id.gridpasswordview, "111111");
        app.waitUntil(() -> app.toasts().contains("密码验证失败"), 4000, "wrong password");
        assertEquals("12.00", user.get("u_balance"));

        buy("简历刷新卡×5");
        app.type(R.id.gridpasswordview, "123456");
        app.waitUntil(() -> app.toasts().contains("购买成功"), 4000, "bought");
        // 12.00 less the 5 price leaves 7.00.
        assertEquals("7.00", user.get("u_balance"));

        app.back();
        WalletSteps.open(app, PropsActivity.class);
        WalletSteps.settle(app);
        app.clickText("我的道具");
        // A fresh store screen is opened so the my-props tab lists what was bought, with 5 uses
        // left.
        assertEquals("简历刷新卡 剩余： 5 刷新一次简历，让简历排在前面 ", WalletSteps.waitRows(app, R.id.props_list, 1).get(0));
    }

    @Test
    public void tooLittleBalanceGetsTheServersAnswerAndNoPayPasswordOffersToSetOne() {
        // free is "1", so no password is asked for and 3.00 against the 5 price gets the server's
        // refusal.
        Map<String, Object> user = openStore("13760000002", "3.00", "123456", "1");
        buy("简历刷新卡×5");
        app.waitUntil(() -> app.toasts().contains("余额不足，请先充值"), 4000, "refusal");
        assertEquals("3.00", user.get("u_balance"));
        assertTrue(app.server.store().where("user_props", "u_id", user.get("u_id")).isEmpty());

        // Without a pay password, buying asks to set one, and confirming opens the set screen.
        user.remove("pay_pass");
        app.back();
        WalletSteps.open(app, PropsActivity.class);
        WalletSteps.waitRows(app, R.id.props_list, 3);
        WalletSteps.settle(app);
        buy("简历刷新卡×5");
        app.clickText("确定");
        app.waitFor(SettingPayPasswordActivity.class, 2000);
    }

    @Test
    public void enterpriseServiceStoreListsGoodsAndDialsTheirPhone() {
        WalletSteps.login(app, "13760000003", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        WalletSteps.open(app, PropsActivity.class);
        // For a company member the second row is the fair booth, with a contact label instead of a
        // price.
        assertEquals("企业招聘会展位 联系客服 ", WalletSteps.waitRows(app, R.id.props_list, 2).get(1));
        WalletSteps.tapRow(app, R.id.props_list, "企业招聘会展位", R.id.item_shop_buy);
        assertTrue(app.log().contains("intent android.intent.action.DIAL tel:4000000002"));
    }
}
