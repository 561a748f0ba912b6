package com.dradenia.recruit.ui.home;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the home tests share: articles on the server, list rows, the pull-up that loads more. */
class HomeSteps {
    /** Adds count articles to category ncId, older than the seeded ones, as an administrator would. */
    static void articles(AppDriver app, String ncId, int count) {
        for (int i = 1; i <= count; i++) {
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("n_id", ncId + "0" + i);
            news.put("n_type", ncId);
            news.put("n_title", "旧闻" + ncId + "-" + i);
            news.put("n_addtime", String.format("2024-04-%02d 08:00", 30 - i));
            news.put("n_source", "档案");
            news.put("n_img", "http://images.example/news/old.jpg");
            app.server.store().table("news").add(news);
        }
    }

    /** The texts of all a list's rows, as its adapter draws them. */
    static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            texts.add(text(list.getAdapter().getView(i, null, list)).trim());
        }
        return texts;
    }

    static void tapRow(AppDriver app, ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        app.idle(100);
    }

    /** Scrolls the content of a pull-to-refresh frame to its end and pulls it up there. */
    static void pullUp(AppDriver app, View content) {
        if (content instanceof AbsListView) {
            ((AbsListView) content).setSelection(((AbsListView) content).getCount() - 1);
        } else {
            content.scrollTo(0, Math.max(0, ((ViewGroup) content).getChildAt(0).getHeight() - content.getHeight()));
        }
        app.idle(100);
        long now = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int y = 280; y >= 100; y -= 20) {
            content.dispatchTouchEvent(MotionEvent.obtain(now, now + 300 - y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, 10, 100, 0));
        app.idle(100);
    }

    static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
