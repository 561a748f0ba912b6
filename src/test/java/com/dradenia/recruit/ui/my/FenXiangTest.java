/*
 * Checks the share-for-points screen. It shows the user's points, the count of users invited by
 * the user and one row per invited user. The share button then opens a dialog, and tapping its
 * image hands a share request to the share library, which the test reads from the log. One invited
 * user is inserted straight into the store and another registers through the app's own calls with
 * the user's id as inviter, so the screen must count both.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;
import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.ui.my.view.fenxingsongqian.FenXiangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Share for points (FenXiangActivity, the tab's "分享赚积分"). */
@RunWith(RobolectricTestRunner.class)
public class FenXiangTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void pointsAndSharedCountThenTheImageGoesToTheShare() {
        Map<String, Object> user = MyLogin.user(app, "13710000111", "secret1");
        // Points are set on the stored row after login, which is enough only if the screen fetches
        // them when it opens.
        user.put("u_integral", "30");
        Map<String, Object> invited = new LinkedHashMap<>();
        invited.put("u_name", "小王");
        invited.put("invite_id", user.get("u_id"));
        app.server.store().insert("users", "u_id", invited);
        // Requesting an SMS code first gives the registration a code to check, and app.smsCode
        // reads that code back.
        SourceFactory.create().sendTemplateSMS("13710000112", "1").toBlocking().first();
        // Passing the user's id as inviter makes this registration the second invited user.
        SourceFactory.create().regist("小李", "13710000112", app.smsCode("13710000112"), "secret2", "secret2",
                String.valueOf(user.get("u_id")), "", "", "").toBlocking().first();
        app.start(new Intent(RuntimeEnvironment.getApplication(), FenXiangActivity.class));
        app.waitUntil(() -> app.text(R.id.fenxiang_text2).equals("30"), 3000, "points");
        assertEquals("已分享(2)人", app.text(R.id.fenxiang_text));
        // The second row belongs to the registered user and should show the name, a yyyy-MM-dd
        // date and then more text.
        List<View> rows = AppDriver.rowViews(app.view(R.id.fen_xiang_list));
        assertEquals(2, rows.size());
        assertTrue(AppDriver.rowText(rows.get(1)), AppDriver.rowText(rows.get(1)).matches("小李 \\d{4}-\\d{2}-\\d{2} .*"));

        app.click(R.id.fenxiang_share);
        assertEquals(View.VISIBLE, app.view(R.id.dialog_relative).getVisibility());
        app.idle(100);
        app.click(R.id.dialog_image);
        // The share request is read from the OnekeyShare log tag, taking its first entry.
        String shared = ShadowLog.getLogsForTag("OnekeyShare").get(0).msg;
        assertTrue(shared, shared.contains("imageUrl=http://zp.example/user/user/shareImgurl?uid=" + user.get("u_id")));
        // The dialog's image shares to WeChat Moments.
        assertTrue(shared, shared.contains("platform=WechatMoments"));
        app.idle(100);
        // The first back closes the dialog and leaves the share screen open.
        app.back();
        assertEquals(View.GONE, app.view(R.id.dialog_relative).getVisibility());
        assertTrue(app.current() instanceof FenXiangActivity);
    }
}
