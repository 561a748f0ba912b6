// Part of the stand-in backend server: the user controller (user/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class User {
    static final String NOT_LOGGED_IN = "请先登录";
    private static final String[] STATES = {"已投递", "邀面试", "不合适"};

    static void register(BackendServer server) {
        Store store = server.store();
        // "0" is an active company, and also the answer for a user with no company.
        server.on("user/company_status", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", user.get("c_id"));
            return ok(company == null ? "0" : company.get("status"));
        });
        // The base facts of the caller's newest resume, or of their account when they have none.
        server.on("user/lastResumeData", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> resumes = store.where("resumes", "u_id", user.get("u_id"));
            Map<String, Object> last = new LinkedHashMap<>();
            if (resumes.isEmpty()) {
                last.put("r_name", user.get("u_name"));
                last.put("r_phone", user.get("u_phone"));
                last.put("r_img", user.get("u_img") == null ? "" : user.get("u_img"));
                last.put("r_sex", user.get("u_sex") == null ? "0" : user.get("u_sex"));
                return ok(last);
            }
            Map<String, Object> resume = resumes.get(resumes.size() - 1);
            last.putAll(Resume.pick(resume, "r_img", "r_name", "r_phone", "r_sex", "r_birthday", "r_years"));
            if ("".equals(last.get("r_birthday"))) {
                last.remove("r_birthday");
            }
            last.put("r_edu", resume.get("e_id"));
            last.put("e_name", Resume.name(store, "educations", "e_id", resume.get("e_id"), "e_name"));
            last.put("wy_name", Resume.name(store, "resume_years", "y_id", resume.get("r_years"), "y_name"));
            return ok(last);
        });
        // The caller's resumes, a page of them, with how far each is filled in.
        server.on("user/my_resume", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> resume : page(store.where("resumes", "u_id", user.get("u_id")), r)) {
                Map<String, Object> item = Resume.pick(resume, "r_id", "r_title", "r_default", "r_type", "r_addtime",
                        "r_show_num", "r_privacy", "r_years");
                item.put("r_download_num", String.valueOf(store.where("downloads", "r_id", resume.get("r_id")).size()));
                item.put("r_steps", String.valueOf(Resume.steps(resume)));
                list.add(item);
            }
            return ok(list);
        });
        // The caller's applications, newest first: pr_status "0" all of them, "1" invited to an
        // interview, "2" turned down; each with its job, company and state in words.
        server.on("user/position_record", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> application : store.where("position_records", "u_id", user.get("u_id"))) {
                if (r.param("pr_status").equals("0") || r.param("pr_status").equals(application.get("pr_status"))) {
                    mine.add(0, application);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> application : page(mine, r)) {
                Map<String, Object> job = store.find("positions", "p_id", application.get("p_id"));
                Map<String, Object> item = Resume.pick(application, "p_id", "pr_addtime", "pr_interview_time",
                        "pr_address", "pr_phone", "pr_ask");
                item.put("pr_status", STATES[Integer.parseInt(String.valueOf(application.get("pr_status")))]);
                item.putAll(Resume.pick(job == null ? new LinkedHashMap<>() : job, "p_title", "p_type", "p_address"));
                item.put("pc_name", job == null ? "" : Resume.name(store, "position_categories", "pc_id", job.get("p_pc"), "pc_name"));
                item.put("y_name", job == null ? "" : Resume.name(store, "work_years", "wy_id", job.get("p_exp"), "wy_name"));
                item.put("c_name", job == null ? "" : Resume.name(store, "companies", "c_id", job.get("c_id"), "c_name"));
                list.add(item);
            }
            return ok(list);
        });
    }

    /** Page "page" (from 1) of "size" rows. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request r) {
        int size = r.param("size").matches("\\d+") ? Integer.parseInt(r.param("size")) : 20;
        int page = r.param("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("page"))) : 1;
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
