// Part of the stand-in backend server: the message controller (message/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Message {
    static void register(BackendServer server) {
        Store store = server.store();
        // The friend requests sent to the caller, with the sender's name and picture.
        server.on("message/apply_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> apply : store.where("applies", "to_uid", user.get("u_id"))) {
                Map<String, Object> from = store.find("users", "u_id", apply.get("u_id"));
                Map<String, Object> item = new LinkedHashMap<>(apply);
                item.put("u_name", from == null ? "" : from.get("u_name"));
                item.put("u_img", from == null ? "" : from.get("u_img"));
                list.add(item);
            }
            return ok(list);
        });
    }
}
