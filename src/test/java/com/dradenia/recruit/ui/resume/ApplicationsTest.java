/*
 * Logs in a job seeker with a resume, sends applications to three posts through the app's own data
 * source, then sets the company's answers by editing the stored application rows. The applications
 * screen is then checked tab by tab: all three on the first tab, the interview invitation with its
 * details on the second, and the refusal on the third. Tapping a row opens the matching full-time
 * or part-time details with the post id. A final check selects tabs in quick succession and
 * expects only the last tab's records.
 */
package com.dradenia.recruit.ui.resume;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.home.fulltimedetails.FullTimeJobDetails;
import com.dradenia.recruit.ui.home.parttimejobdetails.JobDetailsActivity;
import com.dradenia.recruit.ui.my.view.yitoudi.DeliveryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My applications by tab, as the "my" tab opens them, with the company's answers. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsTest {
    private final AppDriver app = new AppDriver();

    /**
     * Selects a tab by position and idles briefly. Callers then wait for the count they expect.
     */
    private void tab(int index) {
        TabLayout tabs = app.view(R.id.deliver_tablayout);
        tabs.getTabAt(index).select();
        app.idle(100);
    }

    /**
     * Counts every item the list's adapter holds, including items that are not laid out.
     */
    private int rows() {
        return ((RecyclerView) app.view(R.id.deliver_list)).getAdapter().getItemCount();
    }

    @Test
    public void applicationsByStateWithTheInterviewOnceInvited() {
        Seeker seeker = new Seeker(app, "13900000061");
        seeker.resume("销售简历");
        Map<String, Object> fullTime = new LinkedHashMap<>();
        fullTime.put("p_type", "0");
        fullTime.put("p_status", "0");
        fullTime.put("c_id", "9002");
        fullTime.put("p_title", "销售经理");
        // p_pc is the id of the category named 销售代表, looked up through seeker.id, so the row can
        // show that category's name.
        fullTime.put("p_pc", seeker.id("position_categories", "pc_name", "销售代表", "pc_id"));
        String manager = (String) seeker.store.insert("positions", "p_id", fullTime).get("p_id");
        // Two posts with fixed ids plus the inserted one. Each send blocks, so all three records
        // exist before the rows are edited.
        for (String job : new String[]{"9101", manager, "9105"}) {
            SourceFactory.create().send_resume(seeker.token, job).toBlocking().first();
        }
        // The inserted post's application becomes an invitation with interview time, address,
        // phone and note. The application for 9105 is refused with "2", and the third stays as
        // sent.
        for (Map<String, Object> record : seeker.store.where("position_records", "u_id", seeker.user.get("u_id"))) {
            if (record.get("p_id").equals(manager)) {
                record.put("pr_status", "1");
                record.put("pr_interview_time", "2026-07-01 10:00:00");
                record.put("pr_address", "广州市天河区体育西路1号");
                record.put("pr_phone", "020-88880002");
                record.put("pr_ask", "携带简历");
            } else if (record.get("p_id").equals("9105")) {
                record.put("pr_status", "2");
            }
        }
        app.start(new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        app.waitUntil(() -> rows() == 3, 3000, "all applications");
        // The invitation's address must not appear on the all-applications tab.
        assertFalse(app.dump().contains("广州市天河区体育西路1号"));
        tab(1);
        app.waitUntil(() -> rows() == 1, 3000, "invitations");
        assertEquals("销售经理", app.text(R.id.item_deliver_text));
        assertEquals("全职", app.text(R.id.item_deliver_quan_zhi));
        assertEquals("销售代表", app.text(R.id.item_deliver_houchu));
        assertEquals("2026-07-01 10:00:00", app.text(R.id.item_deliver_mian_time));
        assertEquals("邀面试", app.text(R.id.item_deliver_hastoudi));
        assertEquals("启航人力资源有限公司", app.text(R.id.item_deliver_company));
        assertEquals("广州市天河区体育西路1号", app.text(R.id.item_deliver_mian_address));
        assertEquals("020-88880002", app.text(R.id.item_deliver_mian_phone));
        app.clickText("销售经理");
        // A full-time row opens FullTimeJobDetails with the post id.
        assertEquals(manager, app.waitFor(FullTimeJobDetails.class, 2000).getIntent().getStringExtra("p_id"));
        app.back().waitFor(DeliveryActivity.class, 2000);
        tab(2);
        // The refused application is for a part-time post and is shown as 不合适.
        app.waitUntil(() -> rows() == 1 && app.text(R.id.item_deliver_text).equals("初中数学家教"), 3000, "turned down");
        assertEquals("不合适", app.text(R.id.item_deliver_hastoudi));
        // A tab chosen before the last one's page has answered shows only its own records.
        TabLayout tabs = app.view(R.id.deliver_tablayout);
        tabs.getTabAt(0).select();
        tabs.getTabAt(2).select();
        app.idle(500);
        assertEquals(1, rows());
        app.clickText("初中数学家教");
        JobDetailsActivity details = app.waitFor(JobDetailsActivity.class, 2000);
        assertEquals("9105", details.getIntent().getStringExtra("p_id"));
        // A part-time row opens JobDetailsActivity with the post id and mType "2".
        assertEquals("2", details.getIntent().getStringExtra("mType"));
    }
}
