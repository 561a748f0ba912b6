package com.dradenia.recruit.ui.resume;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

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
        Cnst.is_logined = true;
    }

    /** A resume made as the creation screen makes it (step 1), returning its id. */
    String resume(String title) {
        return SourceFactory.create().BaseResume(token, "", "", "/uploads/a.jpg", title, "张三", phone, "1",
                "1990-3-5", id("educations", "e_name", "本科", "e_id"), id("resume_years", "y_name", "1-3年", "y_id"))
                .toBlocking().first().getData();
    }

    /** A resume filled in through all three steps, as the wizard fills it. */
    String fullResume(String title) {
        String rid = resume(title);
        SourceFactory.create().resume_position(token, rid, id("position_categories", "pc_name", "销售代表", "pc_id"), "5k", "8k",
                id("cities", "cy_name", "广州市", "cy_id"), "0").toBlocking().first();
        SourceFactory.create().resume_advantage(token, rid, "10001", "zs_wx", "60", "175", "沟通能力强,有客户资源",
                id("resume_advantages", "ra_name", "沟通能力强", "ra_id") + "," + id("resume_advantages", "ra_name", "有客户资源", "ra_id"),
                "踏实肯干", "2", "百万销售", "1", "1", "广州").toBlocking().first();
        SourceFactory.create().resume_education(token, rid, "中山大学", "市场营销", "2008-9-1", "2012-7-1").toBlocking().first();
        return rid;
    }

    /** The id of the lookup row named name, as the server's seed lists it. */
    String id(String table, String nameKey, String name, String idKey) {
        return (String) row(table, nameKey, name).get(idKey);
    }

    Map<String, Object> row(String table, String key, Object value) {
        return store.find(table, key, value);
    }

    /** The code the server texted to the phone. */
    String smsCode() {
        return (String) row("sms_codes", "phone", phone).get("code");
    }

    /** Taps (or long-presses) the row of the list that shows text. */
    static void tap(AbsListView list, String text, boolean longPress) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, text)) {
                int position = list.getPositionForView(row);
                if (longPress) {
                    list.getOnItemLongClickListener().onItemLongClick(list, row, position, position);
                } else {
                    list.performItemClick(row, position, position);
                }
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

}
