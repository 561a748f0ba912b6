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
    static final String NO_APPLY = "申请不存在";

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
        // The company's record as its edit form shows it: the ids it saves with their names, and its
        // banners as one comma list with their count.
        server.on("approve/company_detail", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            Map<String, Object> data = Ptjob.fields(company, "c_id", "c_icon", "c_name", "c_short", "c_content", "c_phone",
                    "c_type_pid", "c_type", "c_address", "c_homepage");
            data.put("c_cyid", text(Company.first(company, "c_cyid", "cy_id")));
            data.put("c_per_num", text(Company.first(company, "c_per_num", "ss_id")));
            data.put("c_finan", text(Company.first(company, "c_finan", "fs_id")));
            for (Map.Entry<String, Object> name : Company.names(store, company).entrySet()) {
                data.put(name.getKey(), text(name.getValue()));
            }
            List<String> banners = banners(company);
            data.put("c_banner", String.join(",", banners));
            data.put("c_banner_num", banners.size());
            return ok(data);
        });
        // Saves the whole edit form; the industry, staff size, financing stage and city keep their
        // names beside the ids (as a new company's do), and the banners are kept as a list.
        server.on("approve/up_company", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            if (r.param("c_name").trim().isEmpty()) {
                return fail(1, "请输入公司名称");
            }
            for (String key : new String[]{"c_icon", "c_name", "c_short", "c_content", "c_phone", "c_type_pid", "c_type",
                    "c_cyid", "c_address", "c_per_num", "c_finan", "c_homepage"}) {
                company.put(key, r.param(key));
            }
            company.put("cy_id", r.param("c_cyid"));
            company.put("ss_id", r.param("c_per_num"));
            company.put("fs_id", r.param("c_finan"));
            company.put("cc_id", r.param("c_type_pid"));
            company.putAll(Company.names(store, company));
            List<String> banners = new ArrayList<>();
            for (String banner : r.param("c_banner").split(",")) {
                if (!banner.trim().isEmpty()) {
                    banners.add(banner.trim());
                }
            }
            company.put("c_banner", banners);
            return ok("");
        });
        // The company's owner decides a join request: status "1" makes the applicant a certified
        // member of the company, "2" refuses it (an applicant still waiting is then a plain user whose
        // company review was refused).
        server.on("approve/join_company", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> apply = ownApply(store, user, r.param("aac_id"));
            if (apply == null) {
                return fail(1, NO_APPLY);
            }
            if (!"0".equals(apply.get("aac_status"))) {
                return fail(1, "该申请已处理");
            }
            String status = r.param("status");
            if (!"1".equals(status) && !"2".equals(status)) {
                return fail(1, "status 只能是 1 或 2");
            }
            apply.put("aac_status", status);
            Map<String, Object> applicant = store.find("users", "u_id", apply.get("aac_uid"));
            if (applicant != null && "1".equals(status)) {
                applicant.put("c_id", apply.get("aac_cid"));
                applicant.put("u_type", "1");
                applicant.put("u_company_iden", "1");
            } else if (applicant != null && "2".equals(applicant.get("u_type"))) {
                applicant.put("u_type", "0");
                applicant.put("u_company_iden", "2");
            }
            return ok("");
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

    /**
     * The join request aac_id when the user owns the company it asks to join (apply_add_company:
     * aac_id, aac_uid, aac_cid, aac_type, aac_status "0" waiting / "1" agreed / "2" refused,
     * aac_addtime), or null.
     */
    static Map<String, Object> ownApply(Store store, Map<String, Object> user, String aacId) {
        Map<String, Object> apply = store.find("apply_add_company", "aac_id", aacId);
        Map<String, Object> company = apply == null ? null : store.find("companies", "c_id", apply.get("aac_cid"));
        return company != null && user.get("u_id").equals(company.get("u_id")) ? apply : null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> banners(Map<String, Object> company) {
        Object banners = company.get("c_banner");
        return banners instanceof List ? (List<String>) banners : new ArrayList<>();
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
