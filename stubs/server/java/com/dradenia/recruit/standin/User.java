// Part of the stand-in backend server: the user controller (user/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class User {
    static final String NOT_LOGGED_IN = "请先登录";

    static void register(BackendServer server) {
        Store store = server.store();
        // "0" is an active company, and also the answer for a user with no company.
        server.on("user/company_status", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", user.get("c_id"));
            return ok(company == null ? "0" : company.get("status"));
        });
        // Users whose name holds the keyword (or whose phone is it), with their distance from
        // lat/lng.
        server.on("user/searchFriendList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String keyword = r.param("keyword").trim();
            for (Map<String, Object> user : store.table("users")) {
                if (!keyword.isEmpty() && (String.valueOf(user.get("u_name")).contains(keyword) || keyword.equals(user.get("u_phone")))) {
                    list.add(person(user, r.param("lat"), r.param("lng")));
                }
            }
            return ok(list);
        });
        // The chat's view of a user: id, name and picture.
        server.on("user/person_easy_info2", r -> {
            Map<String, Object> user = store.find("users", "u_id", r.param("u_id"));
            if (user == null) {
                return fail(1, "用户不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("u_id", user.get("u_id"));
            info.put("u_name", user.get("u_name"));
            info.put("u_img", user.get("u_img"));
            return ok(Collections.singletonList(info));
        });
        // How many comments and replies addressed to the caller came since they last read them.
        server.on("user/noReadMsgCount", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            int count = 0;
            for (Map<String, Object> comment : Dynamic.mentions(store, user.get("u_id"))) {
                if (Long.parseLong((String) comment.get("dc_id")) > readUpTo(user)) {
                    count++;
                }
            }
            return ok(String.valueOf(count));
        });
        // Marks every comment and reply addressed to the caller read.
        server.on("user/setNoReadMsg", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            for (Map<String, Object> comment : Dynamic.mentions(store, user.get("u_id"))) {
                user.put("eit_read", String.valueOf(Math.max(readUpTo(user), Long.parseLong((String) comment.get("dc_id")))));
            }
            return ok("");
        });
    }

    private static long readUpTo(Map<String, Object> user) {
        return user.get("eit_read") == null ? 0 : Long.parseLong((String) user.get("eit_read"));
    }

    /**
     * A user as the friend lists show one; MQ_DISTANCE is the distance in km from lat/lng to the
     * user's last known place, or "" when either is unknown.
     */
    static Map<String, Object> person(Map<String, Object> user, String lat, String lng) {
        Map<String, Object> person = new LinkedHashMap<>();
        for (String key : new String[]{"u_id", "u_name", "u_img", "u_profile", "u_last_logintime"}) {
            person.put(key, user.get(key));
        }
        String distance = "";
        try {
            double lat1 = Math.toRadians(Double.parseDouble(lat));
            double lat2 = Math.toRadians(Double.parseDouble(String.valueOf(user.get("lat"))));
            double dLng = Math.toRadians(Double.parseDouble(String.valueOf(user.get("lng"))) - Double.parseDouble(lng));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            distance = String.valueOf(2 * 6371.0 * Math.asin(Math.sqrt(a)));
        } catch (NumberFormatException e) {
            // a place that is not known
        }
        person.put("MQ_DISTANCE", distance);
        return person;
    }
}
