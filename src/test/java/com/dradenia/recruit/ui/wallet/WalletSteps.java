package com.dradenia.recruit.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the wallet tests share: an account logged in through the app, screens, list rows. */
class WalletSteps {
    /** A seeker (or, with a company, a member of it) on the server, logged in by the login screen. */
    static Map<String, Object> login(AppDriver app, String phone, boolean company) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", "Tester");
        user.put("u_type", company ? "1" : "0");
        if (company) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("status", "0");
            user.put("c_id", app.server.store().insert("companies", "c_id", row).get("c_id"));
        }
        app.server.store().insert("users", "u_id", user);
        open(app, LoginActivity.class).type(R.id.login_et_name, phone).type(R.id.login_et_pwd, "secret1").click(R.id.login_et_launch);
        app.waitFor(MainActivity.class, 5000);
        return user;
    }

    /** Opens a screen with the plain intent its caller sends. */
    static AppDriver open(AppDriver app, Class<? extends Activity> screen) {
        return app.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps the views one after another, as a user does (a tap is taken once the last one is done). */
    static AppDriver tap(AppDriver app, int... ids) {
        for (int id : ids) {
            app.click(id);
            app.idle(60);
        }
        return app;
    }

    /** Waits as a user does for a screen to load what it asked the server for. */
    static void settle(AppDriver app) {
        for (int i = 0; i < 10; i++) {
            app.idle(20);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Taps the get-code view and reads the code of the text message the phone then gets. */
    static String smsCode(AppDriver app, int getCodeId, String phone) {
        long sent = app.toasts().stream().filter("发送成功"::equals).count();
        tap(app, getCodeId);
        app.waitUntil(() -> app.toasts().stream().filter("发送成功"::equals).count() > sent, 3000, "SMS to " + phone);
        return (String) app.server.store().find("sms_codes", "phone", phone).get("code");
    }

    /** The texts of all of a list's rows (ListView or RecyclerView), as its adapter draws them. */
    static List<String> rows(AppDriver app, int listId) {
        View list = app.view(listId);
        List<String> texts = new ArrayList<>();
        if (list instanceof ListView) {
            ListView listView = (ListView) list;
            for (int i = 0; listView.getAdapter() != null && i < listView.getAdapter().getCount(); i++) {
                texts.add(AppDriver.rowText(listView.getAdapter().getView(i, null, listView)));
            }
        } else {
            RecyclerView recycler = (RecyclerView) list;
            @SuppressWarnings("unchecked")
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                texts.add(AppDriver.rowText(holder.itemView));
            }
        }
        return texts;
    }

    static List<String> waitRows(AppDriver app, int listId, int count) {
        app.waitUntil(() -> rows(app, listId).size() == count, 4000, count + " rows");
        return rows(app, listId);
    }

    /** Taps the shown row (or, with childId, the view in it) whose texts contain text. */
    static void tapRow(AppDriver app, int listId, String text, int childId) {
        app.waitUntil(() -> rows(app, listId).stream().anyMatch(t -> t.contains(text)), 4000, "row " + text);
        ViewGroup list = app.view(listId);
        app.idle(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.rowText(row).contains(text)) {
                View target = childId == 0 ? row : row.findViewById(childId);
                if (list instanceof ListView && childId == 0) {
                    ListView listView = (ListView) list;
                    int position = listView.getPositionForView(row);
                    listView.performItemClick(row, position, listView.getItemIdAtPosition(position));
                } else {
                    target.performClick();
                }
                app.idle(100);
                return;
            }
        }
        throw new AssertionError("row " + text + " not laid out");
    }

    /** Scrolls the list to its end, where the screen loads the next page. */
    static void scrollToEnd(AppDriver app, int recyclerId) {
        RecyclerView recycler = app.view(recyclerId);
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        app.idle(300);
    }

}
