/*
 * Opens the web page screen with the "webview" extra set to "zhapian", as the tab's bar does. It
 * then checks the screen's title, the URL its web view loaded, and that the top bar closes it.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;
import android.webkit.WebView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.personal.H5ZhaPianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The anti-fraud notice (H5ZhaPianActivity, as the tab's bar opens it). */
@RunWith(RobolectricTestRunner.class)
public class ZhaPianTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void antiFraudNoticeShowsItsPage() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), H5ZhaPianActivity.class).putExtra("webview", "zhapian"));
        assertEquals("用户防诈骗提醒", app.text(R.id.tv_title));
        WebView web = app.view(R.id.zha_pian_web_view);
        // The whole last loaded URL is compared, so a change to either the address or the path
        // fails this check.
        assertEquals("http://zp.recruit.example/user/user/remind", shadowOf(web).getLastLoadedUrl());
        app.click(R.id.ll_topbar);
        // Closing the screen leaves no current activity.
        assertEquals(null, app.current());
    }
}
