package com.dradenia.recruit.ui.login;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.ui.login.login.LoginActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the account tests share: a user on the server, list rows. */
class Steps {
    static Map<String, Object> user(AppDriver app, String phone, String password) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", password);
        user.put("u_name", "Tester");
        user.put("u_type", "0");
        return app.server.store().insert("users", "u_id", user);
    }

    static AppDriver openLogin(AppDriver app) {
        return app.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** The texts of all a list's rows (each as its adapter draws it), scrolled into view or not. */
    static List<String> rows(AppDriver app, int listId) {
        ListView list = app.view(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            texts.add(AppDriver.rowText(list.getAdapter().getView(i, null, list)));
        }
        return texts;
    }

    /** Taps the list row that shows text, once the list has it. */
    static void tapRow(AppDriver app, int listId, String text) {
        app.waitUntil(() -> rows(app, listId).stream().anyMatch(t -> t.contains(text)), 4000, "row " + text);
        ListView list = app.view(listId);
        List<String> rows = rows(app, listId);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                app.idle(100);
                return;
            }
        }
    }

}
