/*
 * Shared setup for the company tests. It builds users and companies as maps in app.server.store(),
 * logs a user in through the app's own data layer, and reads or taps list rows by their visible
 * text. Because owned chains member and login, a test that calls it starts with the owner logged
 * in and Cnst.c_id set. picture and pickFromGallery feed images in through activity results, and
 * rows, tapRow and texts all walk a row's view tree the same way.
 */
package com.dradenia.recruit.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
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

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** A certified company put straight into the stand-in, its owner logged in through the app's login call. */
final class Firm {
    private Firm() {
    }

    /** The company; its owner (u_id in "owner") is logged in and it is the current company (Cnst.c_id). */
    static Map<String, Object> owned(AppDriver app, String name) {
        // The store's insert assigns c_id, which member then copies onto the owner's user row.
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("c_name", name);
        company.put("status", "0");
        app.server.store().insert("companies", "c_id", company);
        Map<String, Object> owner = member(app, company, "Owner", "13800000001");
        // Copying the owner's u_id onto the company links the company to that user.
        company.put("u_id", owner.get("u_id"));
        login(app, "13800000001");
        return company;
    }

    /** Logs the user with this phone in, in enterprise mode with their company current. */
    static void login(AppDriver app, String phone) {
        // Logs in with the app's own client, blocking on the first reply, using the password that
        // member gives every user.
        BaseResponse<LoginInfoBean> reply = SourceFactory.create().login_new(phone, "secret1").toBlocking().first();
        LocalDataManager.getInstance().saveLoginInfo(reply.getData());
        // The reply data is saved locally, uid and token go into shared preferences, and the Cnst
        // flags are set, with is_perspmal set to 1.
        SpUtils.put("uid", reply.getData().getU_id());
        SpUtils.put(Cnst.TOKEN, reply.getData().getToken());
        Cnst.is_logined = true;
        Cnst.is_perspmal = 1;
        // The current company is read from the stored user row, so a user with no c_id leaves
        // Cnst.c_id null.
        Cnst.c_id = (String) app.server.store().find("users", "u_phone", phone).get("c_id");
    }

    /** A certified member of the company (null company: a user with none). */
    static Map<String, Object> member(AppDriver app, Map<String, Object> company, String name, String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", name);
        // Every user is person-certified; with a company u_company_iden and u_type are both "1",
        // and without one they are "3" and "0".
        user.put("u_posen_iden", "1");
        user.put("u_company_iden", company == null ? "3" : "1");
        user.put("u_type", company == null ? "0" : "1");
        if (company != null) {
            user.put("c_id", company.get("c_id"));
        }
        // The stored map is returned, and tests later read its c_id and u_type to see changes the
        // server made.
        return app.server.store().insert("users", "u_id", user);
    }

    /** A fresh picture on the device. */
    static Uri picture(String name) throws IOException {
        // Writes an 8 by 8 PNG to the cache dir; reusing a name within one test overwrites the
        // earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks a fresh picture from the gallery of the PhotoUtils popup the last tap opened. */
    static void pickFromGallery(AppDriver app, String name) throws IOException {
        // The latest popup shown by the application is used, and its gallery button starts the
        // pick that the result intent built next has to match.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo_pop_gallery).performClick();
        Intent gallery = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        shadowOf(app.current()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture(name)));
    }

    /** The shown texts of a list's rows, one line per row. */
    static String rows(AppDriver app, int listId) {
        // Rows come from the adapter with no convert view, so rows off screen are included too; a
        // null adapter gives an empty string.
        ListView list = app.view(listId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            texts(list.getAdapter().getView(i, null, list), out);
            out.append('\n');
        }
        return out.toString();
    }

    /** Taps the row that shows text. */
    static void tapRow(AppDriver app, int listId, String text) {
        // Waits for the text, then clicks the first row in adapter order whose text contains it; a
        // short text can match a longer one, so "Ada" would also match "Ada Lee".
        app.waitUntil(() -> rows(app, listId).contains(text), 3000, "row " + text);
        ListView list = app.view(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            StringBuilder out = new StringBuilder();
            texts(list.getAdapter().getView(i, null, list), out);
            if (out.toString().contains(text)) {
                // The click gets a newly made row view, with the position passed as both position
                // and id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                app.idle(100);
                return;
            }
        }
        // Reached only if no row contains the text any more by the time the rows are searched
        // after the wait.
        throw new AssertionError("no row " + text + " in " + rows(app, listId));
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden or gone views add nothing, and nor does anything under them; each TextView adds
        // its text and a space, so a row with "Ada" and "Runs it" reads "Ada Runs it " before rows
        // adds a newline.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
