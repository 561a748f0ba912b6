/*
 * Drives the my tab of MainActivity. It covers the profile summary and notice badge, where each
 * header button and grid tile leads in personal and in company mode, how logged-out taps go to
 * login, switching between modes, how the dynamics feed follows the mode, and the anti-fraud bar.
 * Company mode lives in the static Cnst.is_perspmal, so the @After hook sets it back to personal
 * for later tests. Tiles are tapped by grid position, and one position opens different screens in
 * each mode, so the order of steps inside a test matters.
 */
package com.dradenia.recruit.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;
import com.dradenia.recruit.ui.my.personal.H5ZhaPianActivity;
import com.dradenia.recruit.ui.my.view.SettingHelpActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.daojushangcheng.PropsActivity;
import com.dradenia.recruit.ui.my.view.enterprise.EnterpriseActivity;
import com.dradenia.recruit.ui.my.view.fenxingsongqian.FenXiangActivity;
import com.dradenia.recruit.ui.my.view.freeback.FeedBackActivity;
import com.dradenia.recruit.ui.my.view.he_zuo.CooperationActivity;
import com.dradenia.recruit.ui.my.view.personalinfo.PersonalInfoActivity;
import com.dradenia.recruit.ui.my.view.preview.PreviewActivity;
import com.dradenia.recruit.ui.my.view.qianbao.QianBaoActivity;
import com.dradenia.recruit.ui.my.view.tong_zhi.TongZhiActivity;
import com.dradenia.recruit.ui.my.view.y_tegong.YTeGongActivity;
import com.dradenia.recruit.ui.my.view.yitoudi.DeliveryActivity;
import com.dradenia.recruit.ui.my.view.zhu_ce_you_jiang.ZhuCeYouJiangActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The "my" tab of MainActivity, with its anti-fraud bar. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private final AppDriver app = new AppDriver();

    /**
     * Opens the main screen and switches to the my tab; the short idle lets the tab load before
     * anything is tapped.
     */
    private void openTab() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        app.click(R.id.main_my);
        app.idle(200);
    }

    /**
     * Clicks a tile the way the grid would, passing the position as both position and id;
     * getChildAt needs the tile laid out, so each tapped position must be on screen.
     */
    private void tapTile(int position) {
        GridView grid = app.view(R.id.person_gride);
        grid.performItemClick(grid.getChildAt(position), position, position);
        app.idle(100);
    }

    @After
    public void personalModeAgain() {
        // Without this reset, company mode would carry over into the next test.
        Cnst.is_perspmal = 0;
    }

    @Test
    public void profileSummaryWithTheNoticeBadge() {
        Map<String, Object> user = MyLogin.user(app, "13710000011", "secret1");
        user.put("u_name", "王五");
        user.put("u_profile", "求职中");
        user.put("u_sex", "1");
        openTab();
        // The profile loads after the tab opens, so the test waits for the name before checking
        // the rest.
        app.waitUntil(() -> app.text(R.id.my_name).equals("王五"), 3000, "profile");
        assertEquals("求职中", app.text(R.id.my_autograph));
        GridView grid = app.view(R.id.person_gride);
        // The fourth tile carries the unread-notice badge, and a new user is expected to have 3
        // unread notices, as TongZhiTest also checks through the data call.
        TextView badge = grid.getChildAt(3).findViewById(R.id.tv_xiaoxi3);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
    }

    /**
     * Taps an entry and waits for the expected screen, then goes back and waits for the main
     * screen, so the next tap starts from the tab.
     */
    private void opens(Runnable tap, Class<? extends Activity> screen) {
        tap.run();
        app.waitFor(screen, 3000);
        app.back().waitFor(MainActivity.class, 2000);
        app.idle(100);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // The user is linked to a company, with u_type, u_posen_iden and u_company_iden set to
        // "1", so entries in both modes open their screens.
        Map<String, Object> company = MyLogin.company(app, "入口测试公司");
        Map<String, Object> user = MyLogin.user(app, "13710000012", "secret1");
        user.put("c_id", company.get("c_id"));
        user.put("u_type", "1");
        user.put("u_posen_iden", "1");
        user.put("u_company_iden", "1");
        openTab();
        opens(() -> app.click(R.id.personal_top), PersonalInfoActivity.class);
        opens(() -> app.click(R.id.wodeqinabao), QianBaoActivity.class);
        opens(() -> app.click(R.id.yitoudi), DeliveryActivity.class);
        opens(() -> app.click(R.id.fenxiangsongqian), FenXiangActivity.class);
        // Personal-mode tiles by position: 0, 2, 3, 4 and 6 open their screens, and tile 5 is used
        // below to switch mode.
        opens(() -> tapTile(0), PreviewActivity.class);
        opens(() -> tapTile(2), PropsActivity.class);
        opens(() -> tapTile(3), TongZhiActivity.class);
        opens(() -> tapTile(4), SettingHelpActivity.class);
        opens(() -> tapTile(6), FeedBackActivity.class);
        // Tile 5 only switches mode once company status "0" has been saved locally, so the test
        // waits for that first.
        app.waitUntil(() -> "0".equals(SpUtils.get("companystatus", "")), 3000, "company status");
        tapTile(5);
        // The switch sits behind a confirm dialog.
        app.clickText("确定");
        // The header label changes to the company text once company mode is active.
        app.waitUntil(() -> app.text(R.id.toudi_tv).equals("我的企业"), 3000, "company mode");
        // In company mode the same controls open other screens; for example, tile 4 now opens the
        // cooperation screen where it opened settings before.
        opens(() -> app.click(R.id.fenxiangsongqian), ZhuCeYouJiangActivity.class);
        opens(() -> tapTile(4), CooperationActivity.class);
        opens(() -> app.click(R.id.wodeqinabao), QianBaoActivity.class);
        opens(() -> tapTile(0), PropsActivity.class);
        opens(() -> tapTile(3), FeedBackActivity.class);
        opens(() -> tapTile(5), SettingHelpActivity.class);
        opens(() -> app.click(R.id.personal_top), EnterpriseActivity.class);
        opens(() -> tapTile(6), YTeGongActivity.class);
    }

    @Test
    public void loggedOutEachEntryNeedingALoginOpensLogin() {
        // Clearing the token and the global flag gives the logged-out state that these entries
        // check.
        SpUtils.put(Cnst.TOKEN, "");
        Cnst.is_logined = false;
        openTab();
        app.click(R.id.personal_top);
        app.waitFor(LoginActivity.class, 2000);
        // Each tap starts from a freshly opened tab, since the previous tap left the login screen
        // on top.
        for (Runnable tap : new Runnable[]{() -> app.click(R.id.wodeqinabao), () -> app.click(R.id.yitoudi),
                () -> app.click(R.id.fenxiangsongqian), () -> tapTile(0), () -> tapTile(1), () -> tapTile(2), () -> tapTile(5)}) {
            openTab();
            tap.run();
            app.waitFor(LoginActivity.class, 2000);
        }
    }

    @Test
    public void switchToCompanyModeAndBack() {
        Map<String, Object> company = MyLogin.company(app, "我的切换测试公司");
        Map<String, Object> user = MyLogin.user(app, "13710000021", "secret1");
        user.put("c_id", company.get("c_id"));
        user.put("u_type", "1");
        user.put("u_posen_iden", "1");
        user.put("u_company_iden", "1");
        openTab();
        app.waitUntil(() -> "0".equals(SpUtils.get("companystatus", "")), 3000, "company status");
        tapTile(5);
        app.clickText("确定");
        app.waitUntil(() -> app.text(R.id.toudi_tv).equals("我的企业"), 3000, "company mode");
        // Company mode is marked by the static flag being 1.
        assertEquals(1, Cnst.is_perspmal);
        // In company mode the home tab shows the company search view.
        app.click(R.id.main_home).waitUntil(() -> app.view(R.id.enterprise_search).isShown(), 3000, "company home");
        app.click(R.id.main_my).idle(200);
        // In company mode tile 2 switches back to personal mode, again after a confirm.
        tapTile(2);
        app.clickText("确定");
        app.waitUntil(() -> app.text(R.id.toudi_tv).equals("已投递"), 3000, "personal mode");
        assertEquals(0, Cnst.is_perspmal);
    }

    @Test
    public void theFeedFollowsTheMode() {
        Map<String, Object> company = MyLogin.company(app, "动态切换公司");
        Map<String, Object> user = MyLogin.user(app, "13710000024", "secret1");
        user.put("c_id", company.get("c_id"));
        user.put("u_type", "1");
        user.put("u_posen_iden", "1");
        user.put("u_company_iden", "1");
        // One post by the company and one by the user, so each mode's feed can be told apart by
        // which text it shows.
        SourceFactory.create().company_put_dynamic((String) company.get("c_id"), "公司的动态", "").toBlocking().first();
        SourceFactory.create().put_dynamic(SpUtils.get(Cnst.TOKEN, ""), "我的动态", "").toBlocking().first();
        openTab();
        app.waitUntil(() -> "0".equals(SpUtils.get("companystatus", "")), 3000, "company status");
        tapTile(5);
        app.clickText("确定");
        app.waitUntil(() -> app.text(R.id.toudi_tv).equals("我的企业"), 3000, "company mode");
        // The company feed must show the company post and must not show the user's post.
        app.click(R.id.main_dynamics).waitUntil(() -> app.dump().contains("公司的动态") && !app.dump().contains("我的动态"), 3000, "company feed");
        app.click(R.id.main_my).idle(200);
        tapTile(2);
        app.clickText("确定");
        app.waitUntil(() -> app.text(R.id.toudi_tv).equals("已投递"), 3000, "personal mode");
        app.click(R.id.main_dynamics).waitUntil(() -> app.dump().contains("我的动态") && !app.dump().contains("公司的动态"), 3000, "personal feed");
    }

    @Test
    public void withoutACompanyCertificationOpens() {
        // This user has no company, so after the confirm tile 5 leads to certification instead of
        // company mode.
        MyLogin.user(app, "13710000022", "secret1");
        openTab();
        app.waitUntil(() -> "0".equals(SpUtils.get("companystatus", "")), 3000, "company status");
        tapTile(5);
        app.clickText("确定");
        app.waitFor(AuthenticationActivity.class, 3000);
    }

    @Test
    public void antiFraudNoticeOpensAndItsBarHides() {
        MyLogin.user(app, "13710000023", "secret1");
        openTab();
        // The bar's text opens the anti-fraud page.
        app.click(R.id.zha_pian_text).waitFor(H5ZhaPianActivity.class, 2000);
        app.back().waitFor(MainActivity.class, 2000);
        app.idle(100);
        // The bar's button hides the whole bar.
        app.click(R.id.zha_pian_button);
        assertEquals(View.GONE, app.view(R.id.zha_pian_layout).getVisibility());
    }
}
