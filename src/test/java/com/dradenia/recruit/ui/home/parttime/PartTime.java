package com.dradenia.recruit.ui.home.parttime;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the part-time tests share: a logged-in seeker, posted jobs, list rows, a pull-up. */
final class PartTime {
    private PartTime() {
    }

    /** A seeker of the stand-in, logged in by the app's own call and kept as LoginActivity keeps it. */
    static Map<String, Object> logIn(AppDriver app, String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", "Seeker");
        user.put("u_type", "0");
        app.server.store().insert("users", "u_id", user);
        LoginInfoBean login = SourceFactory.create().login_new(phone, "secret1").toBlocking().first().getData();
        SpUtils.put("is_logined", true);
        SpUtils.put("uid", login.getU_id());
        SpUtils.put(Cnst.TOKEN, login.getToken());
        Cnst.is_logined = true;
        return user;
    }

    static String cityId(Store store, String name) {
        return (String) store.find("cities", "cy_name", name).get("cy_id");
    }

    /** A part-time job as a company posts it (the seeded company 9001), in a district of a city. */
    static Map<String, Object> job(Store store, String title, String city, String district, String category, String... more) {
        Map<String, Object> job = new LinkedHashMap<>();
        String[] fields = {"p_type", "1", "p_status", "1", "c_id", "9001", "u_id", "9001", "p_title", title, "p_pc", category,
                "p_cyid", cityId(store, city), "p_arid", cityId(store, district), "pt_pay_method", "1", "pt_sex", "0",
                "pt_money", "100", "p_pernum", "5", "pt_start_time", "2026-07-01", "pt_stop_time", "2026-07-31",
                "pt_start_hour", "09:00", "pt_stop_hour", "17:00", "p_address", district, "p_if_sure", "0",
                "p_if_recomment", "0", "p_addtime", "2026-05-01 00:00:00", "p_hot", "0"};
        for (int i = 0; i < fields.length; i += 2) {
            job.put(fields[i], fields[i + 1]);
        }
        for (int i = 0; i < more.length; i += 2) {
            job.put(more[i], more[i + 1]);
        }
        return store.insert("positions", "p_id", job);
    }

    /** The seeker's application for the job, or null. */
    static Map<String, Object> application(Store store, Map<String, Object> user, String pId) {
        for (Map<String, Object> row : store.where("position_records", "p_id", pId)) {
            if (user.get("u_id").equals(row.get("u_id"))) {
                return row;
            }
        }
        return null;
    }

    /** The seeker's collect mark on the job, or null. */
    static Map<String, Object> collection(Store store, Map<String, Object> user, String pId) {
        for (Map<String, Object> row : store.where("position_collects", "p_id", pId)) {
            if (user.get("u_id").equals(row.get("u_id"))) {
                return row;
            }
        }
        return null;
    }

    /** An application the company has invited to interview (as its screens leave it). */
    static void invited(Store store, Map<String, Object> user, String pId) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("p_id", pId);
        record.put("u_id", user.get("u_id"));
        record.put("pr_status", "1");
        store.insert("position_records", "pr_id", record);
    }

    /** Types into the text box of the dialog on top. */
    static void typeInDialog(String text) {
        View box = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        ((EditText) box).setText(text);
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Each row's texts, as the list's adapter draws it. */
    static List<String> rows(View list) {
        List<String> rows = new ArrayList<>();
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
                rows.add(AppDriver.rowText(row(recycler, i).itemView));
            }
        } else {
            Adapter adapter = ((android.widget.AdapterView<?>) list).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                rows.add(AppDriver.rowText(adapter.getView(i, null, (ViewGroup) list)));
            }
        }
        return rows;
    }

    /** A row of a RecyclerView, bound as the list binds it (with its click listener). */
    @SuppressWarnings("unchecked")
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** A finger pulling the content up from its lower part. */
    static void pullUp(AppDriver app, View content) {
        long now = SystemClock.uptimeMillis();
        float x = content.getWidth() / 2f;
        float from = Math.max(content.getHeight() - 10, 200);
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, from - 100, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, from - 150, 0));
        app.idle(100);
    }

}
