/*
 * Edits the profile through its edit screen and a sex picker, then checks both the stored user row
 * and the values shown after the screen is reopened. A second test checks that binding a
 * third-party account reports failure and stores nothing.
 */
package com.dradenia.recruit.ui.my;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.personalinfo.PersonalInfoActivity;
import com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai.XiuGaiUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My profile (PersonalInfoActivity, the tab's header): edits, third-party binding. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    private final AppDriver app = new AppDriver();

    private void open() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class));
    }

    /**
     * Opens the edit screen for a row, saves the typed text, waits to return to the profile, then
     * waits for a toast beyond the count taken on return, so a toast from an earlier save cannot
     * end the wait.
     */
    private void edit(int row, String text) {
        app.click(row).waitFor(XiuGaiUserActivity.class, 2000);
        app.type(R.id.xiu_gai_user_ed, text).click(R.id.xiu_gai_user_button);
        app.waitFor(PersonalInfoActivity.class, 2000);
        int toasts = app.toasts().size();
        app.waitUntil(() -> app.toasts().size() > toasts, 3000, "saved");
    }

    @Test
    public void nameIntroAndSexAreStoredAndShownAfterReopening() {
        Map<String, Object> user = MyLogin.user(app, "13710000031", "secret1");
        open();
        // The phone row fills in once the profile has loaded.
        app.waitUntil(() -> app.text(R.id.person_info_relayout_phone).equals("13710000031"), 3000, "profile");
        assertEquals("Tester", app.text(R.id.personal_name));

        edit(R.id.mine_name, "李四");
        edit(R.id.mine_intorduce, "三年仓储经验");
        app.click(R.id.user_sex);
        int toasts = app.toasts().size();
        // Picking item index 2 is stored as u_sex "2" and shown with the female label after
        // reopening.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        app.waitUntil(() -> app.toasts().size() > toasts, 3000, "sex saved");
        assertEquals("2", user.get("u_sex"));
        assertEquals("李四", user.get("u_name"));
        assertEquals("三年仓储经验", user.get("u_profile"));

        // The top bar closes the screen, leaving no current activity.
        app.click(R.id.ll_topbar);
        assertNull(app.current());
        // Reopening checks the values the screen shows when started fresh, not the ones left over
        // from editing.
        open();
        app.waitUntil(() -> app.text(R.id.personal_name).equals("李四"), 3000, "name after reopening");
        assertEquals("三年仓储经验", app.text(R.id.personal_interface));
        assertEquals("女", app.text(R.id.personal_user_sex));
    }

    @Test
    public void bindingAnAccountShowsTheSignInRefusal() {
        Map<String, Object> user = MyLogin.user(app, "13710000041", "secret1");
        open();
        // The fourth row shows the bind label while no account is bound.
        app.waitUntil(() -> app.text(R.id.person_info_relayout_text4).equals("绑定"), 3000, "profile");
        app.click(R.id.person_info_relayout_text4);
        // Binding fails here, and a second toast asks the user to try again later.
        app.waitUntil(() -> app.toasts().contains("失败"), 3000, "refusal");
        assertTrue(app.toasts().contains("请稍后"));
        // No third-party id was stored, and the row label is unchanged.
        assertNull(user.get("qq_openid"));
        assertEquals("绑定", app.text(R.id.person_info_relayout_text4));
    }
}
