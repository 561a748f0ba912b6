// Part of the stand-in backend server: the approve controller (approve/*), companies and their
// certification.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Approve {
    static void register(BackendServer server) {
        Store store = server.store();
        // Companies whose name holds the keyword (all of them for ""), with their logo (null when
        // they have none), their industries and the pictures and count of their members.
        server.on("approve/company", r -> {
            String keyword = r.param("keyword").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> company : store.table("companies")) {
                if (!String.valueOf(company.get("c_name")).contains(keyword)) {
                    continue;
                }
                List<Map<String, Object>> members = store.where("users", "c_id", company.get("c_id"));
                List<Map<String, Object>> boss = new ArrayList<>();
                for (Map<String, Object> member : members) {
                    boss.add(row("u_img", text(member.get("u_img"))));
                }
                List<Map<String, Object>> types = new ArrayList<>();
                for (String ccId : text(company.get("c_type")).split(",")) {
                    Map<String, Object> category = store.find("company_category", "cc_id", ccId);
                    if (category != null) {
                        types.add(row("cc_name", category.get("cc_name")));
                    }
                }
                Map<String, Object> item = row("c_id", company.get("c_id"));
                item.put("c_name", company.get("c_name"));
                item.put("c_short", text(company.get("c_short")));
                item.put("c_img", company.get("c_icon"));
                item.put("bossnum", members.size());
                item.put("company_type", types);
                item.put("boss", boss);
                list.add(item);
            }
            return ok(list);
        });
        // The caller's certification: personal ("0" not yet, "1" passed), company ("0" in review,
        // "1" passed, "2" refused, "3" not applied), u_type ("1" company member, "2" waiting for a
        // company's review), their company, and adduid_status "1" for its owner.
        server.on("approve/company_status", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", user.get("c_id"));
            Map<String, Object> data = row("u_posen_iden", User.text(user.get("u_posen_iden"), "0"));
            data.put("u_company_iden", User.text(user.get("u_company_iden"), "3"));
            data.put("u_type", User.text(user.get("u_type"), "0"));
            data.put("c_id", company == null ? null : company.get("c_id"));
            data.put("adduid_status", company != null && user.get("u_id").equals(company.get("u_id")) ? "1" : "0");
            return ok(data);
        });
    }

    private static Map<String, Object> row(String key, Object value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(key, value);
        return row;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
