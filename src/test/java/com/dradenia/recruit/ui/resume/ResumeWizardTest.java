/*
 * The first test starts WoDeJianLiActivity with the extras step 1 would pass and walks the whole
 * flow. Step 2 sets job type, wages, area and privacy; step 3 on MyRecruit3Activity adds advantage
 * tags, a work experience, an education entry and free texts; completing it leads to
 * MyRecruit4Activity. The stored resume row is checked after completion, and the done screen's
 * preview and start entries are then followed. The second test opens an existing resume with
 * "item" "2" and shows that pressing next saves a changed privacy while keeping the stored job,
 * wages and city.
 */
package com.dradenia.recruit.ui.resume;

import android.content.Intent;
import android.widget.ListView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.home.city.ChooseCityActivity;
import com.dradenia.recruit.ui.home.parttimejob.PartTimeJobActivity;
import com.dradenia.recruit.ui.my.view.education.EducationThroughActivity;
import com.dradenia.recruit.ui.my.view.myjianli.WoDeJianLiActivity;
import com.dradenia.recruit.ui.my.view.myrecruit.MyRecruit3Activity;
import com.dradenia.recruit.ui.my.view.myrecruit.MyRecruit4Activity;
import com.dradenia.recruit.ui.my.view.preview.PreviewActivity;
import com.dradenia.recruit.ui.my.view.throughjob.ThroughJobActivity;
import com.dradenia.recruit.ui.my.view.worktype.SetWorkTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Steps 2 and 3 of a new resume and its education entry, as step 1 hands over. */
@RunWith(RobolectricTestRunner.class)
public class ResumeWizardTest {
    private final AppDriver app = new AppDriver();

    /**
     * Waits for the entry's text in the screen dump before tapping it in the given list, since the
     * lists fill after the screen opens.
     */
    private void pick(int list, String text) {
        app.waitUntil(() -> app.dump().contains(text), 3000, text);
        Seeker.tap(app.view(list), text, false);
    }

