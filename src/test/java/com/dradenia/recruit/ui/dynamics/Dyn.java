package com.dradenia.recruit.ui.dynamics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.ISource;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** What the dynamics tests share: people, companies and posts made through the app's data layer. */
final class Dyn {
    private static int next;
    final AppDriver app;
    final Store store;

    Dyn(AppDriver app) {
        this.app = app;
        this.store = app.server.store();
        // Screens earlier tests left open are still subscribed to the app's event bus, where a
        // delete request or a mode change would reach them too: each test starts with a new bus.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the test's screens, as the user backing out of the app would. */
    void closeAll() {
        for (int i = 0; i < 20 && app.current() != null; i++) {
            app.current().finish();
            app.idle(20);
        }
    }

    /** A user who can sign in; as a seeker unless given a company. */
    Map<String, Object> user(String name) {
        Map<String, Object> user = new LinkedHashMap<>();
        String phone;
        do {
            phone = "18690" + String.format("%06d", ++next);
        } while (store.find("users", "u_phone", phone) != null);
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", name);
        user.put("u_type", "0");
        return store.insert("users", "u_id", user);
    }

    Map<String, Object> company(String name, Map<String, Object> owner) {
        Map<String, Object> company = row(null, null, "c_name", name, "c_icon", "", "c_address", "深圳市南山区",
                "c_type", "互联网", "com_type", "民营", "fs_name", "", "ss_name", "", "cy_id", "105", "status", "0");
        store.insert("companies", "c_id", company);
        owner.put("c_id", company.get("c_id"));
        owner.put("u_type", "1");
        return company;
    }

    /** A row of the table (none: just the row), under a new id in idKey if one is named. */
    Map<String, Object> row(String table, String idKey, Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return table == null ? row : idKey == null ? add(table, row) : store.insert(table, idKey, row);
    }

    /** An open position of the company, with the fields a posted one has; pairs override them. */
    Map<String, Object> position(Map<String, Object> company, String type, String title, Object... pairs) {
        Map<String, Object> position = row(null, null, "c_id", company.get("c_id"), "p_type", type, "p_status", "1",
                "p_title", title, "p_pc", "11", "pc_name", "Java开发", "p_cyid", "105", "p_arid", "1009",
                "p_address", "深圳市南山区", "lat", "22.54", "lng", "113.95", "p_low_money", "8000", "p_high_money", "12000",
                "pt_money", "150", "pt_pay_method", "1", "pt_sex", "0", "pt_start_time", "2026-07-04", "pt_stop_time", "2026-08-30",
                "pt_start_hour", "09:00", "pt_stop_hour", "18:00", "p_education", "5", "p_pernum", "3", "p_skill", "",
                "p_content", title, "p_welfareid", "", "p_if_worry", "0", "p_if_sure", "0", "p_if_recomment", "0",
                "p_hot", "0", "p_addtime", "2026-06-01 09:00:00");
        for (int i = 0; i < pairs.length; i += 2) {
            position.put((String) pairs[i], pairs[i + 1]);
        }
        return store.insert("positions", "p_id", position);
    }

    private Map<String, Object> add(String table, Map<String, Object> row) {
        store.table(table).add(row);
        return row;
    }

    /** Signs the user in through the app's login call and keeps what a login leaves behind. */
    String signIn(Map<String, Object> user, boolean companyMode) {
        LoginInfoBean login = source().login_new((String) user.get("u_phone"), "secret1").toBlocking().first().getData();
        LocalDataManager.getInstance().saveLoginInfo(login);
        SpUtils.put(Cnst.TOKEN, login.getToken());
        SpUtils.put("uid", login.getU_id());
        Cnst.is_logined = true;
        Cnst.is_perspmal = companyMode ? 1 : 0;
        Cnst.c_id = login.getC_id() == null ? "" : login.getC_id();
        // What the splash screen notes at every start.
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Cnst.SCREEN_WIDTH = screen.widthPixels;
        Cnst.HEIGHT = screen.heightPixels;
        return login.getToken();
    }

    /** The user's token, signing them in on the server (not in the app) if they have none. */
    static String token(Map<String, Object> user) {
        if (user.get("token") == null) {
            source().login_new((String) user.get("u_phone"), "secret1").toBlocking().first();
        }
        return (String) user.get("token");
    }

    String post(Map<String, Object> user, String content, String pics) {
        return source().put_dynamic(token(user), content, pics).toBlocking().first().getData();
    }

    String companyPost(Map<String, Object> company, String content) {
        return source().company_put_dynamic((String) company.get("c_id"), content, "").toBlocking().first().getData();
    }

    static ISource source() {
        return SourceFactory.create();
    }

    /** A picture file on the device, as the system's image chooser hands it back. */
    static Uri picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The user picks these pictures in the chooser the image picker opened with requestCode. */
    void pick(Activity activity, Uri... pictures) {
        Intent request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent result = new Intent().setData(pictures[0]);
        if (pictures.length > 1) {
            result.setClipData(android.content.ClipData.newRawUri("", pictures[0]));
            for (int i = 1; i < pictures.length; i++) {
                result.getClipData().addItem(new android.content.ClipData.Item(pictures[i]));
            }
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        app.idle(300);
    }

    /** Taps the view with this id in the popup window showing now. */
    void clickInPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = popup.getContentView().findViewById(id);
        view.performClick();
        app.idle(300);
    }

    /** Answers the confirm dialog showing now with its positive button. */
    void confirm() {
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(300);
    }

    /** The last screen the app asked to start. */
    static Intent lastStarted() {
        Intent last = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }
}
