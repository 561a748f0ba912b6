/*
 * Checks what the certification status screen shows and does for two users: one not personally
 * certified, and one certified person whose company request is pending and who is then made a
 * company member. Both tests start from Cert.login and Cert.openStatus.
 */
package com.dradenia.recruit.ui.certification;

import android.Manifest;
import android.app.Activity;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.authentication.personage.PersonageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My certification status, with the rows' branches and the support line. */
@RunWith(RobolectricTestRunner.class)
public class CertificationStatusTest {
    private final AppDriver app = new AppDriver();

    /**
     * A new user cannot start company certification before personal certification, and the support
     * button dials once CALL_PHONE is granted.
     */
    @Test
    public void newUserSeesNeitherCertifiedMustCertifyFirstAndCanCallSupport() {
        Cert.login(app, "13720000001", false);
        Cert.openStatus(app);
        assertEquals("未认证", app.text(R.id.state));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.audit_no), app.text(R.id.state_to));
        app.click(R.id.company);
        assertTrue(app.toasts().contains("请完成个人认证"));
        // Granted before the tap so the call path runs with the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        app.click(R.id.call_phone);
        assertTrue(app.log().toString(), app.log().contains("intent android.intent.action.DIAL tel:4000000000"));
        app.click(R.id.personage).waitFor(PersonageActivity.class, 2000);
    }

    @Test
    public void pendingJoinShowsInReviewAndCertifiedMemberClosesWithMessage() {
        Map<String, Object> user = Cert.login(app, "13720000002", true);
        user.put("u_company_iden", "0");
        user.put("u_type", "2");
        AuthenticationActivity screen = Cert.openStatus(app);
        assertEquals("已认证", app.text(R.id.state));
        assertEquals("审核中", app.text(R.id.state_to));
        app.click(R.id.personage);
        assertTrue(app.toasts().contains("您已完成个人认证"));
        // The same user row is edited in place; reopening the screen reads the new values, and for
        // a company member the screen finishes with RESULT_OK and message "1".
        user.put("u_company_iden", "1");
        user.put("u_type", "1");
        user.put("c_id", "80001");
        screen = Cert.openStatus(app);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("message"));
    }
}
