// Part of the stand-in backend server: the advertising controller (advertising/*): the banner ads
// an administrator entered, and the rankings of job seekers, computed from their resumes, their
// users (VIP level, flowers received) and the applications they sent.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Advertising {
    static void register(BackendServer server) {
        Store store = server.store();
        server.on("advertising/adv_list", r -> ok(store.table("adverts")));
        // type "0" ranks by VIP level (the reward rank), "1" by applications sent, "2" by flowers;
        // one row per job seeker, from their default resume (else the first they made).
        server.on("advertising/rank", r -> {
            String key = rankKey(r.param("type"));
            if (key == null) {
                return fail(1, "没有这个排行榜");
            }
            Map<Object, Map<String, Object>> bySeeker = new LinkedHashMap<>();
            for (Map<String, Object> resume : store.table("resumes")) {
                if (bySeeker.containsKey(resume.get("u_id")) && !"1".equals(resume.get("r_default"))) {
                    continue;
                }
                Map<String, Object> user = store.find("users", "u_id", resume.get("u_id"));
                Map<String, Object> row = Ptjob.fields(resume, "r_id", "u_id", "r_img", "r_name", "r_sex", "r_college", "r_major", "wy_name", "e_name", "r_advantage");
                row.put("vip_level", count(user == null ? null : user.get("vip_level")));
                row.put("u_flower_num", count(user == null ? null : user.get("u_flower_num")));
                row.put("pr_num", String.valueOf(store.where("position_records", "u_id", resume.get("u_id")).size()));
                bySeeker.put(resume.get("u_id"), row);
            }
            List<Map<String, Object>> rows = new ArrayList<>(bySeeker.values());
            rows.sort(Comparator.comparingLong((Map<String, Object> row) -> Long.parseLong((String) row.get(key))).reversed());
            return ok(Ptjob.page(rows, r));
        });
    }

    private static String rankKey(String type) {
        switch (type) {
            case "0": return "vip_level";
            case "1": return "pr_num";
            case "2": return "u_flower_num";
            default: return null;
        }
    }

    private static String count(Object value) {
        Double number = Ptjob.number(value);
        return String.valueOf(number == null ? 0 : number.longValue());
    }
}
