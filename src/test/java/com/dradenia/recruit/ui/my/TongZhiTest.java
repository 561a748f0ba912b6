/*
 * Checks the notices screen. A new user starts with 3 unread notices. Opening the list shows all
 * three and resets the unread count on the server to 0, and tapping a notice opens the web page
 * screen on that notice's page. The unread count is read through the app's own data call, using
 * the token from the stored user row.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.personal.H5ZhaPianActivity;
import com.dradenia.recruit.ui.my.view.tong_zhi.TongZhiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My notices (TongZhiActivity, the tab's "我的通知"); a notice opens its page. */
@RunWith(RobolectricTestRunner.class)
public class TongZhiTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void noticesListedAndOneOpensItsPage() {
        Map<String, Object> user = MyLogin.user(app, "13710000091", "secret1");
        // The token is read from the stored user row, which holds it after the login.
        String token = (String) user.get("token");
        assertEquals("3", SourceFactory.create().getPersonalBean(token).toBlocking().first().getData().getCount_notice());
        app.start(new Intent(RuntimeEnvironment.getApplication(), TongZhiActivity.class));
        RecyclerView list = app.view(R.id.tong_zhi_recycle);
        // Waits until the adapter exists and holds all three notices.
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 3000, "notices");
        app.idle(100);
        // app.text reads the first title view it finds, which is expected to belong to the notice
        // opened below.
        assertEquals("简历完善送积分活动", app.text(R.id.item_tong_zhi_title));
        // Opening the list marks the notices as read, so the count drops to 0.
        assertEquals("0", SourceFactory.create().getPersonalBean(token).toBlocking().first().getData().getCount_notice());

        app.clickText("简历完善送积分活动");
        H5ZhaPianActivity page = app.waitFor(H5ZhaPianActivity.class, 2000);
        WebView web = page.findViewById(R.id.zha_pian_web_view);
        // The loaded page URL ends with this notice's id, 3.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/user/user/notice?n_id=3"));
    }
}
