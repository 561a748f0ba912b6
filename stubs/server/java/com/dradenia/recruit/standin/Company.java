// Part of the stand-in backend server: the company controller (company/*): the home search over
// the positions and companies on the server, and the hot search terms, which are the terms users
// searched most that found something.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Company {
    static void register(BackendServer server) {
        Store store = server.store();
        server.on("company/hot_search_android", r -> {
            List<Map<String, Object>> terms = new ArrayList<>(store.table("hot_searches"));
            terms.sort((a, b) -> Integer.compare((Integer) b.get("times"), (Integer) a.get("times")));
            List<String> hot = new ArrayList<>();
            for (Map<String, Object> term : terms.subList(0, Math.min(10, terms.size()))) {
                hot.add((String) term.get("keyword"));
            }
            return ok(String.join(",", hot));
        });
        // Positions whose title or category, and companies whose name, hold the keyword, in the
        // city cyid (any city when it is empty); both lists paged alike.
        server.on("company/index_search", r -> {
            String keyword = r.param("keyword").trim().toLowerCase();
            if (keyword.isEmpty()) {
                return fail(1, "请输入搜索内容");
            }
            String city = r.param("cyid");
            List<Map<String, Object>> positions = new ArrayList<>();
            for (Map<String, Object> p : store.table("positions")) {
                if ((city.isEmpty() || city.equals(p.get("p_cyid")))
                        && (text(p.get("p_title")).contains(keyword) || text(p.get("pc_name")).contains(keyword))) {
                    Map<String, Object> company = store.find("companies", "c_id", p.get("c_id"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String field : new String[]{"p_id", "p_title", "p_low_money", "p_high_money", "p_address", "p_welfareid", "pc_name"}) {
                        row.put(field, p.get(field) == null ? "" : p.get(field));
                    }
                    row.put("c_name", company == null ? "" : company.get("c_name"));
                    positions.add(row);
                }
            }
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> c : store.table("companies")) {
                if ((city.isEmpty() || city.equals(c.get("cy_id"))) && text(c.get("c_name")).contains(keyword)) {
                    List<Map<String, Object>> its = store.where("positions", "c_id", c.get("c_id"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String field : new String[]{"c_id", "c_icon", "c_name", "c_address", "com_type", "fs_name", "ss_name"}) {
                        row.put(field, c.get(field) == null ? "" : c.get(field));
                    }
                    row.put("hot_position", its.isEmpty() ? "" : its.get(0).get("p_title"));
                    row.put("position_num", its.size());
                    companies.add(row);
                }
            }
            BackendServer.Reply positionPage = News.page(r, positions);
            if (positionPage.code != 0) {
                return positionPage;
            }
            if ("1".equals(r.param("page")) && !(positions.isEmpty() && companies.isEmpty())) {
                Map<String, Object> term = store.find("hot_searches", "keyword", r.param("keyword").trim());
                if (term == null) {
                    term = new LinkedHashMap<>();
                    term.put("keyword", r.param("keyword").trim());
                    term.put("times", 0);
                    store.table("hot_searches").add(term);
                }
                term.put("times", (Integer) term.get("times") + 1);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("position", positionPage.data);
            data.put("company", News.page(r, companies).data);
            return ok(data);
        });
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString().toLowerCase();
    }
}
