/*
 * Seeds a recruiter's post with three applicants, invites two of them, and drives the interview
 * invitations list through its order, a filter by sex, a paid resume download and opening the
 * downloaded resume. Invitations are made by editing the stored application rows with invite. The
 * list is then expected to hold two rows, so the applicant who was never invited is left out.
 */
package com.dradenia.recruit.ui.recruit.manage;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.InterviewActivity;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterviewsTest {
    private final AppDriver app = new AppDriver();

    /**
     * Turns a stored application into an invitation in place by setting status "1", the interview
     * time and the modification time.
     */
    private static void invite(Map<String, Object> application, String time, String at) {
        application.put("pr_status", "1");
        application.put("pr_interview_time", time);
        application.put("pr_modi_time", at);
    }

    @Test
    public void filterBySexThenDownloadTheResumeAndViewIt() {
        Recruiter recruiter = new Recruiter(app, "13910000051");
        Map<String, Object> post = recruiter.fullTime("Java开发工程师");
        // The first applicant's invitation carries the earlier modification time, and the
        // later-invited applicant is expected as row 0 below.
        invite(recruiter.applicant(post, "13720000041", "李雷", "1", "1990-3-5"), "2030-07-08 10:00:00", "2026-06-04 10:00:00");
        Map<String, Object> lucy = recruiter.applicant(post, "13720000042", "露西", "2", "1996-4-6");
        invite(lucy, "2030-07-09 14:30:00", "2026-06-05 10:00:00");
        recruiter.applicant(post, "13720000043", "韩梅梅", "2", "1997-5-7");
        // Gives the recruiter one download credit (p_num "1"), which the download further down
        // spends.
        recruiter.store.insert("user_props", "up_id", Recruiter.row("u_id", recruiter.user.get("u_id"), "s_name", "简历下载", "p_num", "1"));
        // The enterprise home's "interview invitations" opens it with no extras.
        app.start(new Intent(RuntimeEnvironment.getApplication(), InterviewActivity.class));
        recruiter.waitRows(R.id.interview_listview, 2);
        assertEquals("露西", recruiter.rows(R.id.interview_listview).get(0).split(" ")[0]);

        recruiter.tap(R.id.interview_text3);
        // Among the filter's sex tags, clicks the one whose text is 女 and then confirms, which
        // should leave only the one invited woman.
        ViewGroup sexes = AppDriver.shown(R.id.financing_flowlayout);
        for (int i = 0; i < sexes.getChildCount(); i++) {
            if ("女".contentEquals(((TextView) sexes.getChildAt(i)).getText())) {
                sexes.getChildAt(i).performClick();
            }
        }
        AppDriver.shown(R.id.confirm_to).performClick();
        app.idle(200);
        app.waitUntil(() -> recruiter.rows(R.id.interview_listview).size() == 1, 4000, "women only");
        String row = recruiter.rows(R.id.interview_listview).get(0);
        // The age is stripped from the row text because it depends on today's date and the
        // birthday. The rest joins the applicant, the post and the interview time and ends with
        // the download action.
        assertEquals("露西 女 本科 1-3年 Java开发工程师 1-3年 2030-07-09 14:30:00 下载简历", row.replaceAll("\\d+岁 ", ""));

        recruiter.tapRow(R.id.interview_listview, "露西", R.id.item_invite_download);
        ApplicantsTest.confirm(app);
        app.waitUntil(() -> app.toasts().contains("下载成功"), 4000, "downloaded");
        app.waitUntil(() -> recruiter.rows(R.id.interview_listview).size() == 1
                && recruiter.rows(R.id.interview_listview).get(0).endsWith("查看简历"), 4000, "downloaded row");
        // After the download the same button reads 查看简历. Tapping it opens the resume screen with
        // the application's resume id rather than charging again.
        recruiter.tapRow(R.id.interview_listview, "露西", R.id.item_invite_download);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ModifyActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(lucy.get("pr_rid"), view.getStringExtra("r_id"));
    }
}
