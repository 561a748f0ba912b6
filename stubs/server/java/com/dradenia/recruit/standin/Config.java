// Part of the stand-in backend server: the config controller (config/*): the user's settings and
// feedback.
package com.dradenia.recruit.standin;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Config {
    static void register(BackendServer server) {
        Store store = server.store();
        // The voice tip for new messages: "1" on, "0" off.
        server.on("config/voice_tip", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (!r.param("u_voice_tip").matches("[01]")) {
                return fail(1, "设置不正确");
            }
            user.put("u_voice_tip", r.param("u_voice_tip"));
            return ok("");
        });
        // Feedback from a signed-in user: a phone to answer and what they have to say.
        server.on("config/addfeedback", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (r.param("f_content").trim().isEmpty()) {
                return fail(1, "请填写反馈内容");
            }
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("u_id", user.get("u_id"));
            feedback.put("f_phone", r.param("f_phone"));
            feedback.put("f_content", r.param("f_content"));
            feedback.put("f_addtime", Ptjob.now());
            store.insert("feedback", "f_id", feedback);
            return ok(new LinkedHashMap<>());
        });
    }
}
