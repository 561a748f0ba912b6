// Part of the stand-in backend server: the approve controller (approve/*), companies and their
// certification.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Approve {
    static void register(BackendServer server) {
        Store store = server.store();
        // Companies whose name holds the keyword (all of them for ""), with their logo (null when
        // they have none), their industries and the pictures and count of their members.
        server.on("approve/company", r -> {
            String keyword = r.param("keyword").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> company : store.table("companies")) {
                if (!String.valueOf(company.get("c_name")).contains(keyword)) {
                    continue;
                }
                List<Map<String, Object>> members = store.where("users", "c_id", company.get("c_id"));
                List<Map<String, Object>> boss = new ArrayList<>();
                for (Map<String, Object> member : members) {
                    boss.add(row("u_img", text(member.get("u_img"))));
                }
                List<Map<String, Object>> types = new ArrayList<>();
                for (String ccId : text(company.get("c_type")).split(",")) {
                    Map<String, Object> category = store.find("company_category", "cc_id", ccId);
                    if (category != null) {
                        types.add(row("cc_name", category.get("cc_name")));
                    }
                }
                Map<String, Object> item = row("c_id", company.get("c_id"));
                item.put("c_name", company.get("c_name"));
                item.put("c_short", text(company.get("c_short")));
                item.put("c_img", company.get("c_icon"));
                item.put("bossnum", members.size());
                item.put("company_type", types);
                item.put("boss", boss);
                list.add(item);
            }
            return ok(list);
        });
        // The caller's certification: personal ("0" not yet, "1" passed), company ("0" in review,
        // "1" passed, "2" refused, "3" not applied), u_type ("1" company member, "2" waiting for a
        // company's review), their company, and adduid_status "1" for its owner.
        server.on("approve/company_status", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", user.get("c_id"));
            Map<String, Object> data = row("u_posen_iden", User.text(user.get("u_posen_iden"), "0"));
            data.put("u_company_iden", User.text(user.get("u_company_iden"), "3"));
            data.put("u_type", User.text(user.get("u_type"), "0"));
            data.put("c_id", company == null ? null : company.get("c_id"));
            data.put("adduid_status", company != null && user.get("u_id").equals(company.get("u_id")) ? "1" : "0");
            return ok(data);
        });
        registerCertification(server, store);
    }

    /** Real-name certification and the company a user registers. */
    private static void registerCertification(BackendServer server, Store store) {
        // A real-name request (name, head photo, ID card and job-proof pictures); the server's
        // review approves it at once, so the caller is certified.
        server.on("approve/add_user_cert", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            for (String field : new String[]{"u_realname", "u_img", "u_idcard_img", "u_on_job"}) {
                if (r.param(field).trim().isEmpty()) {
                    return fail(1, "认证资料不完整");
                }
            }
            Map<String, Object> cert = row("u_id", user.get("u_id"));
            for (String field : new String[]{"u_realname", "u_img", "u_idcard_img", "u_on_job"}) {
                cert.put(field, r.param(field).trim());
            }
            cert.put("status", "1");
            cert.put("addtime", Ptjob.now());
            store.insert("user_certs", "uc_id", cert);
            user.put("u_realname", cert.get("u_realname"));
            user.put("u_posen_iden", "1");
            return ok("");
        });
        // The filters' "0" entry means "any", which no company is.
        server.on("approve/staff_size", r -> ok(choices(store, "scales", "ss_id")));
        server.on("approve/finance_stage", r -> ok(choices(store, "finance_stages", "fs_id")));
        // The industries under cc_pid ("" for the top level).
        server.on("approve/company_category", r -> ok(store.where("company_category", "cc_pid", r.param("cc_pid"))));
        // A new company owned by the caller. Its review approves it at once, so the caller becomes
        // its certified owner (u_type "1", u_company_iden "1").
        server.on("approve/create_company", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            String[][] required = {{"c_name", "请填写公司名称"}, {"c_phone", "请填写联系电话"}, {"c_type_pid", "请选择所属行业"},
                    {"c_type", "请选择所属行业"}, {"c_cyid", "请选择所在城市"}, {"c_address", "请填写公司地址"}, {"c_img", "请上传营业执照"}};
            for (String[] field : required) {
                if (r.param(field[0]).trim().isEmpty()) {
                    return fail(1, field[1]);
                }
            }
            Map<String, Object> category = store.find("company_category", "cc_id", r.param("c_type"));
            if (category == null || !r.param("c_type_pid").equals(category.get("cc_pid"))) {
                return fail(1, "所属行业无效");
            }
            if (store.find("companies", "c_name", r.param("c_name").trim()) != null) {
                return fail(1, "该公司已存在");
            }
            Map<String, Object> company = row("u_id", user.get("u_id"));
            for (String field : new String[]{"c_icon", "c_short", "c_content", "c_phone", "c_type_pid", "c_type", "c_cyid",
                    "c_address", "c_per_num", "c_img", "c_finan", "c_homepage"}) {
                company.put(field, r.param(field).trim());
            }
            company.put("c_name", r.param("c_name").trim());
            // The fields the home search and filters read.
            company.put("cc_id", r.param("c_type_pid"));
            company.put("cc_name", category.get("cc_name"));
            company.put("cy_id", r.param("c_cyid"));
            company.put("cy_name", name(store, "cities", "cy_id", r.param("c_cyid"), "cy_name"));
            company.put("ss_id", r.param("c_per_num"));
            company.put("ss_name", name(store, "scales", "ss_id", r.param("c_per_num"), "ss_name"));
            company.put("fs_id", r.param("c_finan"));
            company.put("fs_name", name(store, "finance_stages", "fs_id", r.param("c_finan"), "fs_name"));
            company.put("status", "0");
            company.put("c_addtime", Ptjob.now());
            store.insert("companies", "c_id", company);
            user.put("c_id", company.get("c_id"));
            user.put("u_type", "1");
            user.put("u_company_iden", "1");
            return ok("");
        });
    }

    private static List<Map<String, Object>> choices(Store store, String table, String idKey) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> choice : store.table(table)) {
            if (!"0".equals(choice.get(idKey))) {
                list.add(choice);
            }
        }
        return list;
    }

    private static String name(Store store, String table, String idKey, String id, String nameKey) {
        Map<String, Object> found = id.isEmpty() ? null : store.find(table, idKey, id);
        return found == null ? "" : text(found.get(nameKey));
    }

    private static Map<String, Object> row(String key, Object value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(key, value);
        return row;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
