/*
 * Helpers the news tests share for writing server state and reading screens. Users, posts,
 * comments, requests and friendships go straight into the driver's server store. logIn then signs
 * in through the app's own data source, so later screens act as that user; calling it again
 * switches user. openNews and inPage reach a page of the news tab, and rows, row and indexOf turn
 * a ListView into row views and find one by its text.
 */
package com.dradenia.recruit.ui.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.News.NewsFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** What the news tests share: users on the server (which all tests share), a login, list rows. */
class News {
    /**
     * Static, so numbers stay unique across every test in the run; the first user gets 139
     * followed by 13700001, that is 13913700001.
     */
    private static final AtomicInteger phones = new AtomicInteger(13700000);

    /**
     * The map insert returns is what tests read u_id from; the password must match the one logIn
     * sends.
     */
    static Map<String, Object> user(AppDriver app, String name) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", "139" + phones.incrementAndGet());
        user.put("u_password", "secret1");
        user.put("u_name", name);
        user.put("u_type", "0");
        return app.server.store().insert("users", "u_id", user);
    }

    /** Logs user in through the app's own call and keeps the session as the login screen does. */
    static void logIn(Map<String, Object> user) {
        // Blocks on the first reply, so uid and token are saved before the caller's next step.
        BaseResponse<LoginInfoBean> reply = SourceFactory.create().login_new((String) user.get("u_phone"), "secret1").toBlocking().first();
        SpUtils.put("uid", reply.getData().getU_id());
        SpUtils.put(Cnst.TOKEN, reply.getData().getToken());
        Cnst.is_logined = true;
    }

    /** The main screen (as the login opens it) on its news tab. */
    static NewsFragment openNews(AppDriver app) {
        // The 300 ms pause lets the news tab's fragments attach before they are searched;
        // app.current() must be the MainActivity just started for the cast to hold.
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "1"));
        app.click(R.id.main_news);
        app.idle(300);
        for (Fragment tab : ((MainActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewsFragment) {
                return (NewsFragment) tab;
            }
        }
        throw new AssertionError("no news tab");
    }

    /** A view of the news tab's page of that type (the pages share their ids). */
    static <T extends View> T inPage(NewsFragment news, Class<? extends Fragment> page, int id) {
        // Searches only the news tab's child fragments, so the page must already be attached;
        // otherwise the AssertionError names the page type.
        for (Fragment shown : news.getChildFragmentManager().getFragments()) {
            if (page.isInstance(shown)) {
                return shown.getView().findViewById(id);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** A post of the user's, as the dynamics screens write one. */
    static Map<String, Object> post(AppDriver app, Map<String, Object> author, String content) {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("dy_type", "0");
        post.put("u_id", author.get("u_id"));
        post.put("dy_content", content);
        post.put("dy_pic", "");
        // Fixed times put each comment an hour after its post.
        post.put("dy_addtime", "2026-06-01 10:00:00");
        return app.server.store().insert("dynamics", "dy_id", post);
    }

    /** A comment on a post (a reply to replyTo, if given), as the dynamics screens write one. */
    static Map<String, Object> comment(AppDriver app, Map<String, Object> post, Map<String, Object> writer, Map<String, Object> replyTo, String text) {
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("dy_id", post.get("dy_id"));
        comment.put("dc_uid", writer.get("u_id"));
        // An empty dc_reuid marks a comment on the post itself rather than a reply to a user.
        comment.put("dc_reuid", replyTo == null ? "" : replyTo.get("u_id"));
        comment.put("dc_content", text);
        comment.put("dc_addtime", "2026-06-01 11:00:00");
        return app.server.store().insert("dynamic_comments", "dc_id", comment);
    }

    static Map<String, Object> request(AppDriver app, Map<String, Object> from, Map<String, Object> to, String content) {
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("u_id", from.get("u_id"));
        apply.put("to_uid", to.get("u_id"));
        apply.put("a_content", content);
        // New requests start at status 0; the list tests expect 1 after accepting and 2 after
        // rejecting.
        apply.put("a_status", "0");
        return app.server.store().insert("applies", "a_id", apply);
    }

    /**
     * Writes a single row from a to b; friends() checks both directions, so the order given does
     * not matter there.
     */
    static void befriend(AppDriver app, Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("u_id", a.get("u_id"));
        row.put("f_uid", b.get("u_id"));
        app.server.store().table("friends").add(row);
    }

    static boolean friends(AppDriver app, Map<String, Object> a, Map<String, Object> b) {
        for (Map<String, Object> row : app.server.store().table("friends")) {
            if (row.get("u_id").equals(a.get("u_id")) && row.get("f_uid").equals(b.get("u_id"))
                    || row.get("u_id").equals(b.get("u_id")) && row.get("f_uid").equals(a.get("u_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The row views a list shows. */
    static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        // A null or empty adapter gives an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Shown rows come from the list's children, offset by the first visible position. For
            // rows off screen that index is out of range and getChildAt returns null. A new view
            // is then built from the adapter, unattached to the list.
            View shown = list.getChildAt(i - list.getFirstVisiblePosition());
            rows.add(shown != null ? shown : list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    /** The index of the row that shows text, once the list has it. */
    static int row(AppDriver app, ListView list, String text) {
        // Fails with "row " plus the text if it has not appeared within 4000 ms.
        app.waitUntil(() -> indexOf(list, text) >= 0, 4000, "row " + text);
        return indexOf(list, text);
    }

    /**
     * Returns the first row whose text contains the given text, or -1; rows are rebuilt on each
     * call.
     */
    static int indexOf(ListView list, String text) {
        List<View> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (AppDriver.rowText(rows.get(i)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Lets callers choose the view type without a cast.
     */
    static <T extends View> T findIn(View row, int id) {
        return row.findViewById(id);
    }

}
