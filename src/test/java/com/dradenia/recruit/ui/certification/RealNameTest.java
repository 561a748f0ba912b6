/*
 * Drives personal real-name certification through the UI with Robolectric and then checks what
 * reached the server's store. Each test logs a fresh user in through Cert, opens the certification
 * status screen and enters PersonageActivity. There it picks pictures and types the name on
 * ReturenTextActivity. The first test completes every step and expects one user_certs row whose
 * picture fields hold upload paths. The second submits early twice and expects the prompts to stop
 * anything being sent.
 */
package com.dradenia.recruit.ui.certification;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.authentication.ReturenTextActivity;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;
import com.dradenia.recruit.ui.my.view.authentication.personage.PersonageActivity;
import com.dradenia.recruit.ui.my.view.authentication.personagpic.PersonageCertificateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Real-name certification with head photo, name and the two certificate pictures. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    /**
     * JUnit makes a new test instance for each test method, so no driver is shared between the two
     * tests through this field.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void submittedCertificationMakesMeCertified() throws IOException {
        Map<String, Object> user = Cert.login(app, "13720000011", false);
        Cert.openStatus(app);
        app.click(R.id.personage).waitFor(PersonageActivity.class, 2000);
        Cert.pickPicture(app, R.id.head_Relativelayout, "head.png");
        // The name is typed on a separate text screen; confirming there returns to
        // PersonageActivity, and the name row then shows the typed text.
        app.click(R.id.name_relativelayout).waitFor(ReturenTextActivity.class, 2000);
        app.type(R.id.edit_text, "李四").click(R.id.confirm).waitFor(PersonageActivity.class, 2000);
        assertEquals("李四", app.text(R.id.name_text));
        app.click(R.id.phone_relativelayout).waitFor(PersonageCertificateActivity.class, 2000);
        Cert.pickPicture(app, R.id.add_image_personage, "idcard.png");
        app.click(R.id.unfold_packup_linear);
        Cert.pickPicture(app, R.id.add_image_company, "proof.png");
        // Two confirms are needed: the first leaves the certificate screen for PersonageActivity,
        // and the second submits and lands on AuthenticationActivity, where the state text is
        // awaited.
        app.click(R.id.confirm).waitFor(PersonageActivity.class, 2000);
        app.click(R.id.confirm).waitFor(AuthenticationActivity.class, 3000);
        app.waitUntil(() -> app.text(R.id.state).equals("已认证"), 3000, "certified");

        // The map returned by Cert.login is read after the flow, so this assertion relies on it
        // being the user record that the server updates on submission.
        assertEquals("1", user.get("u_posen_iden"));
        List<Map<String, Object>> certs = app.server.store().where("user_certs", "u_id", user.get("u_id"));
        assertEquals(1, certs.size());
        assertEquals("李四", certs.get(0).get("u_realname"));
        // Each of the three picture fields must hold an upload path; the field name is the
        // assertion message, so a failure names the missing picture.
        for (String picture : new String[]{"u_img", "u_idcard_img", "u_on_job"}) {
            assertTrue(picture, String.valueOf(certs.get(0).get(picture)).startsWith("/uploads/"));
        }
    }

    @Test
    public void missingPicturesAreAskedForAndNothingIsSent() throws IOException {
        Map<String, Object> user = Cert.login(app, "13720000012", false);
        Cert.openStatus(app);
        app.click(R.id.personage).waitFor(PersonageActivity.class, 2000);
        // Submitting with no head picture only raises a toast; the head picture and name are then
        // supplied, so the second submit can fail only on the missing ID card picture.
        app.click(R.id.confirm);
        assertTrue(app.toasts().contains("请上传头像"));
        Cert.pickPicture(app, R.id.head_Relativelayout, "head.png");
        app.click(R.id.name_relativelayout).waitFor(ReturenTextActivity.class, 2000);
        app.type(R.id.edit_text, "李四").click(R.id.confirm).waitFor(PersonageActivity.class, 2000);
        app.click(R.id.confirm);
        assertTrue(app.toasts().contains("请上传身份证"));
        // A short idle runs pending work before the checks that the screen is still
        // PersonageActivity and that no user_certs row was written for this user.
        app.idle(300);
        assertTrue(app.current() instanceof PersonageActivity);
        assertTrue(app.server.store().where("user_certs", "u_id", user.get("u_id")).isEmpty());
    }
}
