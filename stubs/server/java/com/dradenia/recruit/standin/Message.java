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
        // The caller's friends (page, size), each with the distance from the caller's lng/lat,
        // which the server keeps as the caller's last known place.
        server.on("message/friend_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (!r.param("lat").isEmpty() && !r.param("lng").isEmpty()) {
                user.put("lat", r.param("lat"));
                user.put("lng", r.param("lng"));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : store.table("friends")) {
                Object other = user.get("u_id").equals(row.get("u_id")) ? row.get("f_uid")
                        : user.get("u_id").equals(row.get("f_uid")) ? row.get("u_id") : null;
                Map<String, Object> friend = other == null ? null : store.find("users", "u_id", other);
                if (friend != null) {
                    list.add(User.person(friend, r.param("lat"), r.param("lng")));
                }
            }
            return ok(page(list, r));
        });
        // A friend request from the caller to uid, which uid accepts or rejects.
        server.on("message/apply_friend", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> to = store.find("users", "u_id", r.param("uid"));
            if (to == null || to == user) {
                return fail(1, "用户不存在");
            }
            if (friendship(store, user.get("u_id"), to.get("u_id")) != null) {
                return fail(1, "你们已经是好友了");
            }
            for (Map<String, Object> apply : store.where("applies", "u_id", user.get("u_id"))) {
                if (to.get("u_id").equals(apply.get("to_uid")) && "0".equals(apply.get("a_status"))) {
                    return fail(1, "已发送过好友申请，请等待对方同意");
                }
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("u_id", user.get("u_id"));
            apply.put("to_uid", to.get("u_id"));
            apply.put("a_content", r.param("a_content"));
            apply.put("a_status", "0");
            store.insert("applies", "a_id", apply);
            return ok("好友申请已发送");
        });
        // type "1" accepts a request sent to the caller (both become friends), "2" rejects it.
        server.on("message/consent_or_turn", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> apply = store.find("applies", "a_id", r.param("a_id"));
            if (apply == null || !user.get("u_id").equals(apply.get("to_uid"))) {
                return fail(1, "申请不存在");
            }
            if (!"1".equals(r.param("type")) && !"2".equals(r.param("type"))) {
                return fail(1, "操作类型错误");
            }
            if (!"0".equals(apply.get("a_status"))) {
                return fail(1, "该申请已处理");
            }
            apply.put("a_status", r.param("type"));
            if ("1".equals(r.param("type")) && friendship(store, apply.get("u_id"), apply.get("to_uid")) == null) {
                Map<String, Object> friends = new LinkedHashMap<>();
                friends.put("u_id", apply.get("u_id"));
                friends.put("f_uid", apply.get("to_uid"));
                store.table("friends").add(friends);
            }
            return ok("");
        });
        // Deletes a request sent to the caller from their list.
        server.on("message/del_friend_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> apply = store.find("applies", "a_id", r.param("a_id"));
            if (apply == null || !user.get("u_id").equals(apply.get("to_uid"))) {
                return fail(1, "申请不存在");
            }
            store.table("applies").remove(apply);
            return ok("");
        });
        // Ends the friendship of the caller and uid, for both of them.
        server.on("message/del_friend", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> row = friendship(store, user.get("u_id"), r.param("uid"));
            if (row == null) {
                return fail(1, "对方不是你的好友");
            }
            store.table("friends").remove(row);
            return ok("");
        });
        // The companies (all but frozen ones), with their followers and open positions, paged.
        server.on("message/company", r -> {
            if (r.user() == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> company : store.table("companies")) {
                if (company.get("status") == null || "0".equals(company.get("status"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    for (String key : new String[]{"c_id", "c_name", "c_icon", "c_address", "c_type", "fs_name", "ss_name"}) {
                        item.put(key, company.get(key));
                    }
                    item.put("c_attnum", String.valueOf(store.where("attentions", "c_id", company.get("c_id")).size()));
                    item.put("c_posnum", String.valueOf(openPositions(store, company.get("c_id")).size()));
                    list.add(item);
                }
            }
            return ok(page(list, r));
        });
        // The open positions of all companies, newest first, paged, in data.list.
        server.on("message/position", r -> {
            if (r.user() == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> position : openPositions(store, null)) {
                Map<String, Object> company = store.find("companies", "c_id", position.get("c_id"));
                Map<String, Object> item = new LinkedHashMap<>();
                Map<String, Object> category = store.find("position_categories", "pc_id", position.get("p_pc"));
                for (String key : new String[]{"p_id", "p_title", "p_address", "p_low_money", "p_high_money", "p_welfareid"}) {
                    item.put(key, position.get(key));
                }
                item.put("p_welfareid", String.join(",", Job.welfares(store, position)));
                item.put("pc_name", category == null ? null : category.get("pc_name"));
                item.put("p_type", position.get("p_type") == null ? "0" : position.get("p_type"));
                item.put("c_name", company == null ? null : company.get("c_name"));
                list.add(0, item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", page(list, r));
            return ok(data);
        });
    }

    /** The row that makes a and b friends (either way round), or null. */
    static Map<String, Object> friendship(Store store, Object a, Object b) {
        for (Map<String, Object> row : store.table("friends")) {
            if (a.equals(row.get("u_id")) && b.equals(row.get("f_uid")) || b.equals(row.get("u_id")) && a.equals(row.get("f_uid"))) {
                return row;
            }
        }
        return null;
    }

    /** Positions not ended (p_status "4"), of one company or (cid null) of all. */
    private static List<Map<String, Object>> openPositions(Store store, Object cid) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> position : store.table("positions")) {
            if ((cid == null || cid.equals(position.get("c_id"))) && !"4".equals(String.valueOf(position.get("p_status")))) {
                open.add(position);
            }
        }
        return open;
    }

    /** Rows page (from 1) of size, as the request asks. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request r) {
        int size = Math.max(1, number(r.param("size"), 20));
        int from = Math.min(rows.size(), (Math.max(1, number(r.param("page"), 1)) - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
