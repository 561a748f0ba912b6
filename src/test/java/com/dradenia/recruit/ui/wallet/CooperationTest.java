/*
 * Runs a company member through the cooperation screen: ad packages, the hotline, pinnable jobs
 * and buying a banner slot. openCooperation seeds a company user, a posted job and the wallet
 * fields, then opens the screen. buyOnPage opens the package's web page, checks the URL it loaded
 * and calls the page's Android interface the way the page's script does. Each test then follows
 * one outcome: the pay-password dialog, a password-free purchase, or the server's refusal when the
 * balance is too low.
 */
package com.dradenia.recruit.ui.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.basewebh5.AdBannerH5web;
import com.dradenia.recruit.basewebh5.JSToAndroidInterface;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.he_zuo.CooperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CooperationTest {
    private final AppDriver app = new AppDriver();

    /** A company member with 500.00, a pay password and a posted job, on the cooperation screen. */
    private Map<String, Object> openCooperation(String phone, String free) {
        Map<String, Object> user = WalletSteps.login(app, phone, true);
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("c_id", user.get("c_id"));
        job.put("p_type", "0");
        job.put("p_status", "1");
        job.put("p_title", "Java开发工程师");
        job.put("p_if_boutique", "1");
        app.server.store().insert("positions", "p_id", job);
        user.put("u_balance", "500.00");
        user.put("pay_pass", "123456");
        // free is "1" for password-free payment, which is why the second and third tests type no
        // password.
        user.put("u_nopaypass", free);
        // The "my" tab keeps the user's id once it has shown the profile.
        SpUtils.put("u_id", user.get("u_id"));
        WalletSteps.open(app, CooperationActivity.class);
        // Waits until both package rows are listed before any row is tapped.
        WalletSteps.waitRows(app, R.id.cooperation_listview, 2);
        return user;
    }

    /** Buys the 7-day package on its page, which hands the slot to the app as the page's script does. */
    private WebView buyOnPage(Map<String, Object> user) {
        WalletSteps.tapRow(app, R.id.cooperation_listview, "首页横幅广告7天", R.id.item_cooperation_rela);
        app.waitFor(AdBannerH5web.class, 2000);
        WalletSteps.settle(app);
        // The WebView is the first child of the first child of the web layout; any other nesting
        // makes this cast fail.
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) app.view(R.id.base_web_layout)).getChildAt(0)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must carry the user and company ids and the package's price and days, here 300
        // and 7.
        assertTrue(url, url.endsWith("buyad?u_id=" + user.get("u_id") + "&ai_cid=" + user.get("c_id") + "&price=300&day=7"));
        ((JSToAndroidInterface) shadowOf(page).getJavascriptInterface("android")).buyAdvertising("{\"u_id\":" + user.get("u_id")
                + ",\"ai_cid\":" + user.get("c_id") + ",\"ar_pid\":\"2\",\"ai_start_time\":\"2026-07-01\",\"ai_end_time\":\"2026-07-08\","
                + "\"ai_img\":\"/ad/banner.png\",\"price\":300,\"day\":7}");
        // Gives the app time to handle the purchase this call started before the caller checks the
        // result.
        app.idle(100);
        return page;
    }

    @Test
    public void adPackagesHotlinePinnablePositionsAndASlotBoughtBehindThePayPassword() {
        Map<String, Object> user = openCooperation("13780000001", "0");
        List<String> packages = WalletSteps.rows(app, R.id.cooperation_listview);
        assertEquals("首页横幅广告7天 300元/7天 购买 ", packages.get(0));
        app.waitUntil(() -> app.text(R.id.cooperation_phone_number).equals("400-000-1234"), 4000, "hotline");
        app.click(R.id.cooperation_phone_layout);
        assertTrue(app.log().contains("intent android.intent.action.DIAL tel:400-000-1234"));
        // The pinning tab lists the one job openCooperation posted, with its boutique flag of 1
        // and no applicants.
        app.clickText("置顶合作");
        assertEquals("Java开发工程师 精品： 1 报名人数： 0 置顶 ", WalletSteps.waitRows(app, R.id.cooperation_listview, 1).get(0));
        // Switches back to the ad tab, since buyOnPage taps a package row.
        app.clickText("广告置顶");

        buyOnPage(user);
        assertEquals("¥300", app.text(R.id.money));
        app.type(R.id.gridpasswordview, "123456");
        app.waitUntil(() -> app.toasts().contains("购买成功"), 4000, "bought");
        // 500.00 less the 300 package leaves 200.00, read from the map that login returned.
        assertEquals("200.00", user.get("u_balance"));
        Map<String, Object> slot = app.server.store().find("ad_slots", "u_id", String.valueOf(user.get("u_id")));
        // The slot keeps the end date that the page's JSON handed over.
        assertEquals("2026-07-08", slot.get("ai_end_time"));
    }

    @Test
    public void passwordFreePurchaseBooksTheSlotThePageChose() {
        Map<String, Object> user = openCooperation("13780000002", "1");
        buyOnPage(user);
        app.waitUntil(() -> app.toasts().contains("购买成功"), 4000, "bought");
        assertEquals("200.00", user.get("u_balance"));
        // ar_pid 2 is the slot the page's JSON named.
        assertEquals("2", app.server.store().find("ad_slots", "u_id", String.valueOf(user.get("u_id"))).get("ar_pid"));
    }

    @Test
    public void slotOverTheBalanceGetsTheServersAnswer() {
        Map<String, Object> user = openCooperation("13780000003", "1");
        // The balance is lowered after the screen has loaded, so the 300 package is checked
        // against 100.00 when it is bought.
        user.put("u_balance", "100.00");
        buyOnPage(user);
        app.waitUntil(() -> app.toasts().contains("余额不足，请先充值"), 4000, "refusal");
        assertEquals("100.00", user.get("u_balance"));
    }
}
