/*
 * Covers registering a company from the certification flow. It runs a full submission that makes
 * the user the certified owner and switches the my tab to company mode, a refusal for a name
 * already in the store, the picker's default entry, and the checks for a missing name or phone.
 * The helpers walk the screens: openForm goes from the status screen through the name search and
 * result list to the form, write fills one text row through its edit screen, and industryAndCity
 * and pick fill the list and popup rows. Each step waits for the next screen before the following
 * one runs.
 */
package com.dradenia.recruit.ui.certification;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.my.view.authentication.CompanyListActivity;
import com.dradenia.recruit.ui.my.view.authentication.CompanyNameActivity;
import com.dradenia.recruit.ui.my.view.authentication.ReturenTextActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.authentication.industry.IndustryActivity;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.NewCompanyActivity;
import com.dradenia.recruit.utils.PickerScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register a new company; its owner is then certified and can switch to company mode. */
@RunWith(RobolectricTestRunner.class)
public class NewCompanyTest {
    private final AppDriver app = new AppDriver();

    /**
     * is_perspmal is a static field and outlives the test, so it is put back to 0 after each one.
     */
    @After
    public void personalModeAgain() {
        Cnst.is_perspmal = 0;
    }

    private void openForm() {
        Cert.openStatus(app);
        openFormFromStatus();
    }

    /**
     * Needs the status screen already in front, as each click is awaited on the screen it should
     * open.
     */
    private void openFormFromStatus() {
        app.click(R.id.company).waitFor(CompanyNameActivity.class, 2000);
        app.type(R.id.edit_text, "星河").click(R.id.confirm).waitFor(CompanyListActivity.class, 2000);
        app.click(R.id.new_company_relativelayout).waitFor(NewCompanyActivity.class, 2000);
    }

    /**
     * Each text row opens its own edit screen; confirming returns to the form, which the wait
     * checks before the next row is touched.
     */
    private void write(int row, String text) {
        app.click(row).waitFor(ReturenTextActivity.class, 2000);
        app.type(R.id.edit_text, text).click(R.id.confirm).waitFor(NewCompanyActivity.class, 2000);
    }

    /** Picks 互联网 / 软件开发 as the industry and 广州市天河区 as the city. */
    private void industryAndCity() {
        // The industry picker has a parent and a child list and needs a confirm; the city picker
        // takes three taps for province, city and district and returns to the form without one.
        app.click(R.id.industry_r).waitFor(IndustryActivity.class, 2000);
        Cert.tapRow(app, R.id.pop_parent_list, "互联网");
        Cert.tapRow(app, R.id.pop_son_list, "软件开发");
        app.click(R.id.confirm).waitFor(NewCompanyActivity.class, 2000);
        app.click(R.id.city_r).waitFor(ChooseCityActivity.class, 2000);
        Cert.tapRow(app, R.id.choose_city_listview, "广东省");
        Cert.tapRow(app, R.id.choose_city_listview, "广州市");
        Cert.tapRow(app, R.id.choose_city_listview, "天河区");
        app.waitFor(NewCompanyActivity.class, 2000);
    }

    /** Opens the row's picker, scrolls to the entry at index and lets go, then confirms. */
    private void pick(int row, int index) {
        app.click(row);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PickerScrollView picker = popup.findViewById(R.id.picker_scroll_view);
        long now = SystemClock.uptimeMillis();
        // setSelected is wrapped in a down and an up on the picker, as a short touch, before the
        // popup is confirmed.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        picker.setSelected(index);
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        popup.findViewById(R.id.pop_confirm).performClick();
    }

