/*
 * Seeds a logged-in recruiter's full-time post, opens its details screen by post id and checks the
 * fields it shows. It then changes the post type through the two type pickers, edits the title and
 * lowest pay, and saves. The assertions read the stored row itself, so they prove both that the
 * edited fields changed and that the untouched ones, the city id among them, survive the save even
 * though the app is browsing a different city.
 */
package com.dradenia.recruit.ui.recruit.manage;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.quan_zhi.QuanZhiXiangQingActivity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type1Activity;
import com.dradenia.recruit.ui.qiuzhijianli.QuanZhi.type.Type2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EditFullTimePostTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void detailsShowThePostAndTheEditsWithANewTypeAreStored() {
        Recruiter recruiter = new Recruiter(app, "13910000001");
        Map<String, Object> post = recruiter.fullTime("Java开发工程师");
        // Read before the save so that the last assertion can show saving does not overwrite the
        // post's own city with the browsing city set on the next line.
        Object city = post.get("p_cyid");
        SpUtils.put(Constant.CITY_ID, "105"); // the city the app browses is another one
        // PositionListAdapter opens the details with the post's id as "quanzhi".
        app.start(new Intent(RuntimeEnvironment.getApplication(), QuanZhiXiangQingActivity.class).putExtra("quanzhi", (String) post.get("p_id")));
        app.waitUntil(() -> app.text(R.id.quan_zhi_xiang_qing_ming_cheng_ed).equals("Java开发工程师"), 4000, "details");
        assertEquals("Java开发", app.text(R.id.quan_zhi_xiang_qing_type_text));
        assertEquals("本科", app.text(R.id.quan_zhi_xiang_qing_xue_li_tv));
        assertEquals("1-3年", app.text(R.id.quan_zhi_xiang_qing_jing_yan_tv));
        assertEquals("五险一金,带薪年假", app.text(R.id.quan_zhi_fu_li_text));
        app.waitUntil(() -> app.text(R.id.quan_zhi_xiang_qing_company_name).equals("星火科技有限公司"), 4000, "company");

        app.click(R.id.quan_zhi_xiang_qing_type);
        app.waitFor(Type1Activity.class, 2000);
        // The pickers chain: choosing a row in the first list opens the second, and choosing there
        // returns to the details with the new type shown. A child id of 0 taps the row itself.
        recruiter.tapRow(R.id.type1_recycle, "设计", 0);
        app.waitFor(Type2Activity.class, 2000);
        recruiter.tapRow(R.id.type2_recycle, "UI设计", 0);
        app.waitFor(QuanZhiXiangQingActivity.class, 2000);
        assertEquals("UI设计", app.text(R.id.quan_zhi_xiang_qing_type_text));

        app.type(R.id.quan_zhi_xiang_qing_ming_cheng_ed, "UI设计师").type(R.id.quan_zhi_xiang_qing_zui_low_money, "9000");
        app.click(R.id.quan_zhi_xiang_qing_push);
        app.waitUntil(() -> app.toasts().contains("修改成功"), 4000, "saved");
        assertEquals("UI设计师", post.get("p_title"));
        // The stored type code differs from the seeded one because of the type picked above.
        // Welfare ids and address are not edited, so they must come back exactly as seeded.
        assertEquals("10301", post.get("p_pc"));
        assertEquals("9000", post.get("p_low_money"));
        assertEquals("1,2", post.get("p_welfareid"));
        assertEquals("北京市海淀区中关村大街1号", post.get("p_address"));
        assertEquals(city, post.get("p_cyid"));
    }
}
