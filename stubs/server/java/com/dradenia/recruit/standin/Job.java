// Part of the stand-in backend server: the job controller (job/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Job {
    static final String NO_POSITION = "职位不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        // A company's page header: its fields, banner pictures and whether the caller follows it.
        server.on("job/company_detail", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            Map<String, Object> user = r.user();
            Map<String, Object> detail = new LinkedHashMap<>();
            for (String key : new String[]{"c_type", "c_name", "c_icon", "c_homepage", "ss_name", "fs_name"}) {
                detail.put(key, company.get(key) == null ? "" : company.get(key));
            }
            detail.put("num", store.where("positions", "c_id", company.get("c_id")).size());
            detail.put("if_attention", user != null && Company.attention(store, user, company.get("c_id")) != null ? 1 : 0);
            detail.put("c_banner", company.get("c_banner") == null ? new ArrayList<>() : company.get("c_banner"));
            return ok(detail);
        });
        // The company's open positions (all but ended ones, p_status "4"), newest first, paged.
        server.on("job/hot_position", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> position : store.where("positions", "c_id", company.get("c_id"))) {
                if (!"4".equals(String.valueOf(position.get("p_status")))) {
                    open.add(0, position);
                }
            }
            int size = Math.max(1, Dynamic.number(r.param("size"), 10));
            int from = Math.min(open.size(), (Math.max(1, Dynamic.number(r.param("page"), 1)) - 1) * size);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> position : open.subList(from, Math.min(open.size(), from + size))) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"p_id", "p_title", "pc_name", "p_address", "p_welfareid", "pt_money", "p_low_money", "p_high_money"}) {
                    item.put(key, position.get(key) == null ? "" : position.get(key));
                }
                item.put("p_type", position.get("p_type") == null ? "0" : position.get("p_type"));
                Map<String, Object> category = store.find("position_categories", "pc_id", position.get("p_pc"));
                if (category != null && "".equals(item.get("pc_name"))) {
                    item.put("pc_name", category.get("pc_name"));
                }
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("c_name", company.get("c_name"));
            data.put("list", list);
            return ok(data);
        });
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
