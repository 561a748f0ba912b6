/*
 * Robolectric tests of the job-posting form, PostingJobActivity, usually opened from the "my
 * posts" screen PositionActivity. The Hirer is created and logged in when the test instance is
 * built, so every test starts with the owner's token. The tests fill the form through AppDriver,
 * through pickers and dialogs, and through sub-screens (SetWorkTypeActivity, ChooseCityActivity,
 * JiNengActivity, JingYanActivity) that each return to the form. After publishing, they check the
 * row in the server store and what the seeker-side ISource calls return. Other tests cover the
 * server's refusal of an incomplete post, the picker's default choice, a welfare tag toggled off,
 * and back after picking a date.
 */
package com.dradenia.recruit.ui.recruit;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.home.postingjob.PostingJobActivity;
import com.dradenia.recruit.ui.my.view.position.PositionActivity;
import com.dradenia.recruit.ui.my.view.worktype.SetWorkTypeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.ji_neng.JiNengActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.jing_yan.JingYanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A company posts a full-time and a part-time job from "my posts". */
@RunWith(RobolectricTestRunner.class)
public class PostJobTest {
    private final AppDriver app = new AppDriver();
    /**
     * login() returns the Hirer itself, so the chain can run in the field initializer before each
     * test body.
     */
    private final Hirer hirer = new Hirer(app).login();

    /** Taps a view, then lets a moment pass as between a person's taps. */
    private void tap(int id) {
        app.click(id);
        app.idle(50);
    }

    /** Taps a button that closes its screen, letting the looper run first as a device would. */
    private void finishing(int id) {
        // Clicks the view object directly and then idles, so the sub-screen's finish and the
        // return to the form are processed before the next waitFor.
        app.view(id).performClick();
        app.idle(100);
    }

    @Test
    public void fullTimePostAppearsInMyPostsAndTheSeekersSearch() {
        // Cnst.PC_NAME is static and outlives a single test, so it is cleared to stop a type left
        // over from an earlier test from prefilling the form.
        Cnst.PC_NAME = null;
        app.start(new Intent(RuntimeEnvironment.getApplication(), PositionActivity.class));
        app.click(R.id.position_fabu);
        app.waitFor(PostingJobActivity.class, 2000);
        // The form loads the company's name and city on its own; typing before they arrive could
        // race that load.
        app.waitUntil(() -> app.text(R.id.quan_zhi_company_name).equals("星火科技有限公司") && app.text(R.id.quan_zhi_city_name).equals("广州市"),
                3000, "company and its city");
        tap(R.id.quan_zhi_type);
        app.waitFor(SetWorkTypeActivity.class, 2000);
        // The type picker has two lists: the category first, then the type within it.
        hirer.tap(R.id.register_setworktype_listview, "技术");
        hirer.tap(R.id.register_setworktype_listview2, "Java开发");
        app.waitFor(PostingJobActivity.class, 2000);
        app.type(R.id.quan_zhi_ming_cheng_ed, "高级Java工程师");
        app.type(R.id.quan_zhi_di_dian_ed, "天河路100号");
        tap(R.id.quan_zhi_jin_neng);
        app.waitFor(JiNengActivity.class, 2000);
        app.type(R.id.ji_neng_ed, "Java, Spring");
        finishing(R.id.ji_neng_button);
        app.waitFor(PostingJobActivity.class, 2000);
        tap(R.id.quan_zhi_miao_shu);
        app.waitFor(JingYanActivity.class, 2000);
        app.type(R.id.jing_yan_ed, "负责后台开发");
        finishing(R.id.jing_yan_button);
        app.waitFor(PostingJobActivity.class, 2000);
        app.type(R.id.quan_zhi_zui_low_money, "10000");
        app.type(R.id.quan_zhi_zui_heigh_money, "15000");
        app.type(R.id.quan_zhi_zhao_ren_sum, "2");
        tap(R.id.quan_zhi_xue_li);
        // The picker index maps to the stored value plus one: index 4 is published as p_education
        // "5", and index 2 in the next picker as p_exp "3".
        Hirer.pick(app.view(R.id.quan_zhi_scroll), 4);
        tap(R.id.quan_zhi_xueli_que_ding);
        tap(R.id.quan_zhi_jing_yan);
        Hirer.pick(app.view(R.id.quan_zhi_scroll), 2);
        tap(R.id.quan_zhi_xueli_que_ding);
        // Set before choosing the city, because the published post is expected to carry these as
        // lat and lng.
        SpUtils.put(Constant.CITY_lat, "22.53");
        SpUtils.put(Constant.CITY_lng, "113.93");
        tap(R.id.quan_zhi_city);
        app.waitFor(ChooseCityActivity.class, 2000);
        hirer.tap(R.id.choose_city_listview, "广东省");
        hirer.tap(R.id.choose_city_listview, "深圳市");
        hirer.tap(R.id.choose_city_listview, "南山区");
        app.waitFor(PostingJobActivity.class, 2000);
        assertEquals("南山区", app.text(R.id.quan_zhi_city_name));
        // Two welfare tags, expected to be published as p_welfareid "1,2".
        app.clickText("五险一金");
        app.clickText("带薪年假");
        tap(R.id.quan_zhi_push);
        app.waitFor(PositionActivity.class, 3000);
        assertTrue(app.toasts().contains("发布成功"));

        Map<String, Object> post = app.server.store().find("positions", "p_title", "高级Java工程师");
        assertEquals("0", post.get("p_type"));
        assertEquals(hirer.company.get("c_id"), post.get("c_id"));
        assertEquals("10201", post.get("p_pc"));
        // p_cyid is the chosen city's id, and p_arid is the district's id looked up by name in the
        // cities table.
        assertEquals("105", post.get("p_cyid"));
        assertEquals(app.server.store().find("cities", "cy_name", "南山区").get("cy_id"), post.get("p_arid"));
        assertEquals("113.93", post.get("lng"));
        assertEquals("22.53", post.get("lat"));
        assertEquals("Java, Spring", post.get("p_skill"));
        assertEquals("负责后台开发", post.get("p_content"));
        assertEquals("5", post.get("p_education"));
        assertEquals("3", post.get("p_exp"));
        assertEquals("1,2", post.get("p_welfareid"));
        // Seeker-side search with city "105", page "1", size "10" and keyword "Java" must find the
        // new post together with the company name.
        List<OnlyOneListBean.DataBean.PositionBean> found = SourceFactory.create().getOnlyOneListBean("105", "1", "10", "Java")
                .toBlocking().first().getData().getPosition();
        assertTrue(found.stream().anyMatch(p -> p.getP_title().equals("高级Java工程师") && p.getC_name().equals("星火科技有限公司")));
    }

