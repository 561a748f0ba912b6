/*
 * Drives the wallet's bank-card screens and checks both the views and the rows in the server's
 * store. openCards logs a seeker in and walks from the wallet to the withdraw screen and then the
 * card list, waiting for each screen before the next tap. addCard starts from that list and ends
 * on the code screen after submitting. The tests cover binding a card behind an SMS code, picking
 * it for a withdrawal, unbinding it, and refusals that must leave no card for the phone in
 * bank_cards.
 */
package com.dradenia.recruit.ui.wallet;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.qianbao.QianBaoActivity;
import com.dradenia.recruit.ui.my.view.qianbao.WithDrawActivity;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.BindBandCardActivity;
import com.dradenia.recruit.ui.my.view.qianbao.addbankcard.YanZhengShouJiHaoActivity;
import com.dradenia.recruit.ui.my.view.qianbao.band_card.yinHangCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    private final AppDriver app = new AppDriver();

    /** From the wallet to the card list of the withdraw screen. */
    private void openCards(String phone) {
        WalletSteps.login(app, phone, false);
        WalletSteps.open(app, QianBaoActivity.class);
        // Waits for the balance text so the wallet has loaded before its buttons are tapped.
        app.waitUntil(() -> !app.text(R.id.qian_bao_price).isEmpty(), 4000, "balance");
        WalletSteps.tap(app, R.id.i_want_withdraw);
        app.waitFor(WithDrawActivity.class, 2000);
        WalletSteps.tap(app, R.id.select_yin_hang_card);
        app.waitFor(yinHangCardActivity.class, 2000);
    }

    /** Fills in a card and its phone, and submits it with the code the phone got (or another). */
    private void addCard(String number, String phone, boolean rightCode) {
        WalletSteps.tap(app, R.id.add_yin_hang_card);
        app.waitFor(BindBandCardActivity.class, 2000);
        app.type(R.id.bind_bank_card_shuru, number).type(R.id.bind_bank_card_name_shuru, "张三").type(R.id.bind_bank_card_phone_shuru, phone);
        WalletSteps.tap(app, R.id.bind_bank_card_next);
        app.waitFor(YanZhengShouJiHaoActivity.class, 2000);
        String code = WalletSteps.smsCode(app, R.id.yan_zheng_get_code, phone);
        // The wrong code is one the real code can't equal: 000000, or 111111 when the real code is
        // 000000.
        app.type(R.id.yan_zheng_shouji_phone, rightCode ? code : "000000".equals(code) ? "111111" : "000000");
        WalletSteps.tap(app, R.id.yan_zheng_button);
    }

    @Test
    public void addCardBehindSmsCodeThenPickItForAWithdrawal() {
        openCards("13730000001");
        assertTrue(WalletSteps.rows(app, R.id.yin_hang_card_recycle).isEmpty());
        addCard("6222020200112233445", "13730000001", true);
        app.waitFor(yinHangCardActivity.class, 4000);
        assertTrue(app.toasts().contains("添加银行卡成功"));
        String card = WalletSteps.waitRows(app, R.id.yin_hang_card_recycle, 1).get(0);
        // The first row must show the bank the server names for this number, the card kind, the
        // unbind label, the full number, the holder and the phone.
        assertTrue(card, card.startsWith("工商银行 储蓄卡 解绑 6222020200112233445 张三 13730000001"));

        // A childId of 0 makes tapRow fire the list's item click, which picks the card and returns
        // to the withdraw screen.
        WalletSteps.tapRow(app, R.id.yin_hang_card_recycle, "工商银行", 0);
        app.waitFor(WithDrawActivity.class, 2000);
        assertEquals("工商银行", app.text(R.id.select_yin_hang_type));
        // Only the last four digits show: 6222020200112233445 ends in 3445.
        assertEquals("3445", app.text(R.id.yin_hang_card_number));
    }

    @Test
    public void unbindCardRemovesItFromTheList() {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("bc_number", "6217000010001234567");
        card.put("bc_name", "李四");
        card.put("bc_phone", "13730000002");
        card.put("bc_type", "建设银行");
        openCards("13730000002");
        // The card goes into the store after the list has loaded, keyed to the seeker's u_id,
        // which is found by phone.
        card.put("u_id", app.server.store().find("users", "u_phone", "13730000002").get("u_id"));
        app.server.store().insert("bank_cards", "bc_id", card);
        // Leaving the list and opening it again from the withdraw screen makes it load anew, so it
        // includes the inserted card.
        WalletSteps.tap(app, R.id.cancne_add_card, R.id.select_yin_hang_card);
        app.waitFor(yinHangCardActivity.class, 2000);
        // The unbind view inside the row is tapped rather than the row itself, because tapping the
        // row picks the card.
        WalletSteps.tapRow(app, R.id.yin_hang_card_recycle, "建设银行", R.id.add_card_bangding);
        app.waitUntil(() -> WalletSteps.rows(app, R.id.yin_hang_card_recycle).isEmpty(), 4000, "empty list");
        assertTrue(app.server.store().where("bank_cards", "u_id", card.get("u_id")).isEmpty());
    }

    @Test
    public void wrongCodeOrUnknownBankIsRefusedAndAddsNoCard() {
        openCards("13730000003");
        addCard("6222020200112233446", "13730000003", false);
        app.waitUntil(() -> app.toasts().contains("验证码错误"), 4000, "code refusal");
        // Two backs leave the code screen and the card form, so addCard starts again from the card
        // list.
        app.back().back();
        addCard("9999990200112233446", "13730000003", true);
        app.waitUntil(() -> app.toasts().contains("暂不支持该银行的卡"), 4000, "bank refusal");
        // The refusal keeps the user on the code screen instead of returning to the list.
        assertTrue(app.current() instanceof YanZhengShouJiHaoActivity);
        List<Map<String, Object>> cards = app.server.store().table("bank_cards");
        assertTrue(cards.stream().noneMatch(c -> String.valueOf(c.get("bc_phone")).equals("13730000003")));
    }
}
