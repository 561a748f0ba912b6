// Part of the stand-in backend server: the company controller (company/*).
package com.dradenia.recruit.standin;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Company {
    static final String NO_COMPANY = "企业不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        // The company's introduction with its products and executives.
        server.on("company/company_content", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, NO_COMPANY);
            }
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("c_content", company.get("c_content") == null ? "" : company.get("c_content"));
            content.put("product", store.where("products", "c_id", company.get("c_id")));
            content.put("senior", store.where("seniors", "c_id", company.get("c_id")));
            return ok(content);
        });
        server.on("company/attention_company", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (store.find("companies", "c_id", r.param("c_id")) == null) {
                return fail(1, NO_COMPANY);
            }
            if (attention(store, user, r.param("c_id")) == null) {
                Map<String, Object> follow = new LinkedHashMap<>();
                follow.put("u_id", user.get("u_id"));
                follow.put("c_id", r.param("c_id"));
                store.table("attentions").add(follow);
            }
            return ok("");
        });
        server.on("company/un_attention_company", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            store.table("attentions").remove(attention(store, user, r.param("c_id")));
            return ok("");
        });
    }

    /** The user's follow of the company, or null. */
    static Map<String, Object> attention(Store store, Map<String, Object> user, Object cid) {
        for (Map<String, Object> follow : store.where("attentions", "u_id", user.get("u_id"))) {
            if (follow.get("c_id").equals(cid)) {
                return follow;
            }
        }
        return null;
    }
}
