// Part of the stand-in backend server: the position controller (position/*).
package com.dradenia.recruit.standin;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Position {
    static void register(BackendServer server) {
        Store store = server.store();
        // The education levels, from seed.json.
        server.on("position/position_edu", r -> ok(store.table("educations")));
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
