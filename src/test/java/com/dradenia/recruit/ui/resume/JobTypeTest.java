/*
 * Each test starts a picker screen through AppDriver, waits until a top-level type shows in the
 * first list, taps it, then waits for the second level and taps an entry there. The waits on the
 * dump text come before each tap because both lists fill after the screen opens, and a tap on an
 * entry that is not there yet would fail. The tests differ in where the pick lands: the resume
 * edit screen's job text, the picker's own result code and intent, or the static fields of Cnst.
 */
package com.dradenia.recruit.ui.resume;

import android.app.Activity;
import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.ui.my.view.modife.Modify2Activity;
import com.dradenia.recruit.ui.my.view.worktype.SetWorkTypeActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type1Activity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The two-level job type pickers, as the resume and the job-posting screens open them. */
@RunWith(RobolectricTestRunner.class)
public class JobTypeTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void resumeScreenGetsTheFullTimeTypeBack() {
        Seeker seeker = new Seeker(app, "13900000021");
        String rid = seeker.resume("销售简历");
        // The resume id goes in as "r_id", so the edit screen opens that resume before the picker
        // is reached from it.
        app.start(new Intent(RuntimeEnvironment.getApplication(), Modify2Activity.class).putExtra("r_id", rid));
        app.click(R.id.modify_user_job_linear);
        app.waitFor(SetWorkTypeActivity.class, 2000);
        app.waitUntil(() -> app.dump().contains("技术"), 3000, "top level");
        Seeker.tap(app.view(R.id.register_setworktype_listview), "技术", false);
        app.waitUntil(() -> app.dump().contains("测试工程师"), 3000, "second level");
        Seeker.tap(app.view(R.id.register_setworktype_listview2), "测试工程师", false);
        app.waitFor(Modify2Activity.class, 2000);
        assertEquals("测试工程师", app.text(R.id.modify_user_job));
    }

    @Test
    public void partTimePostingGetsItsTypeUnderItsOwnResultCode() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), SetWorkTypeActivity.class).putExtra("pc_type", "1"));
        // Kept before any tap, so the picker's result can still be read after it has finished.
        Activity picker = app.current();
        app.waitUntil(() -> app.dump().contains("活动兼职"), 3000, "part-time types");
        Seeker.tap(app.view(R.id.register_setworktype_listview), "活动兼职", false);
        app.waitUntil(() -> app.dump().contains("展会礼仪"), 3000, "second level");
        Seeker.tap(app.view(R.id.register_setworktype_listview2), "展会礼仪", false);
        assertEquals(16, shadowOf(picker).getResultCode());
        assertEquals("20202", shadowOf(picker).getResultIntent().getStringExtra("pc_id"));
    }

    @Test
    public void postingEditorPickerStoresTheTypeAndClosesBothLevels() {
        // Cleared first, so a value left in this static field by another test cannot satisfy the
        // assertion below.
        Cnst.PC_NAME2 = null;
        app.start(new Intent(RuntimeEnvironment.getApplication(), Type1Activity.class).putExtra("pc_type", "1"));
        app.waitUntil(() -> app.dump().contains("家教"), 3000, "part-time types");
        app.clickText("家教");
        app.waitFor(Type2Activity.class, 2000);
        app.waitUntil(() -> app.dump().contains("中学家教"), 3000, "second level");
        app.clickText("中学家教");
        assertEquals("中学家教", Cnst.PC_NAME2);
        assertEquals("20302", Cnst.PC_ID2);
        // No current activity means both the second and the first level closed after the pick.
        assertNull(app.current());
    }
}
