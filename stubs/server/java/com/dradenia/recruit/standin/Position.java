// Part of the stand-in backend server: the position controller (position/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Position {
    static void register(BackendServer server) {
        Store store = server.store();
        // The education levels, from seed.json.
        server.on("position/position_edu", r -> ok(store.table("educations")));
        // The full-time posts (p_type "0") of the caller's company in one state (p_status), each
        // with the count of its applications (pernum).
        server.on("position/position_manage", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : User.newestFirst(store.where("positions", "c_id", user.get("c_id")))) {
                if (user.get("c_id") != null && "0".equals(job.get("p_type")) && r.param("p_status").equals(job.get("p_status"))) {
                    Map<String, Object> row = Ptjob.fields(job, "p_id", "p_title", "p_updtime");
                    row.put("p_if_boutique", job.get("p_if_boutique") == null ? "0" : job.get("p_if_boutique"));
                    row.put("pernum", store.where("position_records", "p_id", job.get("p_id")).size());
                    rows.add(row);
                }
            }
            return ok(Ptjob.page(rows, r));
        });
        // A wage claim for a job the company invited the caller to (application pr_status "1"),
        // waiting for the company's check (jdw_status "0").
        server.on("position/ClaimsForWages", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> application = Ptjob.application(store, user, r.param("p_id"));
            if (application == null || !"1".equals(application.get("pr_status"))) {
                return fail(1, "该职位尚未录用您，不能申请工资");
            }
            Double money = Ptjob.number(r.param("money"));
            if (money == null || money <= 0) {
                return fail(1, "请输入正确的金额");
            }
            Map<String, Object> claim = new LinkedHashMap<>();
            claim.put("jdw_pid", r.param("p_id"));
            claim.put("jdw_uid", user.get("u_id"));
            claim.put("jdw_money", r.param("money").trim());
            claim.put("jdw_status", "0");
            claim.put("jdw_addtime", Ptjob.now());
            store.insert("wage_claims", "jdw_id", claim);
            return ok("");
        });
    }
}
