/*
 * Checks the list of resumes a company has downloaded. Three seekers exist, and the company
 * downloads two through the app's own data source. The list must show just those two, narrow to
 * women through its filter panel and open the chosen resume. Hirer supplies the seekers, the
 * company login and the row texts the checks read.
 */
package com.dradenia.recruit.ui.recruit;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.home.yi_xia_zai.LoadedJianLiActivity;
import com.dradenia.recruit.ui.my.view.modife.ModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The resumes a company downloaded, with their filters. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedResumesTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void downloadedResumesListFilterAndOpen() {
        Hirer hirer = new Hirer(app);
        // seeker returns the id that download_resume takes and that the resume screen later gets
        // as r_id.
        String man = hirer.seeker("13900000031", "李雷", "1", "5", "3", "10201", "8k", "12k", "104");
        String woman = hirer.seeker("13900000032", "韩梅梅", "2", "4", "2", "10101", "5k", "8k", "104");
        // A third seeker that is never downloaded and must stay out of the list.
        hirer.seeker("13900000033", "张伟", "1", "5", "3", "10201", "8k", "12k", "104");
        hirer.login();
        // The company's 简历下载 entry with p_num 5 is stored before the two downloads run.
        app.server.store().insert("user_props", "up_id", Hirer.row("u_id", hirer.company.get("u_id"), "s_name", "简历下载", "p_num", "5"));
        // Uses the token hirer.login() saved, so the downloads are made as the company.
        String token = SpUtils.get(Cnst.TOKEN, "");
        SourceFactory.create().download_resume(token, man).toBlocking().first();
        SourceFactory.create().download_resume(token, woman).toBlocking().first();
        SpUtils.put(Constant.CITY_lat, "23.13");
        SpUtils.put(Constant.CITY_lng, "113.26");

        app.start(new Intent(RuntimeEnvironment.getApplication(), LoadedJianLiActivity.class));
        app.waitUntil(() -> hirer.rows(R.id.yi_xia_zai_recycle).size() == 2, 3000, "two downloaded resumes");
        List<String> rows = hirer.rows(R.id.yi_xia_zai_recycle);
        // The later download comes first; each row is checked for the name and one more detail,
        // with the row's text as the failure message.
        assertTrue(rows.get(0), rows.get(0).contains("韩梅梅") && rows.get(0).contains("大专"));
        assertTrue(rows.get(1), rows.get(1).contains("李雷") && rows.get(1).contains("中山大学"));

        app.click(R.id.yi_xia_zai_shaixuan);
        // Picks the 女 chip in the filter panel, then presses the panel's confirm button.
        Hirer.chip(R.id.scale_flowlayout, "女");
        AppDriver.shown(R.id.confirm_to).performClick();
        app.waitUntil(() -> hirer.rows(R.id.yi_xia_zai_recycle).size() == 1, 3000, "one woman");
        assertTrue(hirer.rows(R.id.yi_xia_zai_recycle).get(0).contains("韩梅梅"));

        // The short pause lets the filtered list lay out before its first child is clicked.
        app.idle(200);
        ((RecyclerView) app.view(R.id.yi_xia_zai_recycle)).getChildAt(0).performClick();
        assertEquals(woman, app.waitFor(ModifyActivity.class, 2000).getIntent().getStringExtra("r_id"));
    }
}
