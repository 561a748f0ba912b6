/*
 * Robolectric test of the applicant list for a full-time post, driven through a Recruiter helper
 * that seeds a post, its applicants and the user's props in the store. The list screen is opened
 * straight from an Intent with the post id and a tab, as the list's caller does. One flow
 * downloads a resume, rejects an applicant and invites another through YaoQingActivity. After each
 * step it checks the bound rows and the store rows returned by the helper.
 */
package com.dradenia.recruit.ui.recruit.manage;

import android.support.v7.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.position.list_activity.QuanZhiListActivity;
import com.dradenia.recruit.ui.my.view.position.list_activity.YaoQingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApplicantsTest {
    private final AppDriver app = new AppDriver();

    private void open(Map<String, Object> post, String type) {
        // PositionListAdapter opens the list with the post's id and its tab ("0" applicants, "1" invited).
        app.start(new Intent(RuntimeEnvironment.getApplication(), QuanZhiListActivity.class)
                .putExtra("p_id", (String) post.get("p_id")).putExtra("type", type));
    }

    static void confirm(AppDriver app) {
        // Casts to the support AlertDialog imported above, so it fails if the latest dialog is of
        // another kind.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(100);
    }

    @Test
    public void downloadRejectAndInviteKeepTheApplicantsListThenTheInvitedListShowsTheInvited() {
        Recruiter recruiter = new Recruiter(app, "13910000011");
        Map<String, Object> post = recruiter.fullTime("Java开发工程师");
        recruiter.applicant(post, "13720000001", "李雷", "1", "1995-3-5");
        Map<String, Object> hanMeimei = recruiter.applicant(post, "13720000002", "韩梅梅", "2", "1996-4-6");
        Map<String, Object> lucy = recruiter.applicant(post, "13720000003", "露西", "2", "1997-5-7");
        // One "简历下载" prop with p_num "1" gives the recruiter a single resume download.
        recruiter.store.insert("user_props", "up_id", Recruiter.row("u_id", recruiter.user.get("u_id"), "s_name", "简历下载", "p_num", "1"));
        open(post, "0");
        // Before download the row includes the "下载简历" button text; after download the same row is
        // expected without it.
        assertEquals("李雷 等级0 下载简历 北京大学 计算机 1-3年 本科", recruiter.waitRows(R.id.quan_zhi_list_recycle, 3).get(0));

        recruiter.tapRow(R.id.quan_zhi_list_recycle, "李雷", R.id.item_quanzhi_juli);
        confirm(app);
        app.waitUntil(() -> app.toasts().contains("下载成功"), 4000, "downloaded");
        app.waitUntil(() -> recruiter.rows(R.id.quan_zhi_list_recycle).get(0).equals("李雷 等级0 北京大学 计算机 1-3年 本科"), 4000, "row downloaded");
        assertEquals(3, recruiter.rows(R.id.quan_zhi_list_recycle).size());

        recruiter.tapRow(R.id.quan_zhi_list_recycle, "韩梅梅", R.id.item_get_quanzhi_img_status);
        recruiter.tap(R.id.quan_zhi_list_ju_jue);
        app.waitUntil(() -> app.toasts().contains("拒绝成功"), 4000, "rejected");
        app.waitUntil(() -> recruiter.rows(R.id.quan_zhi_list_recycle).size() == 2, 4000, "2 applicants left");
        // The map returned when the applicant was inserted is expected to reflect the server's
        // update, so the test relies on it being the stored row itself.
        assertEquals("2", hanMeimei.get("pr_status"));

        recruiter.tapRow(R.id.quan_zhi_list_recycle, "露西", R.id.item_get_quanzhi_img_status);
        recruiter.tap(R.id.quan_zhi_list_button);
        app.waitFor(YaoQingActivity.class, 2000);
        recruiter.tap(R.id.main_shi_time);
        // DatePickerDialog months start at zero, so month 6 is shown as 07; the time dialog opens
        // after the date is confirmed.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, 6, 8);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(100);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(100);
        assertEquals("2030-07-08 14:30", app.text(R.id.main_shi_time));
        app.type(R.id.main_shi_address, "中关村大街1号").type(R.id.main_shi_phone, "01088880000");
        // 作品 is tapped twice and so toggled off, leaving pr_ask as "携带简历,衣着正装".
        recruiter.tap(R.id.xie_dai_jian_li, R.id.xie_dai_zuopin, R.id.xie_dai_zheng_zhuang, R.id.xie_dai_zuopin, R.id.yao_qing_send);
        app.waitUntil(() -> app.toasts().contains("发送邀请成功"), 4000, "invited");
        app.waitFor(QuanZhiListActivity.class, 2000);
        app.waitUntil(() -> recruiter.rows(R.id.quan_zhi_list_recycle).size() == 1, 4000, "1 applicant left");
        assertEquals(Arrays.asList("1", "2030-07-08 14:30:00", "中关村大街1号", "01088880000", "携带简历,衣着正装"),
                Arrays.asList(lucy.get("pr_status"), lucy.get("pr_interview_time"), lucy.get("pr_address"), lucy.get("pr_phone"), lucy.get("pr_ask")));
        // Sending an invitation is expected to set the post's p_status to "1".
        assertEquals("1", post.get("p_status"));

        // The invited tab shows only the invited applicant, with a chat action at the end of the
        // row.
        open(post, "1");
        assertEquals("露西 等级0 下载简历 北京大学 计算机 1-3年 本科 聊天", recruiter.waitRows(R.id.quan_zhi_list_recycle, 1).get(0));
    }
}
