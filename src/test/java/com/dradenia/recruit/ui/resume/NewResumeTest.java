/*
 * The tests open the new-resume screen with "types" "1" and wait for the account's name to arrive.
 * They fill the required fields through the screen's pickers, then save behind a texted code read
 * back from the store's sms_codes table. A wrong code and a missing education both leave no resume
 * row for the user, while a right code saves and opens WoDeJianLiActivity. The third test shows an
 * earlier resume's education and years being prefilled, stored by id and passed on as intent
 * extras.
 */
package com.dradenia.recruit.ui.resume;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.myjianli.WoDeJianLiActivity;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.NewsResumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A new resume from the resume list ("types" "1"): base facts, avatar, phone and its code. */
@RunWith(RobolectricTestRunner.class)
public class NewResumeTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void newResumeIsSavedOnceThePhoneCodeMatches() throws Exception {
        Seeker seeker = new Seeker(app, "13900000031");
        app.start(new Intent(RuntimeEnvironment.getApplication(), NewsResumeActivity.class).putExtra("types", "1"));
        app.waitUntil(() -> app.text(R.id.news_edit_name).equals("张三"), 3000, "name from the account");
        app.idle(800); // both answers about the last resume fill the same fields
        File picture = File.createTempFile("avatar", ".jpg");
        // Three bytes give the avatar file content to upload; the saved r_img is later checked to
        // start with "/uploads/".
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        NewsResumeActivity screen = (NewsResumeActivity) app.current();
        // Hands the screen the picked image directly, as the result for request code 17 with the
        // file's Uri.
        screen.onActivityResult(17, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.type(R.id.news_edit_title, "销售简历");
        app.click(R.id.jianli_gender);
        // The saved r_sex of "0" checked below comes from this gender choice.
        AppDriver.shown(R.id.btn_take_buxian).performClick();
        // Confirming the year and education pickers without scrolling keeps their first entries,
        // which the e_id and r_years checks compare against the first table rows.
        app.click(R.id.jianli_year);
        app.click(R.id.set);
        app.click(R.id.jianli_education);
        app.click(R.id.pic_queding);
        app.click(R.id.jianli_worktime);
        app.click(R.id.pic_queding2);
        app.click(R.id.resume_get_verification_code);
        // The code is only known once a row for this phone appears in sms_codes.
        app.waitUntil(() -> seeker.row("sms_codes", "phone", seeker.phone) != null, 3000, "code sent");
        // Types a code sure to differ from the sent one: "111111" when the sent code is "000000",
        // otherwise "000000".
        app.type(R.id.resume_verification_code, "000000".equals(seeker.smsCode()) ? "111111" : "000000");
        app.click(R.id.my_resume_preservation);
        app.waitUntil(() -> app.toasts().contains("验证码错误"), 3000, "wrong code refused");
        // The refused save must not have written a resume for this user.
        assertTrue(seeker.store.where("resumes", "u_id", seeker.user.get("u_id")).isEmpty());
        app.type(R.id.resume_verification_code, seeker.smsCode());
        app.click(R.id.my_resume_preservation);
        app.waitFor(WoDeJianLiActivity.class, 3000);
        assertEquals("张三", app.text(R.id.resume_user_name));
        Map<String, Object> resume = seeker.store.where("resumes", "u_id", seeker.user.get("u_id")).get(0);
        assertEquals("销售简历", resume.get("r_title"));
        assertEquals("0", resume.get("r_sex"));
        assertEquals(seeker.store.table("educations").get(0).get("e_id"), resume.get("e_id"));
        assertEquals(seeker.store.table("resume_years").get(0).get("y_id"), resume.get("r_years"));
        assertTrue(String.valueOf(resume.get("r_img")).startsWith("/uploads/"));
        assertTrue(app.toasts().contains("注册成功"));
    }

    @Test
    public void withoutAnEducationListSavingAsksForTheEducation() {
        Seeker seeker = new Seeker(app, "13900000032");
        // The education rows are copied before the table is cleared, so the finally block can put
        // them back even when an assertion fails.
        List<Map<String, Object>> educations = new ArrayList<>(seeker.store.table("educations"));
        seeker.store.table("educations").clear();
        try {
            app.start(new Intent(RuntimeEnvironment.getApplication(), NewsResumeActivity.class).putExtra("types", "1"));
            app.waitUntil(() -> app.text(R.id.news_edit_name).equals("张三"), 3000, "name from the account");
            app.idle(800);
            app.type(R.id.news_edit_title, "销售简历");
            // Only the title and work years are set; no education can be picked, since its list is
            // empty.
            app.click(R.id.jianli_year).click(R.id.set);
            app.click(R.id.resume_get_verification_code);
            app.waitUntil(() -> seeker.row("sms_codes", "phone", seeker.phone) != null, 3000, "code sent");
            app.type(R.id.resume_verification_code, seeker.smsCode());
            app.click(R.id.my_resume_preservation);
            app.waitUntil(() -> app.toasts().contains("请选择学历"), 3000, "education asked for");
            assertTrue(seeker.store.where("resumes", "u_id", seeker.user.get("u_id")).isEmpty());
        } finally {
            seeker.store.table("educations").addAll(educations);
        }
    }

    @Test
    public void anEarlierResumesEducationAndExperienceAreSavedAndHandedOn() {
        Seeker seeker = new Seeker(app, "13900000033");
        // This earlier resume supplies the education and years that the new screen prefills.
        seeker.resume("旧简历");
        app.start(new Intent(RuntimeEnvironment.getApplication(), NewsResumeActivity.class).putExtra("types", "1"));
        app.waitUntil(() -> app.text(R.id.set_xueli).equals("本科"), 3000, "education from the earlier resume");
        // Same settling wait as in the first test, before anything is typed.
        app.idle(800);
        app.type(R.id.news_edit_title, "销售简历");
        app.click(R.id.resume_get_verification_code);
        app.waitUntil(() -> seeker.row("sms_codes", "phone", seeker.phone) != null, 3000, "code sent");
        app.type(R.id.resume_verification_code, seeker.smsCode());
        app.click(R.id.my_resume_preservation);
        WoDeJianLiActivity next = app.waitFor(WoDeJianLiActivity.class, 3000);
        // The next screen receives the prefilled education and years as names in "r_edu" and
        // "r_years", while the stored row holds their ids.
        assertEquals("本科", next.getIntent().getStringExtra("r_edu"));
        assertEquals("1-3年", next.getIntent().getStringExtra("r_years"));
        Map<String, Object> resume = seeker.row("resumes", "r_title", "销售简历");
        assertEquals(seeker.id("educations", "e_name", "本科", "e_id"), resume.get("e_id"));
        assertEquals(seeker.id("resume_years", "y_name", "1-3年", "y_id"), resume.get("r_years"));
    }
}
