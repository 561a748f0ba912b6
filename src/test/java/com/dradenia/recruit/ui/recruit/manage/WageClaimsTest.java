/*
 * Seeds a running part-time post with two accepted workers and a wage claim from each. From the
 * workers screen it opens the claims, approves one behind the pay password and refuses the other.
 * The assertions check the claim statuses and the money moved in the stored user rows: the owner's
 * balance drops only by the approved amount, and the worker receives it.
 */
package com.dradenia.recruit.ui.recruit.manage;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.jian_zhi.money.MoneyActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.GetApprovedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WageClaimsTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void approveOneClaimBehindThePayPasswordAndRejectAnother() {
        Recruiter recruiter = new Recruiter(app, "13910000041");
        // The owner's starting balance and the pay password that is typed later, when approving.
        recruiter.user.put("u_balance", "500.00");
        recruiter.user.put("pay_pass", "123456");
        recruiter.user.put("u_nopaypass", "0");
        Map<String, Object> post = recruiter.partTime("周末传单派发");
        // A running post ("3") whose two applications are both accepted ("1"), so both workers are
        // listed.
        post.put("p_status", "3");
        Map<String, Object> liLei = recruiter.applicant(post, "13720000031", "李雷", "1", "1995-3-5");
        liLei.put("pr_status", "1");
        Map<String, Object> hanMeimei = recruiter.applicant(post, "13720000032", "韩梅梅", "2", "1996-4-6");
        hanMeimei.put("pr_status", "1");
        // The claims as position/ClaimsForWages records them from the part-time details.
        Map<String, Object> paid = recruiter.store.insert("wage_claims", "jdw_id", Recruiter.row("jdw_pid", post.get("p_id"),
                "jdw_uid", liLei.get("u_id"), "jdw_money", "120", "jdw_status", "0", "jdw_addtime", "2026-07-05 18:00:00"));
        Map<String, Object> refused = recruiter.store.insert("wage_claims", "jdw_id", Recruiter.row("jdw_pid", post.get("p_id"),
                "jdw_uid", hanMeimei.get("u_id"), "jdw_money", "150", "jdw_status", "0", "jdw_addtime", "2026-07-05 19:00:00"));
        // The hiring tab opens the workers with type "2"; its wage button opens the claims.
        app.start(new Intent(RuntimeEnvironment.getApplication(), GetApprovedActivity.class)
                .putExtra("p_id", (String) post.get("p_id")).putExtra("type", "2"));
        // Both accepted workers must be listed before the wage button is used.
        recruiter.waitRows(R.id.get_approved_recycle, 2);
        recruiter.tap(R.id.get_approved_money);
        app.waitFor(MoneyActivity.class, 2000);
        // Claims are listed with the later one first, so the 150 claim is row 0. Both are still
        // pending and offer chat, approve and refuse.
        app.waitUntil(() -> recruiter.rows(R.id.money_approved_recycle).equals(Arrays.asList(
                "韩梅梅 申领金额:150 2026-07-05 19:00:00 未处理 聊天 同意 拒绝", "李雷 申领金额:120 2026-07-05 18:00:00 未处理 聊天 同意 拒绝")), 4000, "claims");

        recruiter.tapRow(R.id.money_approved_recycle, "李雷", R.id.item_text_ty);
        ApplicantsTest.confirm(app);
        // The password is typed after confirming. Paying 120 takes the owner from 500.00 to
        // 380.00.
        app.type(R.id.gridpasswordview, "123456");
        app.waitUntil(() -> app.toasts().contains("发放成功"), 4000, "paid");
        assertEquals(Arrays.asList("1", "380.00"), Arrays.asList(paid.get("jdw_status"), recruiter.user.get("u_balance")));
        Map<String, Object> seeker = recruiter.store.find("users", "u_id", liLei.get("u_id"));
        // The worker was seeded with no balance and ends with exactly the claimed 120, written
        // with two decimals.
        assertEquals("120.00", seeker.get("u_balance"));

        // Started again with the post id alone, the claims screen must list both claims again, the
        // paid one included.
        app.start(new Intent(RuntimeEnvironment.getApplication(), MoneyActivity.class).putExtra("p_id", (String) post.get("p_id")));
        app.waitUntil(() -> recruiter.rows(R.id.money_approved_recycle).size() == 2, 4000, "claims again");
        recruiter.tapRow(R.id.money_approved_recycle, "韩梅梅", R.id.item_text_jj);
        app.waitUntil(() -> app.toasts().contains("拒绝成功"), 4000, "refused");
        // Refusing sets the claim to "2" and leaves the owner's balance at 380.00.
        assertEquals(Arrays.asList("2", "380.00"), Arrays.asList(refused.get("jdw_status"), recruiter.user.get("u_balance")));
    }
}