    @Test
    public void partTimePostAppearsInMyPartTimePostsAndTheSeekersList() {
        // The part-time type is kept in a separate static, Cnst.PC_NAME2, cleared for the same
        // reason as PC_NAME.
        Cnst.PC_NAME2 = null;
        app.start(new Intent(RuntimeEnvironment.getApplication(), PositionActivity.class));
        app.click(R.id.position_fabu);
        app.waitFor(PostingJobActivity.class, 2000);
        tap(R.id.postingJob_jianzhi);
        tap(R.id.jian_zhi_type_relative);
        app.waitFor(SetWorkTypeActivity.class, 2000);
        hirer.tap(R.id.register_setworktype_listview, "活动兼职");
        hirer.tap(R.id.register_setworktype_listview2, "传单派发");
        app.waitFor(PostingJobActivity.class, 2000);
        app.type(R.id.jian_zhi_name_tv, "周末传单派发");
        tap(R.id.jian_zhi_city_relative);
        app.waitFor(ChooseCityActivity.class, 2000);
        hirer.tap(R.id.choose_city_listview, "广东省");
        hirer.tap(R.id.choose_city_listview, "广州市");
        hirer.tap(R.id.choose_city_listview, "天河区");
        app.waitFor(PostingJobActivity.class, 2000);
        assertEquals("天河区", app.text(R.id.jian_zhi_city_tv));
        app.type(R.id.jian_zhi_di_dian_tv, "天河路100号");
        tap(R.id.jian_zhi_sex);
        // btn_take_photo is the sex popup's first button, expected to be stored as pt_sex "1".
        AppDriver.shown(R.id.btn_take_photo).performClick();
        tap(R.id.jian_zhi_jie_suan);
        AlertDialog payDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the payment dialog is expected to become pt_pay_method "1".
        payDialog.getListView().performItemClick(null, 0, 0);
        app.type(R.id.jian_zhi_dai_yu_tv, "150");
        tap(R.id.jian_zhi_start_ri_qi_tv);
        ((DatePicker) app.view(R.id.jian_zhi_data_select)).updateDate(2026, 6, 4);
        tap(R.id.jian_zhi_end_ri_qi_tv);
        ((DatePicker) app.view(R.id.jian_zhi_data_select)).updateDate(2026, 6, 5);
        tap(R.id.jian_zhi_start_time_tv);
        // Hours are published without padding: 9:00 stays "9:00", while 18:30 is "18:30".
        hour(9, 0);
        tap(R.id.jian_zhi_end_time_tv);
        hour(18, 30);
        tap(R.id.jian_zhi_jie_miao_shu);
        app.waitFor(JingYanActivity.class, 2000);
        app.type(R.id.jing_yan_ed, "在商场门口派发传单");
        finishing(R.id.jing_yan_button);
        app.waitFor(PostingJobActivity.class, 2000);
        app.type(R.id.jian_zhi_jie_ren_shu_ed, "5");
        app.clickText("包吃住");
        tap(R.id.jian_zhi_fa_bu);
        app.waitUntil(() -> app.toasts().contains("发布成功"), 3000, "posted");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.waitFor(PositionActivity.class, 2000);

        Map<String, Object> post = app.server.store().find("positions", "p_title", "周末传单派发");
        assertEquals("1", post.get("p_type"));
        assertEquals("20201", post.get("p_pc"));
        assertEquals("1", post.get("pt_sex"));
        assertEquals("1", post.get("pt_pay_method"));
        assertEquals("2026-07-04", post.get("pt_start_time"));
        assertEquals("2026-07-05", post.get("pt_stop_time"));
        assertEquals("9:00", post.get("pt_start_hour"));
        assertEquals("18:30", post.get("pt_stop_hour"));
        assertEquals("1007", post.get("p_arid"));
        assertEquals("5", post.get("p_welfareid"));
        // Seeker-side list for city "104", page "1", size "10": the new post must come first; the
        // owner's part-time list must hold exactly one post.
        List<RecommendPartTimeJobBean> seen = SourceFactory.create().position_recomment("0", "0", "104", null, null, null, null, "1", "10", "")
                .toBlocking().first().getData();
        assertEquals("周末传单派发", seen.get(0).getP_title());
        assertEquals(1, SourceFactory.create().getPtManagerBean0(SpUtils.get(Cnst.TOKEN, ""), "1", "1", "10")
                .toBlocking().first().getData().size());
    }

