/*
 * Checks the company home EnterpriseActivity as an owner and as a member sees it. The acme helper
 * builds two companies so staff lists can be checked for people from the wrong company, and
 * Firm.login decides whose view is shown and which company is current. The owner test reads the
 * shown fields and follows an avatar to the staff list. The member test follows the change-company
 * path into a search and a join request, then checks the apply_add_company row.
 */
package com.dradenia.recruit.ui.company;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.authentication.CompanyListActivity;
import com.dradenia.recruit.ui.my.view.authentication.CompanyNameActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.authentication.joincompany.JoinCompanyActivity;
import com.dradenia.recruit.ui.my.view.enterprise.EnterpriseActivity;
import com.dradenia.recruit.ui.my.view.personnel.PersonnelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My company's home (from the "my" tab in enterprise mode, no extras; company in Cnst.c_id). */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest {
    private final AppDriver app = new AppDriver();

    /** Acme, with its owner logged in, a member Bob, and before it another company (id "1") with Dave. */
    private Map<String, Object> acme() {
        Map<String, Object> other = new HashMap<>();
        app.server.store().insert("companies", "c_id", other);
        // Dave belongs to the other company and is the person who must never appear in Acme's
        // staff list.
        Firm.member(app, other, "Dave", "13800000004");
        Map<String, Object> company = Firm.owned(app, "Acme");
        // These stored codes are what the home screen turns into the labels asserted in
        // ownerSeesTheCompanyAndItsStaff, such as the industry suffix in the title and the
        // financing and scale texts.
        company.put("c_type", "101");
        company.put("c_address", "1 Main St");
        company.put("c_finan", "2");
        company.put("c_per_num", "2");
        company.put("c_homepage", "acme.example");
        Firm.member(app, company, "Bob", "13800000002");
        return company;
    }

    @Test
    public void ownerSeesTheCompanyAndItsStaff() {
        acme();
        app.start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseActivity.class));
        // The title joins the company name and the industry label for code 101 with " | ".
        app.waitUntil(() -> app.text(R.id.position_name).equals("Acme | 软件开发"), 3000, "company shown");
        assertEquals("1 Main St", app.text(R.id.position_cont));
        assertEquals("A轮", app.text(R.id.financing_position));
        assertEquals("50-500人", app.text(R.id.scale_position));
        assertEquals("acme.example", app.text(R.id.website_position));
        assertEquals(View.VISIBLE, app.view(R.id.homepage_product).getVisibility());
        assertEquals(View.GONE, app.view(R.id.replacement_position).getVisibility());
        RecyclerView people = app.view(R.id.position_people);
        // Two people are listed: the owner that Firm.owned created, and Bob.
        assertEquals(2, people.getAdapter().getItemCount());

        app.idle(100);
        // Tapping the first avatar opens the staff list, which must contain Bob and not Dave from
        // the other company.
        people.getChildAt(0).findViewById(R.id.item_circle_image).performClick();
        app.waitFor(PersonnelActivity.class, 2000);
        app.waitUntil(() -> Firm.rows(app, R.id.personals_listview).contains("Bob"), 3000, "my staff listed");
        assertFalse(Firm.rows(app, R.id.personals_listview).contains("Dave"));
    }

    @Test
    public void memberAsksToMoveToAnotherCompany() {
        Map<String, Object> company = acme();
        // Logging in as Bob after acme replaces the owner's session, so the home screen opens in
        // the member's view.
        Firm.login(app, "13800000002");
        app.start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseActivity.class));
        app.waitUntil(() -> app.view(R.id.replacement_position).getVisibility() == View.VISIBLE, 3000, "member's home");
        // A member sees the change-company entry but not the audit entry.
        assertEquals(View.GONE, app.view(R.id.homepage_audit).getVisibility());
        // The change-company tap asks for confirmation before moving on to the company name
        // search.
        app.click(R.id.replacement_position).clickText("确定");
        app.waitFor(CompanyNameActivity.class, 2000);
        app.type(R.id.edit_text, "深蓝").click(R.id.confirm).waitFor(CompanyListActivity.class, 2000);
        app.waitUntil(() -> Firm.rows(app, R.id.list_view_scroll).contains("深蓝科技"), 3000, "search result");
        Firm.tapRow(app, R.id.list_view_scroll, "深蓝科技");
        app.waitFor(JoinCompanyActivity.class, 2000);
        app.click(R.id.confirm).waitFor(AuthenticationActivity.class, 3000);

        // The request targets the company found by the search, expected under id "80001", with
        // aac_type "1", whereas JoinRequestsTest's applicants use "0".
        List<Map<String, Object>> requests = app.server.store().where("apply_add_company", "aac_cid", "80001");
        assertEquals(1, requests.size());
        assertEquals("1", requests.get(0).get("aac_type"));
        Map<String, Object> bob = app.server.store().find("users", "u_name", "Bob");
        assertEquals(bob.get("u_id"), requests.get(0).get("aac_uid"));
        // Bob still has Acme's c_id, so sending the request does not move him by itself.
        assertEquals(company.get("c_id"), bob.get("c_id"));
    }
}
