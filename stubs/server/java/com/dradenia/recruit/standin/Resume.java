// Part of the stand-in backend server: the resume controller (resume/*).
package com.dradenia.recruit.standin;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Resume {
    static void register(BackendServer server) {
        Store store = server.store();
        // An application of the caller for a job, waiting for the company (pr_status "0"; the
        // company makes it "1" invited or "2" unsuitable).
        server.on("resume/send_resume", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> job = store.find("positions", "p_id", r.param("p_id"));
            if (job == null) {
                return fail(1, Ptjob.NO_JOB);
            }
            if (Ptjob.application(store, user, job.get("p_id")) != null) {
                return fail(1, "您已报名过该职位");
            }
            Map<String, Object> application = new LinkedHashMap<>();
            application.put("u_id", user.get("u_id"));
            application.put("p_id", job.get("p_id"));
            application.put("c_id", job.get("c_id"));
            application.put("pr_status", "0");
            application.put("pr_addtime", Ptjob.now());
            store.insert("applications", "pr_id", application);
            return ok("");
        });
    }
}
