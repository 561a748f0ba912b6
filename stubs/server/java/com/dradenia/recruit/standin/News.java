// Part of the stand-in backend server: the news controller (news/*): the categories, and each
// category's articles and ads as an administrator entered them, newest first, a page at a time.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class News {
    static void register(BackendServer server) {
        Store store = server.store();
        server.on("news/new_type_list", r -> ok(store.table("news_categories")));
        // Articles come as type "1" with their comment count, ads as type "0"; both by time.
        server.on("news/news_list", r -> {
            if (store.find("news_categories", "nc_id", r.param("n_type")) == null) {
                return fail(1, "没有这个资讯分类");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> news : store.where("news", "n_type", r.param("n_type"))) {
                Map<String, Object> row = new LinkedHashMap<>(news);
                row.remove("n_content");
                row.put("comnum", String.valueOf(store.where("news_comments", "n_id", news.get("n_id")).size()));
                row.put("type", "1");
                rows.add(row);
            }
            for (Map<String, Object> ad : store.where("news_ads", "na_ncid", r.param("n_type"))) {
                if ("1".equals(ad.get("na_status"))) {
                    Map<String, Object> row = new LinkedHashMap<>(ad);
                    row.put("type", "0");
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> time(b).compareTo(time(a)));
            return ok(Ptjob.page(rows, r));
        });
    }

    private static String time(Map<String, Object> row) {
        return String.valueOf(row.containsKey("n_addtime") ? row.get("n_addtime") : row.get("na_addtime"));
    }
}
