// Part of the stand-in backend server: the resume controller (resume/*).
package com.dradenia.recruit.standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Resume {
    static void register(BackendServer server) {
        Store store = server.store();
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
    }
}
