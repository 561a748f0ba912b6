// Part of the stand-in backend server: the user controller (user/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Collections;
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
        // Users whose name holds the keyword (or whose phone is it), with their distance from
        // lat/lng.
        server.on("user/searchFriendList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String keyword = r.param("keyword").trim();
            for (Map<String, Object> user : store.table("users")) {
                if (!keyword.isEmpty() && (String.valueOf(user.get("u_name")).contains(keyword) || keyword.equals(user.get("u_phone")))) {
                    list.add(person(user, r.param("lat"), r.param("lng")));
                }
            }
            return ok(list);
        });
        // The chat's view of a user: id, name and picture.
        server.on("user/person_easy_info2", r -> {
            Map<String, Object> user = store.find("users", "u_id", r.param("u_id"));
            if (user == null) {
                return fail(1, "用户不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("u_id", user.get("u_id"));
            info.put("u_name", user.get("u_name"));
            info.put("u_img", user.get("u_img"));
            return ok(Collections.singletonList(info));
        });
        // How many comments and replies addressed to the caller came since they last read them.
        server.on("user/noReadMsgCount", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            int count = 0;
            for (Map<String, Object> comment : Dynamic.mentions(store, user.get("u_id"))) {
                if (Long.parseLong((String) comment.get("dc_id")) > readUpTo(user)) {
                    count++;
                }
            }
            return ok(String.valueOf(count));
        });
        // Marks every comment and reply addressed to the caller read.
        server.on("user/setNoReadMsg", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            for (Map<String, Object> comment : Dynamic.mentions(store, user.get("u_id"))) {
                user.put("eit_read", String.valueOf(Math.max(readUpTo(user), Long.parseLong((String) comment.get("dc_id")))));
            }
            return ok("");
        });
    }

    /** Page "page" (from 1) of "size" rows. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request r) {
        int size = r.param("size").matches("\\d+") ? Integer.parseInt(r.param("size")) : 20;
        int page = r.param("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("page"))) : 1;
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static long readUpTo(Map<String, Object> user) {
        return user.get("eit_read") == null ? 0 : Long.parseLong((String) user.get("eit_read"));
    }

    /**
     * A user as the friend lists show one; MQ_DISTANCE is the distance in km from lat/lng to the
     * user's last known place, or "" when either is unknown.
     */
    static Map<String, Object> person(Map<String, Object> user, String lat, String lng) {
        Map<String, Object> person = new LinkedHashMap<>();
        for (String key : new String[]{"u_id", "u_name", "u_img", "u_profile", "u_last_logintime"}) {
            person.put(key, user.get(key));
        }
        String distance = "";
        try {
            double lat1 = Math.toRadians(Double.parseDouble(lat));
            double lat2 = Math.toRadians(Double.parseDouble(String.valueOf(user.get("lat"))));
            double dLng = Math.toRadians(Double.parseDouble(String.valueOf(user.get("lng"))) - Double.parseDouble(lng));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            distance = String.valueOf(2 * 6371.0 * Math.asin(Math.sqrt(a)));
        } catch (NumberFormatException e) {
            // a place that is not known
        }
        person.put("MQ_DISTANCE", distance);
        return person;
    }
}
