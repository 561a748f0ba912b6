/*
 * Checks the company referral list. Twelve users are inserted under a company's cid, the logged-in
 * user is linked to that company and company mode is forced on. The list must then load 10 rows,
 * show the total of 12 and the company name, and load the last 2 rows after a scroll. The static
 * mode flag is reset after each test.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang.ZhuCeYouJiangActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Referral (ZhuCeYouJiangActivity, the tab's "注册有奖" in enterprise mode): users registered under my company, paged. */
@RunWith(RobolectricTestRunner.class)
public class ZhuCeYouJiangTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void usersRegisteredUnderMyCompanyPaged() {
        Map<String, Object> company = MyLogin.company(app, "云帆人力");
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> other = new LinkedHashMap<>();
            other.put("u_name", "员工" + i);
            // These rows tie users to the company through cid, while the logged-in user is tied to
            // it through c_id.
            other.put("cid", company.get("c_id"));
            app.server.store().insert("users", "u_id", other);
        }
        Map<String, Object> user = MyLogin.user(app, "13710000121", "secret1");
        user.put("c_id", company.get("c_id"));
        // The mode is set directly because the screen is opened on its own rather than from the
        // tab.
        Cnst.is_perspmal = 1;
        app.start(new Intent(RuntimeEnvironment.getApplication(), ZhuCeYouJiangActivity.class));
        RecyclerView list = app.view(R.id.zhu_ce_you_jian_recycle);
        // A page holds 10 rows, so the 12 users give a first page of 10.
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10, 3000, "first page");
        assertEquals("已邀请(12人)", app.text(R.id.invitation_num));
        assertEquals("云帆人力", app.text(R.id.zhu_ce_you_jian_company_name));

        // Idling first lets the first page finish laying out before the scroll.
        app.idle(200);
        // Scrolling far past the end loads the next page, which adds the remaining 2 rows for 12
        // in all.
        list.scrollBy(0, 100000);
        app.waitUntil(() -> list.getAdapter().getItemCount() == 12, 3000, "second page");
    }

    @After
    public void personalModeAgain() {
        // Without this reset, company mode would carry over into later tests.
        Cnst.is_perspmal = 0;
    }
}
