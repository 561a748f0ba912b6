/*
 * Test helper that seeds a company, its owner, posts and applications into the server's store, and
 * reads or taps RecyclerView rows for the tests in this package. The constructor must run first:
 * it inserts the owner, logs in through the app's own data source, and saves the returned login
 * info, user id and token, so later screens act as that owner. The seeding methods return the
 * stored row maps, which tests put into to change state and read from to check what the app saved.
 * The row helpers bind every adapter item to read its text and find laid-out children to tap.
 */
package com.dradenia.recruit.ui.recruit.manage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.responsitory.LocalDataManager;
import com.dradenia.recruit.data.responsitory.SourceFactory;
import com.dradenia.recruit.data.sharedpreference.SpUtils;
import com.dradenia.recruit.standin.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A company owner logged in through the app's own login call, its posts and their applicants, and the list rows the tests read. */
final class Recruiter {
    final AppDriver app;
    final Store store;
    /**
     * The owner's stored user row. Tests edit its balance and pay password directly.
     */
    final Map<String, Object> user;
    final Map<String, Object> company;

    Recruiter(AppDriver app, String phone) {
        this.app = app;
        store = app.server.store();
        // The company is inserted first so the owner can carry its c_id; the company's u_id is
        // filled in afterwards, once the owner exists.
        company = store.insert("companies", "c_id", row("c_name", "星火科技有限公司", "status", "0"));
        user = store.insert("users", "u_id", row("u_phone", phone, "u_password", "secret1", "u_name", "王经理", "u_type", "1",
                "c_id", company.get("c_id")));
        company.put("u_id", user.get("u_id"));
        // Logs in with the phone and password just seeded and blocks on the first reply.
        BaseResponse<LoginInfoBean> reply = SourceFactory.create().login_new(phone, "secret1").toBlocking().first();
        LocalDataManager.getInstance().saveLoginInfo(reply.getData());
        SpUtils.put("uid", reply.getData().getU_id());
        SpUtils.put(Cnst.TOKEN, reply.getData().getToken());
        // Session flags the app's screens check, set together with the saved login.
        Cnst.is_logined = true;
        Cnst.is_perspmal = 1;
    }

    /** A full-time post as position/position_data stores it (p_type "0", p_status "0"). */
    Map<String, Object> fullTime(String title) {
        return store.insert("positions", "p_id", row("c_id", company.get("c_id"), "u_id", user.get("u_id"), "p_type", "0", "p_status", "0",
                "p_title", title, "p_pc", "10201", "p_cyid", "1", "p_address", "北京市海淀区中关村大街1号", "p_skill", "Java, Spring",
                "p_content", "负责后台开发", "p_low_money", "8000", "p_high_money", "12000", "p_education", "5", "p_exp", "3",
                "p_pernum", "2", "p_welfareid", "1,2", "lng", "116.30", "lat", "39.96", "p_addtime", "2026-06-01 09:00:00"));
    }

    /** A part-time post as position/part_time_data stores it (p_type "1", p_status "1"). */
    Map<String, Object> partTime(String title) {
        return store.insert("positions", "p_id", row("c_id", company.get("c_id"), "u_id", user.get("u_id"), "p_type", "1", "p_status", "1",
                "p_title", title, "p_pc", "20201", "p_cyid", "1", "p_address", "北京市朝阳区", "pt_pay_method", "1", "pt_sex", "0",
                "pt_money", "150", "p_pernum", "5", "p_content", "周末派发传单", "pt_start_time", "2026-07-04", "pt_stop_time", "2026-07-05",
                "pt_start_hour", "09:00", "pt_stop_hour", "18:00", "p_long", "0", "p_exp", "1", "p_education", "1", "p_welfareid", "5",
                "p_addtime", "2026-06-02 09:00:00"));
    }

    /** A seeker with a resume who applied for the post as resume/send_resume records it; returns the application. */
    Map<String, Object> applicant(Map<String, Object> post, String phone, String name, String sex, String birthday) {
        Map<String, Object> seeker = store.insert("users", "u_id", row("u_phone", phone, "u_password", "secret1", "u_name", name, "u_type", "0"));
        Map<String, Object> resume = store.insert("resumes", "r_id", row("u_id", seeker.get("u_id"), "r_name", name, "r_sex", sex,
                "r_birthday", birthday, "r_phone", phone, "r_college", "北京大学", "r_major", "计算机", "e_id", "5", "r_years", "3",
                "r_title", name + "的简历", "r_privacy", "0", "r_skill", new ArrayList<String>(), "r_default", "1", "r_show_num", "0"));
        return store.insert("position_records", "pr_id", row("p_id", post.get("p_id"), "c_id", company.get("c_id"),
                "u_id", seeker.get("u_id"), "pr_rid", resume.get("r_id"), "pr_status", "0", "pr_addtime", "2026-06-03 10:00:00"));
    }

    /**
     * Builds an insertion-ordered map from alternating key and value arguments; for example,
     * row("a", 1, "b", 2) gives {a=1, b=2}. A repeated key keeps its last value, keys must be
     * Strings, and an odd argument count throws ArrayIndexOutOfBoundsException on the last key.
     */
    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** Taps the views one after another, as a user does (a tap is taken once the last one is done). */
    void tap(int... ids) {
        // Each click is followed by a short idle so the next tap lands on the state the previous
        // one produced.
        for (int id : ids) {
            app.click(id);
            app.idle(60);
        }
    }

    /** The texts of a RecyclerView's rows as its adapter binds them. */
    List<String> rows(int listId) {
        RecyclerView list = app.view(listId);
        List<String> texts = new ArrayList<>();
        // The adapter's raw type is cast so that createViewHolder and bindViewHolder accept the
        // same holder.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A missing adapter gives an empty list instead of throwing, so a count check simply sees
        // zero rows.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Each item gets a fresh holder bound off-screen, so every item is read, not only the
            // laid-out ones. Its text is the trimmed rowText of the bound view.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(AppDriver.rowText(holder.itemView).trim());
        }
        return texts;
    }

    List<String> waitRows(int listId, int count) {
        // Waits until exactly count rows are bound, then reads them once more to return.
        app.waitUntil(() -> rows(listId).size() == count, 4000, count + " rows");
        return rows(listId);
    }

    /** Taps the laid-out row showing text, or the view childId in it. */
    void tapRow(int listId, String text, int childId) {
        // Waits for a bound row containing the text, then scrolls the first such row into view so
        // that it exists as a laid-out child.
        app.waitUntil(() -> rows(listId).stream().anyMatch(t -> t.contains(text)), 4000, "row " + text);
        RecyclerView list = app.view(listId);
        list.scrollToPosition(rows(listId).indexOf(rows(listId).stream().filter(t -> t.contains(text)).findFirst().get()));
        app.idle(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.rowText(row).contains(text)) {
                (childId == 0 ? row : row.findViewById(childId)).performClick();
                app.idle(100);
                return;
            }
        }
        // No laid-out child matched. The message gives the child count, the list height, and the
        // first child's text and height to show why.
        throw new AssertionError("row " + text + " not laid out: " + list.getChildCount() + " " + list.getHeight() + " " + (list.getChildCount() > 0 ? AppDriver.rowText(list.getChildAt(0)) + list.getChildAt(0).getHeight() : ""));
    }

}
