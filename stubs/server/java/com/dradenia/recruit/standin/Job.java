// Part of the stand-in backend server: the job controller (job/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.ok;

class Job {
    static final String NO_POSITION = "职位不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        // The job-live posts (seeded by the administrator), newest first.
        server.on("job/radio_list", r -> {
            List<Map<String, Object>> posts = new ArrayList<>(store.table("job_radios"));
            posts.sort(Comparator.comparing((Map<String, Object> post) -> Ptjob.text(post.get("pr_addtime"))).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> post : Ptjob.page(posts, r)) {
                rows.add(Ptjob.fields(post, "pr_id", "pr_title", "pr_addtime", "pr_content"));
            }
            return ok(rows);
        });
        // The student part-time banners, newest first; each names the job (ps_pid) it opens.
        server.on("job/student_position", r -> {
            List<Map<String, Object>> banners = new ArrayList<>(store.table("student_banners"));
            banners.sort(Comparator.comparing((Map<String, Object> banner) -> Ptjob.text(banner.get("ps_addtime"))).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> banner : Ptjob.page(banners, r)) {
                rows.add(Ptjob.fields(banner, "ps_id", "ps_name", "ps_pid", "ps_img", "ps_city", "ps_addtime"));
            }
            return ok(rows);
        });
    }

    /** The first of the keys the row holds a non-empty value for, as text; "" for none. */
    static String s(Map<String, Object> row, String... keys) {
        for (String key : keys) {
            Object value = row.get(key);
            if (value != null && !String.valueOf(value).isEmpty()) {
                return String.valueOf(value);
            }
        }
        return "";
    }
}
