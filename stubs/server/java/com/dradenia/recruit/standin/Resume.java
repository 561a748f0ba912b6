// Part of the stand-in backend server: the resume controller (resume/*).
package com.dradenia.recruit.standin;

import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Resume {
    static void register(BackendServer server) {
        Store store = server.store();
        // The caller's default resume id; "" for a user who has no resume yet.
        server.on("resume/default_resume_id", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> resume = defaultResume(store, user.get("u_id"));
            return ok(resume == null ? "" : resume.get("r_id"));
        });
    }

    /** The user's resume marked r_default "1", else their first one, else null. */
    static Map<String, Object> defaultResume(Store store, Object uid) {
        List<Map<String, Object>> resumes = store.where("resumes", "u_id", uid);
        for (Map<String, Object> resume : resumes) {
            if ("1".equals(String.valueOf(resume.get("r_default")))) {
                return resume;
            }
        }
        return resumes.isEmpty() ? null : resumes.get(0);
    }
}
