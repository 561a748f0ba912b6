/*
 * Robolectric tests of the company search screen opened from registration. company() inserts a
 * company plus its member users, each with an avatar path, into the test server store. The test
 * types two search terms and checks row count, row text and how many avatar slots the first row
 * shows. It then picks a company and confirms that the register screen shows its name.
 */
package com.dradenia.recruit.ui.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.login.Register.RegisterActivity;
import com.dradenia.recruit.ui.login.selectedCompany.SelectedCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SelectedCompanyTest {
    private final AppDriver app = new AppDriver();

    /**
     * Members are users linked by the company's generated c_id, each with its own avatar path, so
     * the row has avatars to show.
     */
    private void company(String name, String shortName, String types, int members) {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("c_name", name);
        company.put("c_short", shortName);
        company.put("c_type", types);
        app.server.store().insert("companies", "c_id", company);
        for (int i = 0; i < members; i++) {
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("c_id", company.get("c_id"));
            member.put("u_img", "/head" + i + ".png");
            app.server.store().insert("users", "u_id", member);
        }
    }

    /**
     * Reads the first child actually on screen rather than a fresh adapter view, so a reused row
     * is what gets counted.
     */
    private int avatarsShownInFirstRow() {
        ListView list = app.view(R.id.recyclerView);
        View row = list.getChildAt(0);
        int shown = 0;
        for (int id : new int[]{R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4}) {
            shown += row.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void typingSearchesCompaniesByNameAndThePickGoesBack() {
        company("蓝鲸物流有限公司", "蓝鲸", "", 1);
        company("琥珀星辰科技", "星辰", "1,2", 5);
        company("琥珀星海贸易", "星海", "", 2);
        Steps.openLogin(app).click(R.id.login_register).waitFor(RegisterActivity.class, 2000);
        app.click(R.id.selected_company).waitFor(SelectedCompanyActivity.class, 2000);

        app.type(R.id.edit_text, "蓝鲸");
        // The search runs as the text changes; waiting for one row means the filter has been
        // applied.
        app.waitUntil(() -> Steps.rows(app, R.id.recyclerView).size() == 1, 3000, "one company");
        app.idle(200);
        // One member means one of the four slots is visible.
        assertEquals(1, avatarsShownInFirstRow());
        app.type(R.id.edit_text, "琥珀");
        app.waitUntil(() -> Steps.rows(app, R.id.recyclerView).size() == 2, 3000, "two companies");
        // Each row shows name, short name, a label per type id, then the member count; "1,2"
        // becomes two labels and an empty type string none.
        assertEquals(Arrays.asList("琥珀星辰科技 星辰 | 互联网 | 金融 5 ", "琥珀星海贸易 星海 2 "),
                Steps.rows(app, R.id.recyclerView));
        // The first row, drawn before for a company with one member, shows four of five now.
        app.idle(200);
        // Five members still show only four, since the row has four slots.
        assertEquals(4, avatarsShownInFirstRow());

        Steps.tapRow(app, R.id.recyclerView, "琥珀星海贸易");
        // Tapping a row only selects it; the confirm button returns the pick to the register
        // screen.
        app.clickText("确定").waitFor(RegisterActivity.class, 2000);
        assertEquals("琥珀星海贸易", app.text(R.id.short_name_text));
    }
}
