package com.dradenia.recruit.ui.recruit.manage;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.jian_zhi.PartTimeActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.tong_guo_shen_qing.GetApprovedActivity;
import com.dradenia.recruit.ui.my.view.jian_zhi.xiang_qing.JianZhiXiangQingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PartTimePostsTest {
    private final AppDriver app = new AppDriver();
    private Recruiter recruiter;

    private void open() {
        // The enterprise home's "part-time sign-ups" and the posts screen open it with no extras.
        app.start(new Intent(RuntimeEnvironment.getApplication(), PartTimeActivity.class));
    }

    private void tab(int index) {
        ((TabLayout) app.view(R.id.part_time_tablayout)).getTabAt(index).select();
        app.idle(200);
    }

    @Test
    public void reviewApplicantsRejectOnePassOneAndDialThem() {
        recruiter = new Recruiter(app, "13910000031");
        Map<String, Object> post = recruiter.partTime("周末传单派发");
        Map<String, Object> liLei = recruiter.applicant(post, "13720000021", "李雷", "1", "1995-3-5");
        Map<String, Object> hanMeimei = recruiter.applicant(post, "13720000022", "韩梅梅", "2", "1996-4-6");
        open();
        assertEquals(Arrays.asList("周末传单派发 申请人数2"), recruiter.waitRows(R.id.part_time_listview, 1));
        recruiter.tapRow(R.id.part_time_listview, "周末传单派发", R.id.item_click_layout);
        app.waitFor(GetApprovedActivity.class, 2000);
        assertEquals("李雷 等级0 北京大学 计算机 1-3年 本科 13720000021", recruiter.waitRows(R.id.get_approved_recycle, 2).get(0));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        recruiter.tapRow(R.id.get_approved_recycle, "李雷", R.id.phone_number);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13720000021"), dial.getData());

        recruiter.tapRow(R.id.get_approved_recycle, "韩梅梅", R.id.item_get_approved_img_status);
        recruiter.tap(R.id.get_approved_ju_jue);
        app.waitUntil(() -> "2".equals(hanMeimei.get("pr_status")), 4000, "refused");
        recruiter.waitRows(R.id.get_approved_recycle, 1);

        recruiter.tapRow(R.id.get_approved_recycle, "李雷", R.id.item_get_approved_img_status);
        recruiter.tap(R.id.get_approved_button);
        app.waitUntil(() -> app.toasts().contains("已通过审核"), 4000, "passed");
        app.waitFor(PartTimeActivity.class, 2000);
        assertEquals(Arrays.asList("1", "3"), Arrays.asList(liLei.get("pr_status"), post.get("p_status")));
        // Back on the list the hiring tab shows the post with its one worker.
        app.idle(300);
        assertEquals(Arrays.asList("结束 周末传单派发 1人进行中 详情"), recruiter.rows(R.id.part_time_listview));
    }
}
