/*
 * Shared steps for the certification tests, each taking the test's AppDriver so that state stays
 * in that test's store and screens. login seeds and logs in a user the way the app does.
 * openStatus captures the status screen even when it closes during start. pickPicture feeds a
 * generated image through the photo popup and waits for the upload toast, and tapRow with row and
 * rowText finds list rows by their visible text.
 */
package com.dradenia.recruit.ui.certification;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.my.view.authentication.authenticationto.AuthenticationActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** What the certification tests share: a logged-in user, the status screen, picking a picture, list rows. */
final class Cert {
    /**
     * No instances; every helper is static.
     */
    private Cert() {
    }

    /** A user of the stand-in (personally certified or not), logged in through the app's own login call. */
    static Map<String, Object> login(AppDriver app, String phone, boolean personCertified) {
        // u_posen_iden is set only for a certified person, so an uncertified user has no such
        // field at all. Besides the token, the full login data is saved through LocalDataManager.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", "Tester");
        if (personCertified) {
            user.put("u_posen_iden", "1");
        }
        app.server.store().insert("users", "u_id", user);
        BaseResponse<LoginInfoBean> reply = SourceFactory.create().login_new(phone, "secret1").toBlocking().first();
        LocalDataManager.getInstance().saveLoginInfo(reply.getData());
        SpUtils.put(Cnst.TOKEN, reply.getData().getToken());
        Cnst.is_logined = true;
        return user;
    }

    /** The status screen as the "my" tab opens it (no extras), once its states show or it closed. */
    static AuthenticationActivity openStatus(AppDriver app) {
        // A one-slot array lets the anonymous callback hand the instance out. The screen is caught
        // at creation because it can finish itself while starting. Unregistering right after start
        // keeps a later call's screen out of this slot.
        AuthenticationActivity[] opened = new AuthenticationActivity[1];
        Application.ActivityLifecycleCallbacks created = new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle saved) {
                if (activity instanceof AuthenticationActivity) {
                    opened[0] = (AuthenticationActivity) activity;
                }
            }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        };
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(created);
        app.start(new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class));
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(created);
        // Done when the screen is finishing or its state text is filled; isFinishing is checked
        // first, so a closed screen is not asked for its views.
        app.waitUntil(() -> opened[0].isFinishing() || ((TextView) opened[0].findViewById(R.id.state)).length() > 0, 3000, "certification states");
        return opened[0];
    }

    /** Taps the view, chooses the gallery in the popup, picks a new picture and waits for its upload. */
    static void pickPicture(AppDriver app, int viewId, String name) throws IOException {
        // Counts the toasts already shown, so a success toast from an earlier pick cannot satisfy
        // this wait; only toasts from that index on are searched.
        int toasts = app.toasts().size();
        app.click(viewId);
        // The tap opens a popup; its gallery entry makes the screen ask for a picture.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo_pop_gallery).performClick();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is matched to the pending request equal to this intent, so its action, data
        // and type must be those the gallery entry used.
        Intent gallery = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        shadowOf(app.current()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.waitUntil(() -> app.toasts().subList(toasts, app.toasts().size()).contains("图片上传成功"), 3000, "upload of " + name);
    }

    /** Taps the first row of the list that shows text, once the list has it. */
    static void tapRow(AppDriver app, int listId, String text) {
        // The adapter may fill in late, so the row is awaited first and then looked up again for
        // its index.
        app.waitUntil(() -> row(app, listId, text) >= 0, 3000, "row " + text);
        ListView list = app.view(listId);
        int i = row(app, listId, text);
        // The row view is inflated fresh with no convertView just to pass to the click; the item
        // id comes from the list itself.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
        app.idle(100);
    }

    /**
     * Index of the first row whose texts contain text, or -1 when none does or no adapter is set
     * yet. Each row is built anew from the adapter, so every check inflates every row up to the
     * match.
     */
    static int row(AppDriver app, int listId, String text) {
        ListView list = app.view(listId);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (rowText(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Joins every TextView's text under view depth first, each followed by a space, so a row with
     * texts 深蓝科技 and 北京 gives "深蓝科技 北京 ". Buttons and EditTexts count because they are TextViews;
     * other leaf views add nothing.
     */
    private static String rowText(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(rowText(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
