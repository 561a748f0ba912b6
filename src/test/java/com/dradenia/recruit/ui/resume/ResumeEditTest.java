/*
 * The tests build a resume through Seeker, then open ModifyActivity to view it or Modify2Activity
 * to edit it, and compare the screens with the resumes and work_experiences rows in the store.
 * Saving an edit follows the texted-code pattern: a code sure to differ is refused first, then the
 * real one is accepted. Work experience is reached from the edit screen through ThroughJobActivity
 * for a new entry and ThroughJobActivity2 for an existing one, and each save returns to the edit
 * screen. newWork is the shared setup for both work-experience tests.
 */
package com.dradenia.recruit.ui.resume;

import android.content.Intent;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.modife.Modify2Activity;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;
import com.dradenia.recruit.ui.my.view.throughjob.ThroughJobActivity;
import com.dradenia.recruit.ui.my.view.throughjob.ThroughJobActivity2;
import com.dradenia.recruit.utils.widget.FlowLayouts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A resume's view and edit screens (with the row's intent of the resume list) and its work experience. */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditTest {
    private final AppDriver app = new AppDriver();

    /**
     * Builds the intent every screen here needs, with the resume id in "r_id"; callers add further
     * extras to it.
     */
    private Intent open(Class<?> screen, String rid) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("r_id", rid);
    }

    @Test
    public void viewShowsTheResumeWithEachAdvantageOnce() {
        Seeker seeker = new Seeker(app, "13900000011");
        String rid = seeker.fullResume("销售简历");
        app.start(open(ModifyActivity.class, rid).putExtra("r_name", "我"));
        FlowLayouts tags = app.view(R.id.earnings_flowlayout);
        app.waitUntil(() -> tags.getChildCount() > 0, 3000, "advantage tags");
        // A short settle after the first tag appears, so a second load would have time to add
        // duplicate tags before the count of 3 is checked.
        app.idle(200);
        assertEquals("沟通能力强,有客户资源", app.text(R.id.recruit3_youshi));
        assertEquals("销售简历", app.text(R.id.modify_user_title));
        assertEquals("本科", app.text(R.id.modify_user_educational));
        assertEquals("1-3年", app.text(R.id.modify_user_length));
        assertEquals("销售", app.text(R.id.modify_user_job));
        assertEquals("5k-8k", app.text(R.id.modify_user_wages));
        assertEquals("广州市", app.text(R.id.modify_user_area));
        assertEquals("中山大学", app.text(R.id.modify_college_name));
        assertEquals("百万销售", app.text(R.id.modify_yeji));
        assertEquals("任何人可见", app.text(R.id.who_can_see_text));
        assertEquals(3, tags.getChildCount());
    }

    @Test
    public void editIsSavedBehindTheTextedCodeAndKeepsWhatWasNotTouched() {
        Seeker seeker = new Seeker(app, "13900000012");
        String rid = seeker.fullResume("销售简历");
        app.start(open(Modify2Activity.class, rid));
        app.waitUntil(() -> app.text(R.id.modify_user_title).equals("销售简历"), 3000, "loaded");
        app.idle(300);
        app.type(R.id.modify_user_title, "电销简历");
        // The wages picker is opened and left through lift_image; the shown wages must stay
        // "5k-8k", and the stored range later splits into "5k" and "8k".
        app.click(R.id.modify_user_wages_linear).click(R.id.lift_image);
        assertEquals("5k-8k", app.text(R.id.modify_user_wages));
        app.click(R.id.modify_user_get_verification_code);
        app.waitUntil(() -> seeker.row("sms_codes", "phone", seeker.phone) != null, 3000, "code sent");
        // Same different-code choice as for new resumes: "111111" if the sent code is "000000",
        // else "000000".
        app.type(R.id.modify_user_verification_code, "000000".equals(seeker.smsCode()) ? "111111" : "000000");
        app.click(R.id.modify_recruit_submit);
        app.waitUntil(() -> app.toasts().contains("验证码错误"), 3000, "wrong code refused");
        app.type(R.id.modify_user_verification_code, seeker.smsCode());
        app.click(R.id.modify_recruit_submit);
        app.waitUntil(() -> app.toasts().contains("修改成功"), 3000, "saved");
        app.idle(200);
        // After the extra idle, the success toast must appear exactly once, so one save does not
        // report twice.
        assertEquals(1, Collections.frequency(app.toasts(), "修改成功"));
        Map<String, Object> resume = seeker.row("resumes", "r_id", rid);
        assertEquals("电销简历", resume.get("r_title"));
        // Fields not touched on the screen, namely privacy, education, years and the advantage ids
        // in their order, keep their stored values.
        assertEquals("0", resume.get("r_privacy"));
        assertEquals("5k", resume.get("r_low_money"));
        assertEquals("8k", resume.get("r_high_money"));
        assertEquals(seeker.id("educations", "e_name", "本科", "e_id"), resume.get("e_id"));
        assertEquals(seeker.id("resume_years", "y_name", "1-3年", "y_id"), resume.get("r_years"));
        assertEquals(Arrays.asList(seeker.id("resume_advantages", "ra_name", "沟通能力强", "ra_id"),
                seeker.id("resume_advantages", "ra_name", "有客户资源", "ra_id")), resume.get("r_skill"));
    }

    @Test
    public void workExperienceIsAddedChangedAndDeleted() {
        Seeker seeker = new Seeker(app, "13900000013");
        String rid = newWork(seeker);
        app.click(R.id.through_job_introduction);
        app.waitFor(Modify2Activity.class, 3000);
        ListView jobs = app.view(R.id.modify_list_job);
        // Both counts must be 1: the adapter holds the entry and its row is laid out, which the
        // tap by text needs.
        app.waitUntil(() -> jobs.getCount() == 1 && jobs.getChildCount() == 1, 3000, "work listed");
        Seeker.tap(jobs, "星辰商贸", false);
        app.waitFor(ThroughJobActivity2.class, 2000);
        assertEquals("星辰商贸", app.text(R.id.through_job_companyname));
        app.type(R.id.through_job_position, "销售主管");
        app.click(R.id.through_job_introduction);
        app.waitFor(Modify2Activity.class, 3000);
        app.waitUntil(() -> app.text(R.id.item_company_text).equals("销售主管"), 3000, "work changed");
        // This tap passes true, unlike the one that opened the entry, and is followed by
        // confirming with "确定" to delete.
        Seeker.tap(app.view(R.id.modify_list_job), "星辰商贸", true);
        app.clickText("确定");
        app.waitUntil(() -> seeker.store.where("work_experiences", "we_rid", rid).isEmpty(), 3000, "work deleted");
        // Deleting the work experience shows no toast at all.
        assertTrue(app.toasts().isEmpty());
        app.idle(500);
        assertEquals("each advantage tag once after three reloads", 3, ((FlowLayouts) app.view(R.id.modify_majo_flowlayout)).getChildCount());
    }

    /** The 31st picked as a work start day in April is saved as April's last day. */
    @Test
    public void aprilThirtyFirstAsTheWorkStartIsSavedAsTheThirtieth() {
        Seeker seeker = new Seeker(app, "13900000014");
        String rid = newWork(seeker);
        // Wheel positions count from 0: month 3 is April and day 30 is the 31st; year 75 gives
        // 2025, so the year wheel starts at 1950.
        app.click(R.id.through_job_start_time).wheel(R.id.year, 75).wheel(R.id.month, 3).wheel(R.id.day, 30).click(R.id.set);
        assertEquals("2025年 4月30日", app.text(R.id.through_job_start_time));
        app.click(R.id.through_job_introduction);
        app.waitFor(Modify2Activity.class, 3000);
        // The stored date carries no zero padding, as "2025-4-30".
        assertEquals("2025-4-30", seeker.row("work_experiences", "we_rid", rid).get("we_start_time"));
    }

    /** Opens a full resume for editing on a new work experience, with its company and position typed. */
    private String newWork(Seeker seeker) {
        // The resume id is returned so callers can look up the work_experiences rows by we_rid.
        String rid = seeker.fullResume("销售简历");
        app.start(open(Modify2Activity.class, rid));
        app.click(R.id.modify_list_job_text);
        app.waitFor(ThroughJobActivity.class, 2000);
        app.type(R.id.through_job_companyname, "星辰商贸").type(R.id.through_job_position, "销售代表");
        return rid;
    }
}
