/*
 * Checks the app's start sequence under Robolectric: splash, then the guide screen with its
 * countdown, then the main screen. It also checks how a login saved before launch decides
 * Cnst.is_logined, Cnst.is_perspmal and the stored token. savedLogin seeds the server's store and
 * logs in through the app's own data source. Each test therefore prepares server and preferences
 * first and only then calls app.launch().
 */
package com.dradenia.recruit.ui;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.login.login.GuideActivity;
import com.dradenia.recruit.ui.login.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own driver and server store.
     */
    private final AppDriver app = new AppDriver();

    /** A user of the stand-in, saved as logged in by the app's own login call. */
    private LoginInfoBean savedLogin(String phone, String uType, String companyStatus) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", "Tester");
        user.put("u_type", uType);
        if (companyStatus != null) {
            // The company row is inserted first so its generated c_id can be copied onto the user;
            // the status is put on the map that insert returned.
            Map<String, Object> company = app.server.store().insert("companies", "c_id", new LinkedHashMap<>());
            company.put("status", companyStatus);
            user.put("c_id", company.get("c_id"));
        }
        app.server.store().insert("users", "u_id", user);
        // Blocks on the first emission of the login call, so the server must already be serving
        // when this runs.
        BaseResponse<LoginInfoBean> reply = SourceFactory.create().login_new(phone, "secret1").toBlocking().first();
        LocalDataManager.getInstance().saveLoginInfo(reply.getData());
        return reply.getData();
    }

    @Test
    public void startWithoutLoginShowsGuideCountdownThenMain() {
        app.launch();
        assertTrue(app.current() instanceof SplashActivity);
        app.waitFor(GuideActivity.class, 4000);
        // Waits for the countdown to leave its starting value of 5, proving it ticks rather than
        // only that the guide appeared.
        app.waitUntil(() -> !app.text(R.id.guide_time).equals("5"), 3000, "countdown");
        assertTrue(Integer.parseInt(app.text(R.id.guide_time)) < 5);
        app.waitFor(MainActivity.class, 8000);
    }

    @Test
    public void backOnGuideKeepsMainFromOpeningLater() throws InterruptedException {
        GuideActivity guide = app.launch().waitFor(GuideActivity.class, 4000);
        // Backing out of the guide must stop the countdown from acting: after more than its 5
        // seconds, the guide has started no activity.
        app.back();
        Thread.sleep(6000); // the countdown ticks on a Timer thread, in real time
        app.idle(100);
        assertNull(shadowOf(guide).peekNextStartedActivityForResult());
    }

    @Test
    public void tapOnGuideSkipsToMainAtOnce() {
        app.launch().waitFor(GuideActivity.class, 4000);
        app.click(R.id.guide_relative);
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void savedLoginOfApprovedCompanyStartsInCompanyMode() {
        LoginInfoBean login = savedLogin("13800000001", "1", "0");
        // Preset to the opposite of the expected value so the assertion proves that the launch set
        // it.
        Cnst.is_perspmal = 0;
        app.launch().waitFor(GuideActivity.class, 4000);
        assertTrue(Cnst.is_logined);
        assertEquals(login.getToken(), SpUtils.get(Cnst.TOKEN, ""));
        assertEquals(1, Cnst.is_perspmal);
        app.click(R.id.guide_relative);
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void savedLoginOfFrozenCompanyOrSeekerStartsAsSeeker() {
        // Both a company user whose company status is "1" and a user of type "0" with no company
        // must end with is_perspmal 0; each launch presets 1 first.
        savedLogin("13800000002", "1", "1");
        Cnst.is_perspmal = 1;
        app.launch().waitFor(GuideActivity.class, 4000);
        assertEquals(0, Cnst.is_perspmal);

        savedLogin("13800000003", "0", null);
        Cnst.is_perspmal = 1;
        app.launch().waitFor(GuideActivity.class, 4000);
        assertEquals(0, Cnst.is_perspmal);
    }

    @Test
    public void tokenTheServerNoLongerKnowsStartsLoggedOut() {
        LoginInfoBean login = savedLogin("13800000004", "0", null);
        // Logs the same user in again after the token was saved, so the saved token is no longer
        // the latest one for that user; the launch must then drop the login.
        SourceFactory.create().login_new("13800000004", "secret1").toBlocking().first();
        Cnst.is_logined = true;
        app.launch().waitFor(GuideActivity.class, 4000);
        assertFalse(Cnst.is_logined);
        // The saved token must have been cleared or replaced, not kept.
        assertNotEquals(login.getToken(), SpUtils.get(Cnst.TOKEN, ""));
    }

    @Test
    public void tabsSwitchWithoutData() {
        app.launch().waitFor(GuideActivity.class, 4000);
        app.click(R.id.guide_relative);
        // Clicks every tab, ending on home; each must become checked while MainActivity stays
        // current, with nothing in the store.
        for (int id : new int[]{R.id.main_news, R.id.main_dynamics, R.id.main_my, R.id.main_home}) {
            app.click(id);
            app.idle(200);
            assertTrue(((android.widget.RadioButton) app.view(id)).isChecked());
            assertTrue(app.current() instanceof MainActivity);
        }
    }
}
