/*
 * Checks the privacy screen. Choosing who may see the resume stores u_privacy. Searching for a
 * company by part of its name and picking it adds a shield row and lists it, and cancelling that
 * row removes both. Two companies exist, so the search has to narrow the results down to one
 * match.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.setting.PrivacyActivity;
import com.dradenia.recruit.ui.my.view.setting.SearchCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Privacy (PrivacyActivity, opened from the settings): who sees my resume, block and unblock a company. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private final AppDriver app = new AppDriver();

    /**
     * Counts the blocked companies the privacy screen currently lists.
     */
    private int rows() {
        return ((RecyclerView) app.view(R.id.resume_shielding_recycle)).getAdapter().getItemCount();
    }

    @Test
    public void setWhoSeesResumeBlockAndUnblockACompany() {
        Map<String, Object> user = MyLogin.user(app, "13710000081", "secret1");
        MyLogin.company(app, "青松隐私测试公司");
        MyLogin.company(app, "海浪物流");
        app.start(new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class));

        // Picking the recruiters-only option stores a privacy value of "1".
        app.click(R.id.who_can_see_layout1).clickText("仅招聘方可见");
        app.waitUntil(() -> app.toasts().contains("ok"), 3000, "privacy reply");
        assertEquals("1", user.get("u_privacy"));
        app.click(R.id.resume_shielding_industry).waitFor(SearchCompanyActivity.class, 2000);
        // A partial name that matches only the first company.
        app.type(R.id.search_company_ed, "青松隐私");
        // The adapter may not exist until the first results arrive, so it is checked for null
        // before its rows are counted.
        app.waitUntil(() -> ((RecyclerView) app.view(R.id.search_company_recycle)).getAdapter() != null
                && ((RecyclerView) app.view(R.id.search_company_recycle)).getAdapter().getItemCount() == 1, 3000, "search result");
        app.idle(100);
        // Picking the result blocks that company and returns to the privacy screen.
        app.clickText("青松隐私测试公司");
        app.waitFor(PrivacyActivity.class, 3000);
        app.waitUntil(() -> rows() == 1, 3000, "blocked company listed");
        app.idle(100);
        assertEquals("青松隐私测试公司", app.text(R.id.item_privacy_name));
        // The store holds exactly one shield row for the user.
        assertEquals(1, app.server.store().where("shields", "u_id", user.get("u_id")).size());

        app.click(R.id.item_privacy_cancel);
        // Cancel removes both the listed row and the stored shield.
        app.waitUntil(() -> rows() == 0, 3000, "unblocked");
        assertTrue(app.server.store().where("shields", "u_id", user.get("u_id")).isEmpty());
    }
}
