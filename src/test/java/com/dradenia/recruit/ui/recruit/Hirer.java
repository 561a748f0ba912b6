package com.dradenia.recruit.ui.recruit;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.ISource;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;

import java.util.LinkedHashMap;
import java.util.Map;

/** A company in Guangzhou and its owner, logged in through the app's own login call, and seekers whose resumes it sees. */
final class Hirer {
    final AppDriver app;
    final Store store;
    final Map<String, Object> company;

    Hirer(AppDriver app) {
        this.app = app;
        store = app.server.store();
        company = store.insert("companies", "c_id", row("c_name", "星火科技有限公司", "status", "0", "cy_id", "104"));
        Map<String, Object> owner = store.insert("users", "u_id", row("u_phone", "13700000001", "u_password", "secret1",
                "u_name", "王经理", "u_type", "1", "c_id", company.get("c_id")));
        company.put("u_id", owner.get("u_id"));
    }

    /** Logs the owner in as LoginActivity does: token, uid, company id and company mode. */
    Hirer login() {
        BaseResponse<LoginInfoBean> reply = SourceFactory.create().login_new("13700000001", "secret1").toBlocking().first();
        LocalDataManager.getInstance().saveLoginInfo(reply.getData());
        SpUtils.put("uid", reply.getData().getU_id());
        SpUtils.put(Cnst.TOKEN, reply.getData().getToken());
        Cnst.c_id = reply.getData().getC_id();
        Cnst.is_logined = true;
        Cnst.is_perspmal = 1;
        return this;
    }

    /** A seeker with a resume made through the resume wizard's three calls; returns the resume id. */
    String seeker(String phone, String name, String sex, String eduId, String yearsId, String pcId, String low, String high, String cyId) {
        store.insert("users", "u_id", row("u_phone", phone, "u_password", "secret1", "u_name", name, "u_type", "0"));
        ISource source = SourceFactory.create();
        String token = source.login_new(phone, "secret1").toBlocking().first().getData().getToken();
        String rid = source.BaseResume(token, "", "", "/uploads/a.jpg", name + "的简历", name, phone, sex, "1995-5-1", eduId, yearsId)
                .toBlocking().first().getData();
        source.resume_position(token, rid, pcId, low, high, cyId, "0").toBlocking().first();
        source.resume_education(token, rid, "中山大学", "软件工程", "2013-9-1", "2017-7-1").toBlocking().first();
        return rid;
    }

    /** Lands the picker on item index as a finger's scroll and release would. */
    static void pick(View picker, int index) {
        ((com.dradenia.recruit.utils.PickerScrollView) picker).setSelected(index);
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Taps the row of the list listId that shows text, once it shows. */
    void tap(int listId, String text) {
        app.waitUntil(() -> shows(app.view(listId), text), 3000, "row " + text);
        tap(app.view(listId), text);
    }

    /** Taps the row of a list in a popup (not laid out) that shows text, as its adapter makes it. */
    void tapPopup(int listId, String text) {
        AbsListView list = AppDriver.shown(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (shows(row, text)) {
                list.performItemClick(row, i, i);
                app.idle(100);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the laid-out row of the list that shows text. */
    void tap(AbsListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                int position = list.getPositionForView(list.getChildAt(i));
                list.performItemClick(list.getChildAt(i), position, position);
                app.idle(100);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the rows a RecyclerView's adapter binds. */
    java.util.List<String> rows(int listId) {
        android.support.v7.widget.RecyclerView list = app.view(listId);
        @SuppressWarnings("unchecked")
        android.support.v7.widget.RecyclerView.Adapter<android.support.v7.widget.RecyclerView.ViewHolder> adapter = list.getAdapter();
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            android.support.v7.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(AppDriver.rowText(holder.itemView));
        }
        return texts;
    }

    /** Taps the child of the flow (in whatever window shows it) that shows text. */
    static void chip(int flowId, String text) {
        ViewGroup flow = AppDriver.shown(flowId);
        for (int i = 0; i < flow.getChildCount(); i++) {
            if (shows(flow.getChildAt(i), text)) {
                flow.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
