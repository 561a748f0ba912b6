/*
 * Runs one executive through add, edit and delete on the ExecutivesActivity list and the
 * Executives2Activity form, for a company made by Firm.owned. The seniors table list is fetched
 * once and checked after each step, so the test relies on it being the same list the server
 * changes.
 */
package com.dradenia.recruit.ui.company;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.executives.Executives2Activity;
import com.dradenia.recruit.ui.my.view.executives.ExecutivesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My company's executives (from the company home's executives entry, extra c_id): add with photo, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ExecutivesTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void addEditAndDeleteAnExecutive() throws IOException {
        Map<String, Object> company = Firm.owned(app, "Acme");
        // The list screen takes the company id as the string extra "c_id".
        app.start(new Intent(RuntimeEnvironment.getApplication(), ExecutivesActivity.class).putExtra("c_id", (String) company.get("c_id")));
        app.click(R.id.product_add).waitFor(Executives2Activity.class, 2000);
        app.click(R.id.product2_icon);
        Firm.pickFromGallery(app, "boss.png");
        List<Map<String, Object>> seniors = app.server.store().table("seniors");
        app.type(R.id.product2_name, "Ada").type(R.id.product2_bq, "CEO").type(R.id.product2_js, "Runs it");
        // Half a second of idle time runs pending work from the picture pick and the typing before
        // submit is tapped.
        app.idle(500);
        app.click(R.id.product2_submit).waitFor(ExecutivesActivity.class, 3000);
        // A list row shows the name followed by the introduction, so the new executive reads "Ada
        // Runs it".
        app.waitUntil(() -> Firm.rows(app, R.id.product_listview).contains("Ada Runs it"), 3000, "new executive listed");
        assertEquals(1, seniors.size());
        assertTrue(String.valueOf(seniors.get(0).get("cs_img")).startsWith("/uploads/"));

        Firm.tapRow(app, R.id.product_listview, "Ada");
        app.waitFor(Executives2Activity.class, 2000);
        // For an existing executive the form is filled from the server; the tag field showing
        // "CEO" is the sign it loaded before the name is changed.
        app.waitUntil(() -> app.text(R.id.product2_bq).equals("CEO"), 3000, "executive loaded");
        app.type(R.id.product2_name, "Ada Lee").click(R.id.product2_submit).waitFor(ExecutivesActivity.class, 3000);
        app.waitUntil(() -> Firm.rows(app, R.id.product_listview).contains("Ada Lee"), 3000, "renamed executive listed");
        // Editing without picking a new photo leaves the stored cs_img upload path in place.
        assertTrue(String.valueOf(seniors.get(0).get("cs_img")).startsWith("/uploads/"));

        Firm.tapRow(app, R.id.product_listview, "Ada Lee");
        app.waitFor(Executives2Activity.class, 2000);
        app.click(R.id.product2_yichu).waitFor(ExecutivesActivity.class, 3000);
        app.waitUntil(() -> Firm.rows(app, R.id.product_listview).isEmpty(), 3000, "executive gone");
        // An empty iterator shows the delete removed the row from the same table list.
        assertFalse(seniors.iterator().hasNext());
    }
}
