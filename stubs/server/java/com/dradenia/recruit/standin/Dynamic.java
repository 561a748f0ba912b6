// Part of the stand-in backend server: the dynamic controller (dynamic/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Dynamic {
    static void register(BackendServer server) {
        Store store = server.store();
        // A picture: the answer is the list of its stored path.
        server.on("dynamic/upload", r -> r.file("file") == null ? fail(1, "请选择图片")
                : ok(Collections.singletonList(r.file("file"))));
        // "@我的": comments and replies addressed to the caller, newest first, paged, each with
        // its writer and the name it addresses.
        server.on("dynamic/eitMyList", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> comment : mentions(store, user.get("u_id"))) {
                Map<String, Object> writer = store.find("users", "u_id", comment.get("dc_uid"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("dc_id", comment.get("dc_id"));
                item.put("dc_dyid", comment.get("dy_id"));
                item.put("dc_uid", comment.get("dc_uid"));
                item.put("dc_reuid", comment.get("dc_reuid"));
                item.put("dc_content", comment.get("dc_content"));
                item.put("dc_addtime", comment.get("dc_addtime"));
                item.put("u_name", writer == null ? null : writer.get("u_name"));
                item.put("u_img", writer == null ? null : writer.get("u_img"));
                item.put("eit_nickname", user.get("u_name"));
                list.add(0, item);
            }
            return ok(Message.page(list, r));
        });
    }

    /**
     * Comments addressed to uid, oldest first: replies to uid, and others' comments on uid's own
     * posts that reply to no one.
     */
    static List<Map<String, Object>> mentions(Store store, Object uid) {
        List<Map<String, Object>> mentions = new ArrayList<>();
        for (Map<String, Object> comment : store.table("dynamic_comments")) {
            Object to = comment.get("dc_reuid");
            if (to == null || "".equals(to)) {
                Map<String, Object> post = store.find("dynamics", "dy_id", comment.get("dy_id"));
                to = post == null || uid.equals(comment.get("dc_uid")) ? null : post.get("u_id");
            }
            if (uid.equals(to)) {
                mentions.add(comment);
            }
        }
        return mentions;
    }
}