    @Test
    public void stepsTwoAndThreeFillTheResumeAndEndOnTheDoneScreen() {
        Seeker seeker = new Seeker(app, "13900000041");
        String rid = seeker.resume("销售简历");
        // The "item" "1" intent carries what step 1 collected: the resume id, name, sex, phone,
        // education, birthday, years and an empty "files".
        app.start(new Intent(RuntimeEnvironment.getApplication(), WoDeJianLiActivity.class).putExtra("item", "1")
                .putExtra("r_id", rid).putExtra("r_name", "张三").putExtra("r_sex", "男").putExtra("r_phone", seeker.phone)
                .putExtra("r_edu", "本科").putExtra("r_birthday", "1990-3-5").putExtra("r_years", "1-3年").putExtra("files", ""));
        app.click(R.id.resume_user_job).waitFor(SetWorkTypeActivity.class, 2000);
        pick(R.id.register_setworktype_listview, "销售");
        pick(R.id.register_setworktype_listview2, "销售代表");
        app.waitFor(WoDeJianLiActivity.class, 2000);
        app.click(R.id.resume_user_wages);
        // The lift_image2 choice gives wages of "面议", which ends up in r_low_money.
        AppDriver.shown(R.id.lift_image2).performClick();
        app.click(R.id.resume_user_area).waitFor(ChooseCityActivity.class, 2000);
        // The same list steps through province, city and district, yet the saved r_cyid is the
        // city's id.
        pick(R.id.choose_city_listview, "广东省");
        pick(R.id.choose_city_listview, "广州市");
        pick(R.id.choose_city_listview, "天河区");
        app.waitFor(WoDeJianLiActivity.class, 2000);
        app.click(R.id.who_can_see_layout1).clickText("仅招聘方可见");
        assertEquals("销售代表", app.text(R.id.resume_user_job));
        assertEquals("面议", app.text(R.id.resume_user_wages));
        app.click(R.id.resume_user_next).waitFor(MyRecruit3Activity.class, 3000);

        app.waitUntil(() -> app.dump().contains("抗压能力强"), 3000, "advantage tags");
        // Two tags picked in this order become r_skill as their ids in the same order, and
        // r_advantage as their names joined by a comma.
        app.clickText("沟通能力强").clickText("抗压能力强");
        app.click(R.id.recruit3_list_job_text).waitFor(ThroughJobActivity.class, 2000);
        app.type(R.id.through_job_companyname, "星辰商贸").type(R.id.through_job_position, "销售代表");
        app.click(R.id.through_job_introduction).waitFor(MyRecruit3Activity.class, 3000);
        ListView jobs = app.view(R.id.recruit3_list_job);
        // One child after the return means the new work experience is listed.
        app.waitUntil(() -> jobs.getChildCount() == 1, 3000, "work listed");
        app.click(R.id.recruit3_edu_text2).waitFor(EducationThroughActivity.class, 2000);
        app.type(R.id.through_education_companyname, "中山大学").type(R.id.through_education_position, "市场营销");
        // February's last day, picked on the day wheel's 31st item, is a real date.
        app.click(R.id.through_education_end_time).wheel(R.id.year, 62).wheel(R.id.month, 1).wheel(R.id.day, 30).click(R.id.set);
        // Year position 62 gives 2012, a leap year, so the shown end day is the 29th, stored
        // unpadded as "2012-2-29".
        assertEquals("2012年 2月29日", app.text(R.id.through_education_end_time));
        app.click(R.id.through_education_introduction).waitFor(MyRecruit3Activity.class, 3000);
        assertEquals("中山大学", app.text(R.id.modify_college_name));
        app.type(R.id.self_introduction, "踏实肯干").type(R.id.recruit3_yeji, "百万销售").type(R.id.recruit3_guanjun, "2");
        // Completing step 3 is what writes the fields checked below.
        app.click(R.id.my_recruit_complete).waitFor(MyRecruit4Activity.class, 3000);

        Map<String, Object> resume = seeker.row("resumes", "r_id", rid);
        assertEquals(seeker.id("position_categories", "pc_name", "销售代表", "pc_id"), resume.get("r_position"));
        assertEquals("面议", resume.get("r_low_money"));
        assertEquals(seeker.id("cities", "cy_name", "广州市", "cy_id"), resume.get("r_cyid"));
        assertEquals("1", resume.get("r_privacy"));
        assertEquals(Arrays.asList(seeker.id("resume_advantages", "ra_name", "沟通能力强", "ra_id"),
                seeker.id("resume_advantages", "ra_name", "抗压能力强", "ra_id")), resume.get("r_skill"));
        assertEquals("沟通能力强,抗压能力强", resume.get("r_advantage"));
        assertEquals("百万销售", resume.get("r_best_record"));
        assertEquals("2", resume.get("r_winer_times"));
        assertEquals("中山大学", resume.get("r_college"));
        assertEquals("2012-2-29", resume.get("r_end_time"));
        assertEquals("踏实肯干", resume.get("r_profile"));
        // The preview opens PreviewActivity, and back must return to the done screen before its
        // start entry is tried.
        app.click(R.id.my_recruit4_yulan).waitFor(PreviewActivity.class, 2000);
        app.back().waitFor(MyRecruit4Activity.class, 2000);
        app.click(R.id.start_to_work).waitFor(PartTimeJobActivity.class, 3000);
    }

    @Test
    public void nextOnAnOpenedResumeSavesWhatWasChangedThere() {
        Seeker seeker = new Seeker(app, "13900000042");
        String rid = seeker.fullResume("销售简历");
        // With "item" "2" only the resume id is passed, and the test waits until the stored
        // resume's job text shows.
        app.start(new Intent(RuntimeEnvironment.getApplication(), WoDeJianLiActivity.class).putExtra("item", "2").putExtra("r_id", rid));
        app.waitUntil(() -> app.text(R.id.resume_user_job).equals("销售"), 3000, "resume loaded");
        app.click(R.id.who_can_see_layout1).clickText("仅招聘方可见");
        app.click(R.id.resume_user_next).waitFor(MyRecruit3Activity.class, 3000);
        Map<String, Object> resume = seeker.row("resumes", "r_id", rid);
        assertEquals("1", resume.get("r_privacy"));
        // Only privacy was changed; the position id, "5k" and the city id stay as stored.
        assertEquals(seeker.id("position_categories", "pc_name", "销售代表", "pc_id"), resume.get("r_position"));
        assertEquals("5k", resume.get("r_low_money"));
        assertEquals(seeker.id("cities", "cy_name", "广州市", "cy_id"), resume.get("r_cyid"));
    }
}
