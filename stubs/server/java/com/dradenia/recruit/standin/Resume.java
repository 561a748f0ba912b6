// Part of the stand-in backend server: the resume controller (resume/*). A user's resumes are the
// "resumes" rows (u_id, the base facts, the wished job, the advantages and education), their work
// experiences the "work_experiences" rows (we_rid); the lists come from seed.json.
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Resume {
    static final String NO_RESUME = "简历不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        // The caller's default resume id; "" for a user who has no resume yet.
        server.on("resume/default_resume_id", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> resume = defaultResume(store, user.get("u_id"));
            return ok(resume == null ? "" : resume.get("r_id"));
        });
        // The caller's default resume (r_default "1", else the first) sent to the position, once.
        server.on("resume/send_resume", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> position = store.find("positions", "p_id", r.param("p_id"));
            if (position == null) {
                return fail(1, Job.NO_POSITION);
            }
            List<Map<String, Object>> resumes = store.where("resumes", "u_id", user.get("u_id"));
            Map<String, Object> resume = resumes.isEmpty() ? null : resumes.get(0);
            for (Map<String, Object> row : resumes) {
                if ("1".equals(Job.s(row, "r_default"))) {
                    resume = row;
                }
            }
            if (resume == null) {
                return fail(1, "请先创建简历");
            }
            for (Map<String, Object> record : store.where("position_records", "u_id", user.get("u_id"))) {
                if (r.param("p_id").equals(Job.s(record, "p_id"))) {
                    return fail(1, "您已投递过该职位");
                }
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("p_id", r.param("p_id"));
            record.put("c_id", position.get("c_id"));
            record.put("u_id", user.get("u_id"));
            record.put("pr_rid", resume.get("r_id"));
            record.put("pr_status", "0");
            record.put("pr_addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.insert("position_records", "pr_id", record);
            return ok("");
        });
        // The places under cy_pid ("" for the provinces and municipalities), from the seed's
        // three-level "cities" tree.
        server.on("resume/province", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> city : store.where("cities", "cy_pid", r.param("cy_pid"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"cy_id", "cy_name", "cy_lat", "cy_lnt", "cy_is_direcity"}) {
                    item.put(key, city.get(key));
                }
                list.add(item);
            }
            return ok(list);
        });
        server.on("resume/years_list", r -> ok(store.table("resume_years")));
        // The job categories under pc_topid ("" for the top level) of one kind: "0" full-time,
        // "1" part-time.
        server.on("resume/position", r -> {
            String top = r.param("pc_topid").isEmpty() ? "0" : r.param("pc_topid");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> category : store.where("position_categories", "pc_topid", top)) {
                if (category.get("pc_type").equals(r.param("pc_type"))) {
                    list.add(pick(category, "pc_id", "pc_name"));
                }
            }
            return ok(list);
        });
        // The advantage tags of a job category: its own, or else its parent's.
        server.on("resume/ascen_list", r -> {
            List<Map<String, Object>> tags = store.where("resume_advantages", "pc_id", r.param("id"));
            Map<String, Object> category = store.find("position_categories", "pc_id", r.param("id"));
            if (tags.isEmpty() && category != null) {
                tags = store.where("resume_advantages", "pc_id", category.get("pc_topid"));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> tag : tags) {
                list.add(pick(tag, "ra_id", "ra_name"));
            }
            return ok(list);
        });
        // Step 1: a new resume of the caller with the base facts; the answer is its id.
        server.on("resume/base_resume", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (r.param("r_name").trim().isEmpty() || !r.param("r_phone").matches("1\\d{10}")) {
                return fail(1, "请填写姓名和正确的手机号");
            }
            Map<String, Object> resume = new LinkedHashMap<>();
            resume.put("u_id", user.get("u_id"));
            resume.put("r_type", "0");
            resume.put("r_default", store.where("resumes", "u_id", user.get("u_id")).isEmpty() ? "1" : "0");
            resume.put("r_privacy", "0");
            resume.put("r_addtime", now());
            resume.put("r_refresh_time", "0");
            resume.put("r_show_num", "0");
            resume.put("r_skill", new ArrayList<String>());
            copy(r, resume, "r_lng", "r_lat", "r_title", "r_name", "r_phone", "r_sex", "r_birthday", "r_years");
            resume.put("r_img", r.param("file"));
            resume.put("e_id", r.param("r_edu"));
            store.insert("resumes", "r_id", resume);
            return ok(resume.get("r_id"));
        });
        server.on("resume/resume_detail", r -> {
            Map<String, Object> resume = store.find("resumes", "r_id", r.param("r_id"));
            return resume == null ? fail(1, NO_RESUME) : ok(detail(store, resume));
        });
        // Step 2: the wished job, salary, city and who may see the resume.
        server.on("resume/resume_position", r -> {
            Map<String, Object> resume = own(store, r, "r_id");
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            if (r.param("r_position").isEmpty()) {
                return fail(1, "请选择期望职位");
            }
            copy(r, resume, "r_position", "r_low_money", "r_high_money", "r_cyid", "r_privacy");
            return ok("");
        });
        // Step 3: advantages (r_skill: their ids, comma-joined), introduction and contact.
        server.on("resume/resume_advantage", r -> {
            Map<String, Object> resume = own(store, r, "r_id");
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            copy(r, resume, "r_qqnum", "r_wxnum", "r_weight", "r_height", "r_advantage", "r_profile",
                    "r_winer_times", "r_best_record", "r_is_lead", "r_health_card", "r_home");
            resume.put("r_skill", ids(r.param("r_skill")));
            return ok("");
        });
        server.on("resume/resume_education", r -> {
            Map<String, Object> resume = own(store, r, "r_id");
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            if (r.param("r_college").trim().isEmpty()) {
                return fail(1, "请填写学校");
            }
            copy(r, resume, "r_college", "r_major", "r_start_time", "r_end_time");
            return ok("");
        });
        server.on("resume/resume_work", r -> {
            Map<String, Object> resume = own(store, r, "we_rid");
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            if (r.param("we_name").trim().isEmpty() || r.param("we_job_name").trim().isEmpty()) {
                return fail(1, "请填写公司名称和职位");
            }
            Map<String, Object> work = new LinkedHashMap<>();
            copy(r, work, "we_rid", "we_name", "we_job_name", "we_address", "we_linkman", "we_phone",
                    "we_start_time", "we_stop_time");
            return ok(store.insert("work_experiences", "we_id", work));
        });
        server.on("resume/up_work_experience", r -> {
            Map<String, Object> work = store.find("work_experiences", "we_id", r.param("we_id"));
            if (work == null) {
                return fail(1, "工作经历不存在");
            }
            if (r.param("we_name").trim().isEmpty() || r.param("we_job_name").trim().isEmpty()) {
                return fail(1, "请填写公司名称和职位");
            }
            copy(r, work, "we_name", "we_job_name", "we_start_time", "we_stop_time");
            return ok("");
        });
        server.on("resume/delete_experience", r -> {
            Map<String, Object> work = store.find("work_experiences", "we_id", r.param("we_id"));
            if (work == null) {
                return fail(1, "工作经历不存在");
            }
            store.table("work_experiences").remove(work);
            return ok("");
        });
        // The edit screen sends every field back, the ids of education (e_id) and years included.
        server.on("resume/resume_update", r -> {
            Map<String, Object> resume = store.find("resumes", "r_id", r.param("r_id"));
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            copy(r, resume, "r_img", "r_profile", "r_title", "r_advantage", "r_winer_times", "r_best_record",
                    "r_is_lead", "r_name", "r_phone", "r_sex", "r_birthday", "r_years", "r_height", "r_weight",
                    "r_health_card", "r_home", "r_wxnum", "r_qqnum", "r_position", "r_cyid", "r_low_money",
                    "r_high_money", "r_college", "r_major", "r_end_time", "e_id", "r_privacy");
            resume.put("r_skill", ids(r.param("r_skill")));
            return ok("");
        });
        // The price of pinning a resume, and when it was last pinned ("0": never).
        server.on("resume/top_price", r -> {
            Map<String, Object> resume = store.find("resumes", "r_id", r.param("r_id"));
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("c_value", topPrice(store));
            price.put("r_refresh_time", resume.get("r_refresh_time"));
            return ok(price);
        });
        // Pins the resume, paid from the caller's balance.
        server.on("resume/set_resume_top", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> resume = own(store, r, "r_id");
            if (user == null || resume == null) {
                return fail(1, user == null ? User.NOT_LOGGED_IN : NO_RESUME);
            }
            BigDecimal balance = new BigDecimal(String.valueOf(user.getOrDefault("u_balance", "0")));
            BigDecimal price = new BigDecimal(topPrice(store));
            if (balance.compareTo(price) < 0) {
                return fail(1, "余额不足，请先充值");
            }
            user.put("u_balance", balance.subtract(price).toPlainString());
            resume.put("r_refresh_time", now());
            return ok("");
        });
        server.on("resume/default_resume", r -> {
            Map<String, Object> resume = own(store, r, "r_id");
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            for (Map<String, Object> other : store.where("resumes", "u_id", resume.get("u_id"))) {
                other.put("r_default", other == resume ? "1" : "0");
            }
            return ok("");
        });
        // The app sends no token here: the resume id alone names it. Its work experiences go too.
        server.on("resume/delete_resume", r -> {
            Map<String, Object> resume = store.find("resumes", "r_id", r.param("r_id"));
            if (resume == null) {
                return fail(1, NO_RESUME);
            }
            store.table("resumes").remove(resume);
            store.table("work_experiences").removeAll(store.where("work_experiences", "we_rid", resume.get("r_id")));
            return ok("");
        });
    }

    /** The resume whose id is sent as key if it is the caller's, else null. */
    private static Map<String, Object> own(Store store, Request r, String key) {
        Map<String, Object> user = r.user();
        Map<String, Object> resume = store.find("resumes", "r_id", r.param(key));
        return user == null || resume == null || !resume.get("u_id").equals(user.get("u_id")) ? null : resume;
    }

    /** A resume as the detail screens read it: its fields with the names of its ids, and its jobs. */
    static Map<String, Object> detail(Store store, Map<String, Object> resume) {
        Map<String, Object> detail = new LinkedHashMap<>(resume);
        detail.put("r_edu", name(store, "educations", "e_id", resume.get("e_id"), "e_name"));
        detail.put("y_name", name(store, "resume_years", "y_id", resume.get("r_years"), "y_name"));
        Map<String, Object> category = store.find("position_categories", "pc_id", resume.get("r_position"));
        detail.put("pc_name", category == null ? "" : category.get("pc_name"));
        detail.put("pc_parent_name", category == null ? "" : name(store, "position_categories", "pc_id", category.get("pc_topid"), "pc_name"));
        List<Object> cities = new ArrayList<>();
        for (String id : ids(String.valueOf(resume.getOrDefault("r_cyid", "")))) {
            cities.add(name(store, "cities", "cy_id", id, "cy_name"));
        }
        detail.put("cy_names", String.join(",", cities.toArray(new String[0])));
        detail.put("r_health_card", String.valueOf(resume.get("r_health_card")).matches("\\d+")
                ? Integer.parseInt(String.valueOf(resume.get("r_health_card"))) : 0);
        detail.put("r_skill", skills(resume));
        List<Map<String, Object>> jobs = new ArrayList<>();
        for (Map<String, Object> work : store.where("work_experiences", "we_rid", resume.get("r_id"))) {
            jobs.add(pick(work, "we_id", "we_name", "we_job_name", "we_start_time", "we_stop_time"));
        }
        detail.put("job", jobs);
        return detail;
    }

    /** How much of the resume is filled in, in percent. */
    static int steps(Map<String, Object> resume) {
        List<String> keys = Arrays.asList("r_img", "r_title", "r_name", "r_phone", "r_birthday", "e_id", "r_years",
                "r_position", "r_low_money", "r_cyid", "r_profile", "r_college");
        int filled = 0;
        for (String key : keys) {
            filled += resume.get(key) == null || String.valueOf(resume.get(key)).isEmpty() ? 0 : 1;
        }
        filled += skills(resume).isEmpty() ? 0 : 1;
        return filled * 100 / (keys.size() + 1);
    }

    /** The ids of the resume's advantages (a list here; a comma-joined text in some seeds). */
    static List<String> skills(Map<String, Object> resume) {
        Object skill = resume.get("r_skill");
        if (skill instanceof List) {
            List<String> ids = new ArrayList<>();
            for (Object id : (List<?>) skill) {
                ids.add(String.valueOf(id));
            }
            return ids;
        }
        return ids(skill == null ? "" : String.valueOf(skill));
    }

    private static String topPrice(Store store) {
        List<Map<String, Object>> prices = store.table("resume_top_price");
        return prices.isEmpty() ? "0" : String.valueOf(prices.get(0).get("c_value"));
    }

    static Object name(Store store, String table, String key, Object id, String nameKey) {
        Map<String, Object> row = store.find(table, key, id);
        return row == null ? "" : row.get(nameKey);
    }

    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : keys) {
            item.put(key, row.get(key) == null ? "" : row.get(key));
        }
        return item;
    }

    private static void copy(Request r, Map<String, Object> row, String... keys) {
        for (String key : keys) {
            row.put(key, r.param(key));
        }
    }

    private static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The user's resume marked r_default "1", else their first one, else null. */
    static Map<String, Object> defaultResume(Store store, Object uid) {
        List<Map<String, Object>> resumes = store.where("resumes", "u_id", uid);
        for (Map<String, Object> resume : resumes) {
            if ("1".equals(String.valueOf(resume.get("r_default")))) {
                return resume;
            }
        }
        return resumes.isEmpty() ? null : resumes.get(0);
    }
}
