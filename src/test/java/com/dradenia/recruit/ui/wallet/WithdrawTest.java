/*
 * Robolectric tests of withdrawing money from the wallet. withdrawScreen logs a user in, gives
 * them 100.00 and one bank card row, opens the wallet and goes on to WithDrawActivity. withdraw
 * then also types an amount, picks that card from the card list and taps the withdraw button. The
 * tests check the store and the screen after a withdrawal of 30, a refusal of an amount over the
 * balance, and the card picker after a lone decimal point.
 */
package com.dradenia.recruit.ui.wallet;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.qianbao.QianBaoActivity;
import com.dradenia.recruit.ui.my.view.qianbao.WithDrawActivity;
import com.dradenia.recruit.ui.my.view.qianbao.band_card.yinHangCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private final AppDriver app = new AppDriver();

    /** A user with 100.00 and a card, on the withdraw screen with the card picked and amount typed. */
    private Map<String, Object> withdraw(String phone, String amount) {
        // The amount is typed before the card is picked, and the button is tapped on return
        // without typing it again, so the amount is expected to survive the trip to the card list.
        Map<String, Object> user = withdrawScreen(phone);
        app.type(R.id.with_draw_shu_ru, amount);
        WalletSteps.tap(app, R.id.select_yin_hang_card);
        app.waitFor(yinHangCardActivity.class, 2000);
        WalletSteps.tapRow(app, R.id.yin_hang_card_recycle, "工商银行", 0);
        app.waitFor(WithDrawActivity.class, 2000);
        WalletSteps.tap(app, R.id.with_draw_button);
        return user;
    }

    /** A user with 100.00 and a card, on the withdraw screen opened from the wallet. */
    private Map<String, Object> withdrawScreen(String phone) {
        Map<String, Object> user = WalletSteps.login(app, phone, false);
        user.put("u_balance", "100.00");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("u_id", user.get("u_id"));
        // The number ends in 3445, the tail that the record and the card label are expected to
        // show.
        card.put("bc_number", "6222020200112233445");
        card.put("bc_name", "张三");
        card.put("bc_phone", phone);
        card.put("bc_type", "工商银行");
        app.server.store().insert("bank_cards", "bc_id", card);
        WalletSteps.open(app, QianBaoActivity.class);
        app.waitUntil(() -> app.text(R.id.qian_bao_price).equals("100.00"), 4000, "balance");
        WalletSteps.tap(app, R.id.i_want_withdraw);
        app.waitFor(WithDrawActivity.class, 2000);
        assertEquals("100.00", app.text(R.id.with_draw_yu_e));
        return user;
    }

    @Test
    public void withdrawalTakesTheBalanceAndShowsUnderReview() {
        Map<String, Object> user = withdraw("13740000001", "30");
        app.waitFor(QianBaoActivity.class, 4000);
        assertTrue(app.toasts().contains("提现成功"));
        // 100.00 less 30 gives 70.00.
        app.waitUntil(() -> app.text(R.id.qian_bao_price).equals("70.00"), 4000, "new balance");
        // The stored status 0 matches the 审核中 label on the record checked below.
        assertEquals("0", app.server.store().where("withdrawals", "u_id", user.get("u_id")).get(0).get("status"));
        app.back();
        // Leaving and reopening the wallet loads its list again, now with the new record.
        WalletSteps.open(app, QianBaoActivity.class);
        String record = WalletSteps.waitRows(app, R.id.qianbao_mingxi_recycle, 1).get(0);
        assertTrue(record, record.startsWith("提现到工商银行(尾号3445) (审核中) ") && record.endsWith("-30.00 "));
    }

    @Test
    public void withdrawalOverTheBalanceIsRefused() {
        Map<String, Object> user = withdraw("13740000002", "200");
        app.waitUntil(() -> app.toasts().contains("余额不足，请先充值"), 4000, "refusal");
        // On a refusal the screen stays, the user map keeps the 100.00 set in withdrawScreen, and
        // no money record exists for the user.
        assertTrue(app.current() instanceof WithDrawActivity);
        assertEquals("100.00", user.get("u_balance"));
        assertTrue(app.server.store().where("money_records", "u_id", user.get("u_id")).isEmpty());
    }

    /** A lone decimal point typed as the amount still lets the user pick a card. */
    @Test
    public void aLoneDecimalPointAsTheAmountStillOpensTheCardPicker() {
        withdrawScreen("13740000003");
        app.type(R.id.with_draw_shu_ru, ".");
        WalletSteps.tap(app, R.id.select_yin_hang_card);
        app.waitFor(yinHangCardActivity.class, 2000);
        WalletSteps.tapRow(app, R.id.yin_hang_card_recycle, "工商银行", 0);
        app.waitFor(WithDrawActivity.class, 2000);
        // Only the last four digits of the stored card number are shown.
        assertEquals("3445", app.text(R.id.yin_hang_card_number));
    }
}