    @Test
    public void incompletePostIsRefusedWithTheServersReason() {
        // The form is opened directly with the "fabu" extra and only a title, so the server's
        // refusal message must show as a toast, the form must stay open and no row may be stored.
        app.start(new Intent(RuntimeEnvironment.getApplication(), PostingJobActivity.class).putExtra("fabu", "1"));
        app.waitUntil(() -> app.text(R.id.quan_zhi_city_name).equals("广州市"), 3000, "company city");
        app.type(R.id.quan_zhi_ming_cheng_ed, "高级Java工程师");
        tap(R.id.quan_zhi_push);
        app.waitUntil(() -> app.toasts().contains("请填写职位类型、名称和城市"), 3000, "refusal");
        assertTrue(app.current() instanceof PostingJobActivity);
        assertEquals(null, app.server.store().find("positions", "p_title", "高级Java工程师"));
    }

    /** The first education level, confirmed without scrolling the picker, is shown and published. */
    @Test
    public void firstEducationConfirmedWithoutScrollingIsPublished() {
        fullTimeFormWithRequiredFields("Java工程师");
        tap(R.id.quan_zhi_xue_li);
        // Confirming without scrolling picks index 0, shown as "初中及以下" and stored as "1".
        tap(R.id.quan_zhi_xueli_que_ding);
        assertEquals("初中及以下", app.text(R.id.quan_zhi_xue_li_tv));
        tap(R.id.quan_zhi_push);
        app.waitFor(PositionActivity.class, 3000);
        assertEquals("1", app.server.store().find("positions", "p_title", "Java工程师").get("p_education"));
    }

    /** A welfare tag tapped on and off again is not published with the full-time post. */
    @Test
    public void welfareTappedOnAndOffIsNotPublished() {
        fullTimeFormWithRequiredFields("Java工程师");
        // clickText returns the driver, so the chain taps the same tag twice and turns it off
        // again; p_welfareid must then be an empty string.
        app.clickText("五险一金").clickText("五险一金");
        tap(R.id.quan_zhi_push);
        app.waitFor(PositionActivity.class, 3000);
        assertEquals("", app.server.store().find("positions", "p_title", "Java工程师").get("p_welfareid"));
    }

    /** Back after picking a date closes the part-time post screen. */
    @Test
    public void backAfterPickingADateClosesThePartTimeForm() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), PositionActivity.class));
        app.click(R.id.position_fabu);
        app.waitFor(PostingJobActivity.class, 2000);
        tap(R.id.postingJob_jianzhi);
        tap(R.id.jian_zhi_start_ri_qi_tv);
        // The date field shows the month and day without padding.
        app.date(2026, 7, 4);
        assertEquals("2026-7-4", app.text(R.id.jian_zhi_start_ri_qi_tv));
        app.back();
        app.waitFor(PositionActivity.class, 2000);
    }

    /** Opens the full-time form from "my posts" and fills what the server requires: type, title, salary and headcount. */
    private void fullTimeFormWithRequiredFields(String title) {
        // Fills only what the server requires; the education and welfare tests then add or leave
        // out a single field.
        Cnst.PC_NAME = null;
        app.start(new Intent(RuntimeEnvironment.getApplication(), PositionActivity.class));
        app.click(R.id.position_fabu);
        app.waitFor(PostingJobActivity.class, 2000);
        app.waitUntil(() -> app.text(R.id.quan_zhi_city_name).equals("广州市"), 3000, "company city");
        tap(R.id.quan_zhi_type);
        app.waitFor(SetWorkTypeActivity.class, 2000);
        hirer.tap(R.id.register_setworktype_listview, "技术");
        hirer.tap(R.id.register_setworktype_listview2, "Java开发");
        app.waitFor(PostingJobActivity.class, 2000);
        app.type(R.id.quan_zhi_ming_cheng_ed, title);
        app.type(R.id.quan_zhi_zui_low_money, "10000");
        app.type(R.id.quan_zhi_zui_heigh_money, "15000");
        app.type(R.id.quan_zhi_zhao_ren_sum, "2");
    }

    /** Sets the hour in the time dialog that just opened and confirms it. */
    private void hour(int hour, int minute) {
        // Relies on the tap having just opened the time dialog, which is then the latest one
        // ShadowDialog knows of.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        app.idle(50);
    }
}
