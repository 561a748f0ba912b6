// Part of the stand-in backend server: the ptjob controller (ptjob/*): the position news line,
// favourite positions and the city lookup by name.
package com.dradenia.recruit.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Ptjob {
    static void register(BackendServer server) {
        Store store = server.store();
        // The latest open position of the kind cate ("0" full-time, "1" part-time) as a news line.
        server.on("ptjob/job_player", r -> {
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("n_title", "");
            for (Map<String, Object> position : store.table("positions")) {
                String type = Job.s(position, "p_type").isEmpty() ? "0" : Job.s(position, "p_type");
                if (type.equals(r.param("cate")) && !"4".equals(Job.s(position, "p_status"))) {
                    Map<String, Object> company = store.find("companies", "c_id", position.get("c_id"));
                    notice.put("n_title", (company == null ? "" : Job.s(company, "c_name")) + "正在招聘" + Job.s(position, "p_title"));
                }
            }
            return ok(notice);
        });
        // Collecting twice keeps one mark; uncollecting what is not collected changes nothing.
        server.on("ptjob/position_collect", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (store.find("positions", "p_id", r.param("p_id")) == null) {
                return fail(1, Job.NO_POSITION);
            }
            if (collection(store, user, r.param("p_id")) == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("u_id", user.get("u_id"));
                row.put("p_id", r.param("p_id"));
                store.insert("position_collects", "collect_id", row);
            }
            return ok("");
        });
        server.on("ptjob/un_position_collect", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            store.table("position_collects").remove(collection(store, user, r.param("p_id")));
            return ok("");
        });
        // The id of the city (or province) named cy_name; a district's name gives its city.
        // "" for a name the server does not know.
        server.on("ptjob/check_cyid", r -> {
            Map<String, Object> city = store.find("cities", "cy_name", r.param("cy_name").trim());
            Map<String, Object> parent = city == null ? null : store.find("cities", "cy_id", city.get("cy_pid"));
            if (parent != null && !Job.s(parent, "cy_pid").isEmpty()) {
                city = parent;
            }
            return ok(city == null ? "" : Job.s(city, "cy_id"));
        });
    }

    static Map<String, Object> collection(Store store, Map<String, Object> user, Object pId) {
        for (Map<String, Object> row : store.where("position_collects", "p_id", pId)) {
            if (Objects.equals(row.get("u_id"), user.get("u_id"))) {
                return row;
            }
        }
        return null;
    }
}
