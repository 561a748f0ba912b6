package com.dradenia.recruit.ui.resume;

import android.view.View;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A job seeker of the stand-in, logged in by the app's own login call, and what the tests read. */
final class Seeker {
    final AppDriver app;
    final Store store;
    final String phone;
    final String token;
    final Map<String, Object> user;

    Seeker(AppDriver app, String phone) {
        this.app = app;
        this.store = app.server.store();
        this.phone = phone;
        user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", "张三");
        user.put("u_type", "0");
        store.insert("users", "u_id", user);
        token = SourceFactory.create().login_new(phone, "secret1").toBlocking().first().getData().getToken();
        SpUtils.put(Cnst.TOKEN, token);
    }

    /** A resume made as the creation screen makes it (step 1), returning its id. */
    String resume(String title) {
        return SourceFactory.create().BaseResume(token, "", "", "/uploads/a.jpg", title, "张三", phone, "1",
                "1990-3-5", "5", "3").toBlocking().first().getData();
    }

    Map<String, Object> row(String table, String key, Object value) {
        return store.find(table, key, value);
    }

    /** The code the server texted to the phone. */
    String smsCode() {
        return (String) row("sms_codes", "phone", phone).get("code");
    }

    /** A view of the topmost window (popups included) that has it. */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(int id) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global);
            for (int i = roots.size() - 1; i >= 0; i--) {
                View view = roots.get(i).findViewById(id);
                if (view != null && view.isShown()) {
                    return (T) view;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no window shows view " + id);
    }
}
