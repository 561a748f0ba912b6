/*
 * Runs the join path for a personally certified user: from the status screen through the name
 * search, the result list and the join screen, then back to a status showing 审核中. It then checks
 * the apply_add_company row the app created and that the user's u_type became "2".
 */
package com.dradenia.recruit.ui.certification;

import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.authentication.CompanyListActivity;
import com.dradenia.recruit.ui.my.view.authentication.CompanyNameActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.authentication.joincompany.JoinCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Search companies by name and ask to join one; the request waits for its owner. */
@RunWith(RobolectricTestRunner.class)
public class JoinCompanyTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void searchByNameThenApplyWaitsForTheCompany() {
        Map<String, Object> user = Cert.login(app, "13720000021", true);
        Cert.openStatus(app);
        app.click(R.id.company).waitFor(CompanyNameActivity.class, 2000);
        // The counter shows 2 for " 深蓝 ", so the two surrounding spaces are not counted.
        app.type(R.id.edit_text, " 深蓝 ");
        assertEquals("2", app.text(R.id.text_lenght));
        app.click(R.id.confirm).waitFor(CompanyListActivity.class, 2000);
        // The search must return exactly one row, 深蓝科技, at index 0.
        app.waitUntil(() -> Cert.row(app, R.id.list_view_scroll, "深蓝科技") == 0, 3000, "search result");
        assertEquals(1, app.<ListView>view(R.id.list_view_scroll).getAdapter().getCount());
        Cert.tapRow(app, R.id.list_view_scroll, "深蓝科技");
        app.waitFor(JoinCompanyActivity.class, 2000);
        assertEquals("深蓝科技", app.text(R.id.name));
        assertEquals("1", app.text(R.id.count));
        app.click(R.id.confirm).waitFor(AuthenticationActivity.class, 3000);
        app.waitUntil(() -> app.text(R.id.state_to).equals("审核中"), 3000, "in review");

        // The request is looked up by the company id it names. aac_type and aac_status "0"
        // together with u_type "2" are the pending values that CertificationStatusTest also shows
        // as 审核中.
        List<Map<String, Object>> requests = app.server.store().where("apply_add_company", "aac_cid", "80001");
        assertEquals(1, requests.size());
        assertEquals(user.get("u_id"), requests.get(0).get("aac_uid"));
        assertEquals("0", requests.get(0).get("aac_type"));
        assertEquals("0", requests.get(0).get("aac_status"));
        assertEquals("2", user.get("u_type"));
    }
}
