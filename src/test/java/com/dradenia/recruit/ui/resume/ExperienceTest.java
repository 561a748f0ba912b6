package com.dradenia.recruit.ui.resume;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.throughjob.ThroughJobActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExperienceTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void addWork() {
        Seeker seeker = new Seeker(app, "13900000001");
        String rid = seeker.resume("销售简历");
        app.start(new Intent(RuntimeEnvironment.getApplication(), ThroughJobActivity.class).putExtra("r_id", rid));
        app.type(R.id.through_job_companyname, "星辰商贸").type(R.id.through_job_position, "销售代表");
        app.click(R.id.through_job_start_time);
        app.click(R.id.set);
        app.click(R.id.through_job_introduction);
        app.waitUntil(() -> seeker.row("work_experiences", "we_rid", rid) != null, 3000, "work saved");
        assertEquals("销售代表", seeker.row("work_experiences", "we_rid", rid).get("we_job_name"));
    }
}
