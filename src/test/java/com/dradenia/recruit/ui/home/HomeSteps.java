package com.dradenia.recruit.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the home tests share: articles on the server, list rows, the pull-up that loads more. */
class HomeSteps {
    private static final List<Runnable> UNDO = new ArrayList<>();
    private static final Map<String, Integer> NUMBERED = new LinkedHashMap<>();

    /**
     * Adds count more articles to category ncId ("旧闻<ncId>-1", -2, ... each older than the one
     * before, all older than the seeded ones), as an administrator would.
     */
    static void articles(AppDriver app, String ncId, int count) {
        int first = NUMBERED.getOrDefault(ncId, 0) + 1;
        NUMBERED.put(ncId, first + count - 1);
        for (int i = first; i < first + count; i++) {
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("n_id", ncId + "0" + i);
            news.put("n_type", ncId);
            news.put("n_title", "旧闻" + ncId + "-" + i);
            news.put("n_addtime", String.format("2024-04-%02d 08:00", 30 - i));
            news.put("n_source", "档案");
            news.put("n_img", "http://images.example/news/old.jpg");
            added(app, "news", news);
        }
    }

    /** Adds a row to a table of the server, until undo(). */
    static Map<String, Object> added(AppDriver app, String table, Map<String, Object> row) {
        app.server.store().table(table).add(row);
        UNDO.add(() -> app.server.store().table(table).remove(row));
        return row;
    }

    /** Takes back what the test added (the server outlives a test). */
    static void undo() {
        for (Runnable step : UNDO) {
            step.run();
        }
        UNDO.clear();
        NUMBERED.clear();
    }

    /** The texts of all a list's rows, as its adapter draws them. */
    static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            texts.add(AppDriver.rowText(list.getAdapter().getView(i, null, list)).trim());
        }
        return texts;
    }

    /** The texts of all a recycler's rows, each bound as the adapter binds it. */
    @SuppressWarnings("unchecked")
    static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            texts.add(AppDriver.rowText(row(list, i)).trim());
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static void tapRow(AppDriver app, ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        app.idle(100);
    }

    /** Pulls a frame down to refresh. */
    static void pullDown(AppDriver app, PtrFrameLayout frame) {
        frame.autoRefresh(true, 0);
        app.idle(100);
    }

}
