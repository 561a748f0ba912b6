/*
 * Opens the staff list PersonnelActivity for a company made by Firm.owned, with Bob and Carol as
 * members and Dave in another company, then removes Bob. The list must show only this company's
 * people. The remove toggle reveals a delete button on each row, and clicking Bob's updates his
 * stored user map.
 */
package com.dradenia.recruit.ui.company;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.personnel.PersonnelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My company's staff (from a member avatar on the company home, extras cid and string "2"): list and remove one. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void listsMyStaffAndRemovesOne() {
        Map<String, Object> company = Firm.owned(app, "Acme");
        Map<String, Object> bob = Firm.member(app, company, "Bob", "13800000002");
        Firm.member(app, company, "Carol", "13800000003");
        Map<String, Object> other = new HashMap<>();
        app.server.store().insert("companies", "c_id", other);
        Firm.member(app, other, "Dave", "13800000004");
        app.start(new Intent(RuntimeEnvironment.getApplication(), PersonnelActivity.class)
                .putExtra("cid", (String) company.get("c_id")).putExtra("string", "2"));
        // The wait is on Carol, and then the full text is checked for Bob and the owner and
        // against Dave.
        app.waitUntil(() -> Firm.rows(app, R.id.personals_listview).contains("Carol"), 3000, "staff listed");
        String shown = Firm.rows(app, R.id.personals_listview);
        assertTrue(shown, shown.contains("Bob") && shown.contains("Owner"));
        assertFalse(shown, shown.contains("Dave"));

        // The remove button switches the list into delete mode, and its label changes to "完成";
        // after a removal it reads "移除" again.
        app.click(R.id.personals_yichu);
        app.idle(100);
        assertEquals("完成", app.text(R.id.personals_yichu));
        ListView list = app.view(R.id.personals_listview);
        // Child 1 is taken to be Bob's row, with the owner's row at child 0.
        View bobRow = list.getChildAt(1);
        assertEquals(View.VISIBLE, bobRow.findViewById(R.id.item_personals_delete).getVisibility());
        bobRow.findViewById(R.id.item_personals_delete).performClick();
        app.waitUntil(() -> !Firm.rows(app, R.id.personals_listview).contains("Bob"), 3000, "Bob removed");
        assertEquals("移除", app.text(R.id.personals_yichu));
        // The removal clears Bob's c_id and sets his u_type to "0".
        assertNull(bob.get("c_id"));
        assertEquals("0", bob.get("u_type"));
    }
}
