/*
 * Checks the join-request audit screen ExecutivesAuditActivity for a company made by Firm.owned.
 * applicant creates three users with no company, each with an open apply_add_company row. The row
 * helper finds a visible list child by lining up the text lines from Firm.rows with the list's
 * first visible position. The test approves one request, rejects one and deletes the third by long
 * press, then checks the users' stored maps and the request table.
 */
package com.dradenia.recruit.ui.company;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.executivesaudit.ExecutivesAuditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Requests to join my company (from the company home's audit entry, no extras): approve, reject, delete. */
@RunWith(RobolectricTestRunner.class)
public class JoinRequestsTest {
    private final AppDriver app = new AppDriver();

    /** A user with no company waiting for the answer to a join request, as user/ApplyAddCompany leaves them. */
    private Map<String, Object> applicant(Map<String, Object> company, String name, String phone) {
        // The user is built as a member with no company and then changed to u_type "2" and
        // u_company_iden "0", the state of a user waiting for an answer.
        Map<String, Object> user = Firm.member(app, null, name, phone);
        user.put("u_type", "2");
        user.put("u_company_iden", "0");
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("aac_uid", user.get("u_id"));
        apply.put("aac_cid", company.get("c_id"));
        // aac_type "0" with aac_status "0" makes an open request; the fixed aac_addtime becomes
        // part of the row text the test waits for.
        apply.put("aac_type", "0");
        apply.put("aac_status", "0");
        apply.put("aac_addtime", "2026-12-01 10:00:00");
        app.server.store().insert("apply_add_company", "aac_id", apply);
        return user;
    }

    /** The row of the list that shows name. */
    private View row(String name) {
        ListView list = app.view(R.id.audit_swipelist);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Firm.rows(app, R.id.audit_swipelist).split("\n")[i + list.getFirstVisiblePosition()].contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void approveRejectAndDeleteRequests() {
        Map<String, Object> company = Firm.owned(app, "Acme");
        Map<String, Object> ann = applicant(company, "Ann", "13800000002");
        Map<String, Object> ben = applicant(company, "Ben", "13800000003");
        applicant(company, "Cid", "13800000004");
        app.start(new Intent(RuntimeEnvironment.getApplication(), ExecutivesAuditActivity.class));
        app.waitUntil(() -> Firm.rows(app, R.id.audit_swipelist).contains("Ann"), 3000, "requests listed");
        app.idle(100);

        // Approving gives Ann Acme's c_id and u_type "1", and her row then shows her name, the
        // request time and the agreed state.
        row("Ann").findViewById(R.id.audition_success).performClick();
        app.waitUntil(() -> Firm.rows(app, R.id.audit_swipelist).contains("Ann 2026-12-01 10:00:00 已同意"), 3000, "Ann agreed");
        assertEquals(company.get("c_id"), ann.get("c_id"));
        assertEquals("1", ann.get("u_type"));

        app.idle(100);
        row("Ben").findViewById(R.id.audition_failed).performClick();
        app.waitUntil(() -> Firm.rows(app, R.id.audit_swipelist).contains("Ben 2026-12-01 10:00:00 已拒绝"), 3000, "Ben refused");
        // Rejecting leaves Ben with no c_id and u_type "0".
        assertNull(ben.get("c_id"));
        assertEquals("0", ben.get("u_type"));

        app.idle(100);
        ListView list = app.view(R.id.audit_swipelist);
        View cid = row("Cid");
        // The long press goes straight to the list's listener with the row's position, and the
        // confirm button in the dialog is clicked next.
        list.getOnItemLongClickListener().onItemLongClick(list, cid, list.getPositionForView(cid), 0);
        app.clickText("确定");
        app.idle(100);
        app.waitUntil(() -> !Firm.rows(app, R.id.audit_swipelist).contains("Cid")
                && Firm.rows(app, R.id.audit_swipelist).contains("Ann"), 3000, "Cid's request deleted, the others listed");
        // Only Cid's request is removed; the answered requests of Ann and Ben stay, which leaves
        // two.
        assertEquals(2, app.server.store().table("apply_add_company").size());
    }
}