    /**
     * Submits a complete form and checks the stored company, the owner's row and the switch of the
     * my tab to 我的企业.
     */
    @Test
    public void registeredCompanyMakesMeItsCertifiedOwner() throws IOException {
        Map<String, Object> user = Cert.login(app, "13720000031", true);
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).click(R.id.main_my);
        // companystatus "0" in preferences marks that the my tab has its reply; only then is 企业服务
        // tapped and its dialog confirmed.
        app.waitUntil(() -> "0".equals(SpUtils.get("companystatus", "")), 3000, "company status");
        app.clickText("企业服务").clickText("确定");
        app.waitFor(AuthenticationActivity.class, 3000);
        app.waitUntil(() -> app.text(R.id.state).equals("已认证"), 3000, "certification states");
        openFormFromStatus();
        Cert.pickPicture(app, R.id.logo_r, "logo.png");
        write(R.id.name_r, "星河网络科技");
        write(R.id.short_name_r, "星河");
        write(R.id.info_r, "做应用的公司");
        write(R.id.phone_r, "020-12345678");
        industryAndCity();
        assertEquals("软件开发", app.text(R.id.industry_text));
        write(R.id.address_r, "广州市天河区1号");
        // Index 1 of each picker shows 50-500人 and A轮 and is stored as "2" in c_per_num and
        // c_finan, as asserted below.
        pick(R.id.scale_r, 1);
        pick(R.id.financing_r, 1);
        assertEquals("50-500人", app.text(R.id.scale_text));
        assertEquals("A轮", app.text(R.id.financing_text));
        write(R.id.wedsite_r, "www.xinghe.example");
        Cert.pickPicture(app, R.id.add_image, "licence.png");
        // Log lines from before the submit are skipped, so the earlier status screen's entry
        // cannot satisfy the wait.
        int before = app.log().size();
        app.click(R.id.confirm);
        app.waitUntil(() -> app.server.store().find("companies", "c_name", "星河网络科技") != null, 3000, "company");
        // The new status screen finds me certified and closes; back on the first one, it closes
        // too, with message "1", which switches the "my" tab to company mode.
        app.waitUntil(() -> app.log().subList(before, app.log().size()).contains("screen AuthenticationActivity")
                && app.current() instanceof CompanyListActivity, 3000, "status screen closed");
        // Two backs leave the result list and the name search to reach MainActivity.
        app.back().back().waitFor(MainActivity.class, 3000);
        app.waitUntil(() -> app.text(R.id.toudi_tv).equals("我的企业"), 3000, "company mode");

        Map<String, Object> company = app.server.store().find("companies", "c_name", "星河网络科技");
        assertEquals(user.get("u_id"), company.get("u_id"));
        assertEquals("www.xinghe.example", company.get("c_homepage"));
        assertEquals("1", company.get("c_type_pid"));
        assertEquals("101", company.get("c_type"));
        assertEquals("104", company.get("c_cyid"));
        assertEquals("2", company.get("c_per_num"));
        assertEquals("2", company.get("c_finan"));
        assertEquals("做应用的公司", company.get("c_content"));
        // Both pictures are stored as server paths under /uploads/, from the uploads done in
        // pickPicture.
        assertTrue(String.valueOf(company.get("c_icon")).startsWith("/uploads/"));
        assertTrue(String.valueOf(company.get("c_img")).startsWith("/uploads/"));
        // The user row now points at the new company and has u_type and u_company_iden "1", the
        // values that made the status screen close in CertificationStatusTest.
        assertEquals(company.get("c_id"), user.get("c_id"));
        assertEquals("1", user.get("u_type"));
        assertEquals("1", user.get("u_company_iden"));
    }

    @Test
    public void aRefusedCompanyLeavesTheFormOpenWithTheReason() throws IOException {
        // A company row holding only c_name is enough for the name to count as taken.
        Map<String, Object> taken = new LinkedHashMap<>();
        taken.put("c_name", "星河网络科技");
        app.server.store().insert("companies", "c_id", taken);
        Cert.login(app, "13720000034", true);
        openForm();
        write(R.id.name_r, "星河网络科技");
        write(R.id.phone_r, "020-12345678");
        industryAndCity();
        write(R.id.address_r, "广州市天河区1号");
        Cert.pickPicture(app, R.id.add_image, "licence.png");
        app.click(R.id.confirm);
        app.waitUntil(() -> app.toasts().contains("该公司已存在"), 3000, "refusal");
        // Lets any pending screen change happen after the refusal toast; the form must still be in
        // front.
        app.idle(300);
        assertTrue(app.current() instanceof NewCompanyActivity);
    }

    /** The first company size, confirmed without scrolling the picker, is the one the form shows. */
    @Test
    public void firstSizeConfirmedWithoutScrollingIsShown() {
        Cert.login(app, "13720000033", true);
        openForm();
        // The sizes come from the server as the form opens.
        app.idle(300);
        // Confirming right away takes the picker's first entry without any touch.
        app.click(R.id.scale_r);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_confirm).performClick();
        assertEquals("少于50人", app.text(R.id.scale_text));
    }

    /**
     * With no company name the confirm gives exactly one toast, then with a name but no phone it
     * asks for the phone; no company is stored either time.
     */
    @Test
    public void formWithoutNameOrPhoneIsNotSent() {
        Cert.login(app, "13720000032", true);
        openForm();
        app.click(R.id.confirm);
        // Equality with a one-element list also checks that no other toast, from login or the
        // screens opened, has appeared.
        assertEquals(Collections.singletonList("请填写公司名称"), app.toasts());
        write(R.id.name_r, "星河网络科技");
        app.click(R.id.confirm);
        assertTrue(app.toasts().contains("请填写联系电话"));
        app.idle(300);
        assertTrue(app.current() instanceof NewCompanyActivity);
        assertEquals(null, app.server.store().find("companies", "c_name", "星河网络科技"));
    }
}
