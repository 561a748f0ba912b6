package com.dradenia.recruit.ui.home.fulltime;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.ui.MainActivity;
import com.dradenia.recruit.ui.login.login.LoginActivity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.robolectric.Shadows.shadowOf;

/** What the full-time tests share: the city a user chose, a login, popups, list rows, paging. */
class Fixture {
    /** The user chose 深圳 before (its point is in 南山, near the seeded 深蓝科技 jobs). */
    static void shenzhen() {
        SpUtils.put(Constant.CITY_ID, "105");
        SpUtils.put(Constant.CITY_NAME, "深圳市");
        SpUtils.put(Constant.CITY_lat, "22.53");
        SpUtils.put(Constant.CITY_lng, "113.93");
    }

    /** The full-time screen as the resume preview opens it. */
    static AppDriver openFulltime(AppDriver app) {
        return app.start(new Intent(RuntimeEnvironment.getApplication(), FulltimeActivity.class).putExtra("type", "1"));
    }

    /** A job seeker on the server, logged in through the app's login screen. */
    static Map<String, Object> login(AppDriver app, String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("u_phone", phone);
        user.put("u_password", "secret1");
        user.put("u_name", "Seeker " + phone);
        user.put("u_type", "0");
        app.server.store().insert("users", "u_id", user);
        if (!(app.current() instanceof LoginActivity)) {
            app.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        }
        app.type(R.id.login_et_name, phone).type(R.id.login_et_pwd, "secret1").click(R.id.login_et_launch);
        app.waitFor(MainActivity.class, 5000);
        return user;
    }

    /** The content of the popup the screen shows now. */
    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null || !window.isShowing()) {
            throw new AssertionError("no popup showing");
        }
        return window.getContentView();
    }

    static void tap(AppDriver app, View view) {
        view.performClick();
        app.idle(100);
    }

    /** Taps the row showing text in a list (of the screen or of its popup). */
    static void tapRow(AppDriver app, AbsListView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                app.idle(100);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /** Taps the row showing text in a recycled list (the row its adapter binds). */
    @SuppressWarnings("unchecked")
    static void tapRecyclerRow(AppDriver app, RecyclerView list, String text) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (AppDriver.rowText(holder.itemView).contains(text)) {
                tap(app, holder.itemView);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + recyclerRows(list));
    }

    /** Taps the tag showing text in a flow of tags. */
    static void tapTag(AppDriver app, View popup, int flowId, String text) {
        ViewGroup flow = popup.findViewById(flowId);
        for (int i = 0; i < flow.getChildCount(); i++) {
            if (text.contentEquals(((TextView) flow.getChildAt(i)).getText())) {
                tap(app, flow.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    /** Each row's texts, as its adapter draws it. */
    static List<String> rows(AbsListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            texts.add(AppDriver.rowText(list.getAdapter().getView(i, null, list)));
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    static List<String> recyclerRows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(AppDriver.rowText(holder.itemView));
        }
        return texts;
    }

    /** The user scrolls the list to its end and pulls it up there, which asks for the next page. */
    static void scrollToEnd(AppDriver app, View content) {
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).scrollBy(0, 100000);
        } else if (content instanceof AbsListView) {
            ((AbsListView) content).scrollListBy(100000);
        } else {
            ((ScrollView) content).scrollTo(0, 100000);
        }
        content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 100, 0));
        app.idle(100);
    }

    /**
     * The user pulls the list down to reload it. (The frame's release animation never ends while
     * the test holds the clock, so its handler gets the pull as the frame would hand it on.)
     */
    static void refresh(AppDriver app, PtrFrameLayout frame) {
        try {
            Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
            handler.setAccessible(true);
            ((PtrHandler) handler.get(frame)).onRefreshBegin(frame);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        app.idle(500);
    }

    /** The first word of each row (the job or company name). */
    static List<String> firstWords(List<String> rows) {
        List<String> words = new ArrayList<>();
        for (String row : rows) {
            words.add(row.trim().split(" ")[0]);
        }
        return words;
    }
}
