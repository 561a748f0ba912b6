/*
 * Exercises the company info editor end to end on a company made by Firm.owned and opened from
 * EnterpriseActivity. Each field is changed through its own route: the edit helper for text rows,
 * a two-list screen for industry, a popup for the logo, a dialog for financing and a multi-pick
 * result for banners. After saving, the company map must hold every edit, and reopening the editor
 * must show them again.
 */
package com.dradenia.recruit.ui.company;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.view.ViewGroup;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.authentication.industry.IndustryActivity;
import com.dradenia.recruit.ui.my.view.enterprise.EnterpriseActivity;
import com.dradenia.recruit.ui.my.view.enterprise.editing_company.EditingCompanyInfoActivity;
import com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info.CompanyBannerActivity;
import com.dradenia.recruit.ui.my.view.enterprise.editing_company.xiu_gai_info.XiuGai1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit my company's info (from the company home's "编辑"): logo, text, financing and industry editors, banners; kept after reopening. */
@RunWith(RobolectricTestRunner.class)
public class EditCompanyTest {
    private final AppDriver app = new AppDriver();

    /**
     * Opens the single-line editor for one row, types and confirms, then waits to be back on
     * EditingCompanyInfoActivity; the leading idle lets the previous step settle before the click.
     */
    private void edit(int row, String text) {
        app.idle(100);
        app.click(row).waitFor(XiuGai1Activity.class, 2000);
        app.type(R.id.xiu_gai_1_edit, text).click(R.id.xiu_gai_1_sure).waitFor(EditingCompanyInfoActivity.class, 2000);
    }

    @Test
    public void editedInfoAndBannersAreSavedAndShownAgain() throws IOException {
        Map<String, Object> company = Firm.owned(app, "Acme");
        // These are set on the stored company before the app starts, so the form loads them; the
        // phone value then serves as the sign that loading finished.
        company.put("c_phone", "020-1");
        company.put("c_content", "Old intro");
        app.start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseActivity.class));
        app.waitUntil(() -> app.text(R.id.position_name).startsWith("Acme"), 3000, "company home");
        app.click(R.id.position_bianji_qiye).waitFor(EditingCompanyInfoActivity.class, 2000);
        // Edits start only once the form shows the stored phone, which means the company has been
        // loaded into it.
        app.waitUntil(() -> app.text(R.id.edit_company_phone_text).equals("020-1"), 3000, "form filled");

        edit(R.id.edit_company_phone, "020-8888");
        assertEquals("020-8888", app.text(R.id.edit_company_phone_text));
        edit(R.id.edit_company_jian_jie, "We build rockets");
        edit(R.id.edit_company_address, "2 High St");
        app.idle(100);
        // Industry is chosen parent first, then child; the save below is expected to store
        // c_type_pid "1" and c_type "101" for this pair.
        app.click(R.id.edit_company_hang_ye).waitFor(IndustryActivity.class, 2000);
        Firm.tapRow(app, R.id.pop_parent_list, "互联网");
        Firm.tapRow(app, R.id.pop_son_list, "软件开发");
        app.click(R.id.confirm).waitFor(EditingCompanyInfoActivity.class, 2000);
        assertEquals("软件开发", app.text(R.id.edit_company_hang_ye_text));

        app.idle(100);
        // The logo tap opens the picture popup that Firm.pickFromGallery answers with a gallery
        // result.
        app.click(R.id.edit_company_image);
        Firm.pickFromGallery(app, "logo.png");
        app.idle(100);
        app.click(R.id.edit_company_rong_zi);
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 3000, "financing choices");
        // The financing choices come as an AlertDialog list; clicking item index 3 must show "B轮"
        // on the row and later be saved as fs_name.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        assertEquals("B轮", app.text(R.id.edit_company_rong_zi_text));

        app.idle(100);
        app.click(R.id.edit_company_banner).waitFor(CompanyBannerActivity.class, 2000);
        app.click(R.id.y_te_gong2_upload);
        // The result carries two images as ClipData items, and the chooser intent is built like
        // the one the activity started so that receiveResult can match it to its request.
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Firm.picture("b1.png")));
        picked.getClipData().addItem(new ClipData.Item(Firm.picture("b2.png")));
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(app.current()).receiveResult(chooser, Activity.RESULT_OK, picked);
        // The banners count as uploaded once the picture container holds two child views.
        app.waitUntil(() -> app.<ViewGroup>view(R.id.y_te_gong2_pics).getChildCount() == 2, 3000, "banners uploaded");
        app.click(R.id.xiu_gai_1_sure).waitFor(EditingCompanyInfoActivity.class, 2000);
        // The banner row shows the count with a suffix, so two banners read "2张".
        assertEquals("2张", app.text(R.id.edit_company_banner_text));

        app.idle(100);
        // Saving returns to the company home with a toast; the company map must then hold each
        // edit, with c_banner a two-entry list and c_icon an upload path.
        app.click(R.id.edit_company_yes).waitFor(EnterpriseActivity.class, 3000);
        assertTrue(app.toasts().contains("修改成功"));
        assertEquals("020-8888", company.get("c_phone"));
        assertEquals("We build rockets", company.get("c_content"));
        assertEquals(2, ((List<?>) company.get("c_banner")).size());
        assertEquals("1", company.get("c_type_pid"));
        assertEquals("101", company.get("c_type"));
        assertEquals("B轮", company.get("fs_name"));
        assertTrue(String.valueOf(company.get("c_icon")).startsWith("/uploads/"));

        app.idle(100);
        // Reopening the editor reloads from the server, so these checks show the edits were stored
        // and not just kept on screen.
        app.click(R.id.position_bianji_qiye).waitFor(EditingCompanyInfoActivity.class, 2000);
        app.waitUntil(() -> app.text(R.id.edit_company_phone_text).equals("020-8888"), 3000, "saved form");
        assertEquals("We build rockets", app.text(R.id.edit_company_jian_jie_text));
        assertEquals("2 High St", app.text(R.id.edit_company_address_text));
        assertEquals("2张", app.text(R.id.edit_company_banner_text));
        assertEquals("软件开发", app.text(R.id.edit_company_hang_ye_text));
    }
}
