// Part of the stand-in backend server: the approve controller (approve/*), companies and their
// certification.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
