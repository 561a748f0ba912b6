// Part of the stand-in backend server: the user controller (user/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class User {
    static final String NOT_LOGGED_IN = "请先登录";
    private static final String[] STATES = {"已投递", "邀面试", "不合适"};

    static void register(BackendServer server) {
        Store store = server.store();
        registerWallet(server, store);
        // "0" is an active company, and also the answer for a user with no company.
        server.on("user/company_status", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", user.get("c_id"));
            return ok(company == null ? "0" : text(company.get("status"), "0"));
        });
        // A request to join company cid (aac_type "0" join, "1" move from the current company),
        // waiting for the company's answer (aac_status "0"; "1" agreed, "2" refused). Until then a
        // user with no company of their own is waiting (u_type "2", company review "0").
        server.on("user/ApplyAddCompany", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            if (store.find("companies", "c_id", r.param("cid")) == null) {
                return fail(1, Company.NO_COMPANY);
            }
            if (r.param("cid").equals(user.get("c_id"))) {
                return fail(1, "您已是该公司成员");
            }
            for (Map<String, Object> apply : store.where("apply_add_company", "aac_uid", user.get("u_id"))) {
                if (r.param("cid").equals(apply.get("aac_cid")) && "0".equals(apply.get("aac_status"))) {
                    return fail(1, "已申请，请等待审核");
                }
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("aac_uid", user.get("u_id"));
            apply.put("aac_cid", r.param("cid"));
            apply.put("aac_type", "1".equals(r.param("aac_type")) ? "1" : "0");
            apply.put("aac_msg", "");
            apply.put("aac_status", "0");
            apply.put("aac_addtime", Ptjob.now());
            store.insert("apply_add_company", "aac_id", apply);
            if (!"1".equals(user.get("u_type"))) {
                user.put("u_type", "2");
                user.put("u_company_iden", "0");
            }
            return ok("");
        });
        // The requests to join company cid, newest first, with the applicants' names and pictures.
        server.on("user/getApplyAddCompanyList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> apply : newestFirst(store.where("apply_add_company", "aac_cid", r.param("cid")))) {
                Map<String, Object> row = new LinkedHashMap<>(apply);
                Map<String, Object> applicant = store.find("users", "u_id", apply.get("aac_uid"));
                row.putAll(profile(applicant == null ? new LinkedHashMap<>() : applicant, "u_name", "u_img"));
                list.add(row);
            }
            return ok(page(list, r));
        });
        // The company's owner deletes a join request from the list.
        server.on("user/ApplyAddCompany_del", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> apply = Approve.ownApply(store, user, r.param("aac_id"));
            if (apply == null) {
                return fail(1, Approve.NO_APPLY);
            }
            store.table("apply_add_company").remove(apply);
            return ok("");
        });
        // The base facts of the caller's newest resume, or of their account when they have none.
        server.on("user/lastResumeData", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> resumes = store.where("resumes", "u_id", user.get("u_id"));
            Map<String, Object> last = new LinkedHashMap<>();
            if (resumes.isEmpty()) {
                last.put("r_name", user.get("u_name"));
                last.put("r_phone", user.get("u_phone"));
                last.put("r_img", user.get("u_img") == null ? "" : user.get("u_img"));
                last.put("r_sex", user.get("u_sex") == null ? "0" : user.get("u_sex"));
                return ok(last);
            }
            Map<String, Object> resume = resumes.get(resumes.size() - 1);
            last.putAll(Resume.pick(resume, "r_img", "r_name", "r_phone", "r_sex", "r_birthday", "r_years"));
            if ("".equals(last.get("r_birthday"))) {
                last.remove("r_birthday");
            }
            last.put("r_edu", resume.get("e_id"));
            last.put("e_name", Resume.name(store, "educations", "e_id", resume.get("e_id"), "e_name"));
            last.put("wy_name", Resume.name(store, "resume_years", "y_id", resume.get("r_years"), "y_name"));
            return ok(last);
        });
        // The caller's resumes, a page of them, with how far each is filled in.
        server.on("user/my_resume", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> resume : page(store.where("resumes", "u_id", user.get("u_id")), r)) {
                Map<String, Object> item = Resume.pick(resume, "r_id", "r_title", "r_default", "r_type", "r_addtime",
                        "r_show_num", "r_privacy", "r_years");
                item.put("r_download_num", String.valueOf(store.where("downloads", "r_id", resume.get("r_id")).size()));
                item.put("r_steps", String.valueOf(Resume.steps(resume)));
                list.add(item);
            }
            return ok(list);
        });
        // The caller's applications, newest first: pr_status "0" all of them, "1" invited to an
        // interview, "2" turned down; each with its job, company and state in words.
        server.on("user/position_record", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> application : store.where("position_records", "u_id", user.get("u_id"))) {
                if (r.param("pr_status").equals("0") || r.param("pr_status").equals(application.get("pr_status"))) {
                    mine.add(0, application);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> application : page(mine, r)) {
                Map<String, Object> job = store.find("positions", "p_id", application.get("p_id"));
                Map<String, Object> item = Resume.pick(application, "p_id", "pr_addtime", "pr_interview_time",
                        "pr_address", "pr_phone", "pr_ask");
                item.put("pr_status", STATES[Integer.parseInt(String.valueOf(application.get("pr_status")))]);
                item.putAll(Resume.pick(job == null ? new LinkedHashMap<>() : job, "p_title", "p_type", "p_address"));
                item.put("pc_name", job == null ? "" : Resume.name(store, "position_categories", "pc_id", job.get("p_pc"), "pc_name"));
                item.put("y_name", job == null ? "" : Resume.name(store, "work_years", "wy_id", job.get("p_exp"), "wy_name"));
                item.put("c_name", job == null ? "" : Resume.name(store, "companies", "c_id", job.get("c_id"), "c_name"));
                list.add(item);
            }
            return ok(list);
        });
        // The filters of the company's interview invitations: the full-time categories, age
        // bands, sexes and education levels, each after an "all" entry with an empty id.
        // The number of the platform's service line.
        server.on("user/getPlatMobile", r -> ok(text(store.table("plat_mobile").get(0).get("mobile"), "")));
        // The filters of the company's downloaded resumes: the full-time categories, age bands,
        // distances, education levels and sexes (int ids, 0 any), each after an "all" entry.
        server.on("user/download_con", r -> {
            Map<String, Object> con = new LinkedHashMap<>();
            con.put("type", withAll(Company.topCategories(store), "pc_id", "pc_name"));
            con.put("age", withAll(store.table("age_bands"), "age_id", "age_name"));
            Map<String, Object> select = new LinkedHashMap<>();
            select.put("dis", group("距离", store.table("distances")));
            select.put("education", group("学历", withAll(store.table("educations"), "e_id", "e_name")));
            List<Map<String, Object>> sexes = new ArrayList<>();
            sexes.add(Company.entry("sex_id", 0, "sex_name", "不限"));
            for (Map<String, Object> sex : store.table("sexes")) {
                sexes.add(Company.entry("sex_id", Integer.parseInt(text(sex.get("sex_id"), "0")), "sex_name", sex.get("sex_name")));
            }
            select.put("sex", group("性别", sexes));
            con.put("select", select);
            return ok(con);
        });
        // The resumes the caller's company downloaded, filtered by wished category (or its
        // parent), age band, education, sex ("0" any) and distance band from lng/lat; type "0"
        // latest download first, "1" most downloaded resume first.
        server.on("user/download_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> band = store.find("age_bands", "age_id", r.param("age_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> downloads = new ArrayList<>(store.where("downloads", "c_id", user.get("c_id")));
            Collections.reverse(downloads);
            downloads.sort(Comparator.comparing((Map<String, Object> d) -> text(d.get("d_addtime"), "")).reversed());
            for (Map<String, Object> download : downloads) {
                Map<String, Object> resume = store.find("resumes", "r_id", download.get("r_id"));
                int age = resume == null ? 0 : age(text(resume.get("r_birthday"), ""));
                String sex = "0".equals(r.param("sex_id")) ? "" : r.param("sex_id");
                if (user.get("c_id") != null && resume != null && Company.matches(store, resume, r.param("pc_id"), "", r.param("e_id"), "", sex)
                        && (band == null || age >= Integer.parseInt(text(band.get("age_low"), "0")) && age <= Integer.parseInt(text(band.get("age_high"), "200")))
                        && Company.near(store, resume, r, r.param("dis_id"))) {
                    Map<String, Object> row = Company.resumeRow(store, resume, r);
                    row.put("r_birthday", text(resume.get("r_birthday"), ""));
                    rows.add(row);
                }
            }
            if ("1".equals(r.param("type"))) {
                rows.sort(Comparator.comparingInt((Map<String, Object> row) -> -Integer.parseInt((String) row.get("r_download_num"))));
            }
            return ok(page(rows, r));
        });
        server.on("user/interview_intive_con", r -> {
            Map<String, Object> con = new LinkedHashMap<>();
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> category : store.where("position_categories", "pc_topid", "0")) {
                if (!"1".equals(category.get("pc_type"))) {
                    categories.add(category);
                }
            }
            con.put("type", withAll(categories, "pc_id", "pc_name"));
            con.put("age", withAll(store.table("age_bands"), "age_id", "age_name"));
            Map<String, Object> select = new LinkedHashMap<>();
            select.put("sex", group("性别", withAll(store.table("sexes"), "sex_id", "sex_name")));
            select.put("education", group("学历", withAll(store.table("educations"), "e_id", "e_name")));
            con.put("select", select);
            return ok(con);
        });
        // The invitations the caller's company sent for its full-time posts, filtered by the
        // post's category (or its parent), the seeker's age band, education and sex; type "0"
        // newest invitation first, "1" most viewed resume first.
        server.on("user/interview_intive", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> band = store.find("age_bands", "age_id", r.param("age_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> application : store.where("position_records", "c_id", user.get("c_id"))) {
                Map<String, Object> job = store.find("positions", "p_id", application.get("p_id"));
                Map<String, Object> resume = store.find("resumes", "r_id", application.get("pr_rid"));
                if (user.get("c_id") == null || job == null || resume == null || "1".equals(job.get("p_type")) || !"1".equals(application.get("pr_status"))) {
                    continue;
                }
                Object parent = Resume.name(store, "position_categories", "pc_id", job.get("p_pc"), "pc_topid");
                int age = age(text(resume.get("r_birthday"), ""));
                if ((r.param("pc_id").isEmpty() || r.param("pc_id").equals(job.get("p_pc")) || r.param("pc_id").equals(parent))
                        && (band == null || age >= Integer.parseInt(text(band.get("age_low"), "0")) && age <= Integer.parseInt(text(band.get("age_high"), "200")))
                        && (r.param("e_id").isEmpty() || r.param("e_id").equals(resume.get("e_id")))
                        && (r.param("sex_id").isEmpty() || r.param("sex_id").equals(resume.get("r_sex")))) {
                    Map<String, Object> row = Resume.pick(application, "pr_rid", "pr_interview_time", "pr_modi_time");
                    row.put("r_id", resume.get("r_id"));
                    row.put("u_name", text(resume.get("r_name"), ""));
                    row.put("u_sex", text(resume.get("r_sex"), "0"));
                    row.put("u_age", age);
                    row.put("r_birthday", text(resume.get("r_birthday"), ""));
                    row.put("e_name", Resume.name(store, "educations", "e_id", resume.get("e_id"), "e_name"));
                    row.put("r_years", Resume.name(store, "resume_years", "y_id", resume.get("r_years"), "y_name"));
                    row.put("p_title", text(job.get("p_title"), ""));
                    row.put("p_e_name", Resume.name(store, "educations", "e_id", job.get("p_education"), "e_name"));
                    row.put("status", Position.downloaded(store, user, resume.get("r_id")) ? 1 : 0);
                    row.put("views", Ptjob.number(resume.get("r_show_num")) == null ? 0 : Ptjob.number(resume.get("r_show_num")));
                    rows.add(row);
                }
            }
            Comparator<Map<String, Object>> newest = Comparator.comparing((Map<String, Object> row) -> text(row.get("pr_modi_time"), "")).reversed();
            rows.sort("1".equals(r.param("type")) ? Comparator.comparing((Map<String, Object> row) -> -(Double) row.get("views")).thenComparing(newest) : newest);
            return ok(page(rows, r));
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
        registerProfile(server, store);
    }

    /** The "my" tab: profile, privacy and blocked companies, notices, VIP, sharing, referral. */
    private static void registerProfile(BackendServer server, Store store) {
        // The tab's summary; count_notice is the notices the user has not listed yet.
        server.on("user/person", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> data = profile(user, "u_id", "u_name", "u_img", "u_profile");
            data.put("u_sex", text(user.get("u_sex"), "0"));
            int seen = Integer.parseInt(text(user.get("notices_seen"), "0"));
            data.put("count_notice", String.valueOf(Math.max(0, store.table("notices").size() - seen)));
            return ok(data);
        });
        // The profile screen; an open id counts 1 when that account is bound, 0 when not.
        server.on("user/userinfo", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> data = profile(user, "u_name", "u_phone", "u_img", "u_profile");
            data.put("u_sex", text(user.get("u_sex"), "0"));
            data.put("u_xl_openid", text(user.get("weibo_openid"), "").isEmpty() ? 0 : 1);
            data.put("u_wx_openid", text(user.get("wechat_openid"), "").isEmpty() ? 0 : 1);
            data.put("u_qq_openid", text(user.get("qq_openid"), "").isEmpty() ? 0 : 1);
            return ok(data);
        });
        // One field per call: the avatar, name, intro or sex (0 secret, 1 man, 2 woman).
        server.on("user/upd_date", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            for (String field : new String[]{"u_img", "u_name", "u_profile", "u_sex"}) {
                String value = r.param(field).trim();
                if (value.isEmpty()) {
                    continue;
                }
                if (field.equals("u_sex") && !value.matches("[012]")) {
                    return fail(1, "性别不正确");
                }
                user.put(field, value);
                return ok("");
            }
            return fail(1, "内容不能为空");
        });
        // Who may see my resume: "0" anyone, "1" recruiters only.
        server.on("user/privacy_config", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            if (!r.param("u_privacy").matches("[01]")) {
                return fail(1, "设置不正确");
            }
            user.put("u_privacy", r.param("u_privacy"));
            return ok("");
        });
        server.on("user/privacy_info", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> shield : store.where("shields", "u_id", user.get("u_id"))) {
                Map<String, Object> company = store.find("companies", "c_id", shield.get("c_id"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", shield.get("id"));
                item.put("c_id", shield.get("c_id"));
                item.put("c_name", company == null ? "" : text(company.get("c_name"), ""));
                list.add(item);
            }
            return ok(list);
        });
        // Blocks a company from seeing my resume.
        server.on("user/shield_config", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            if (store.find("companies", "c_id", r.param("c_id")) == null) {
                return fail(1, "公司不存在");
            }
            for (Map<String, Object> shield : store.where("shields", "u_id", user.get("u_id"))) {
                if (r.param("c_id").equals(shield.get("c_id"))) {
                    return fail(1, "已屏蔽该公司");
                }
            }
            Map<String, Object> shield = new LinkedHashMap<>();
            shield.put("u_id", user.get("u_id"));
            shield.put("c_id", r.param("c_id"));
            store.insert("shields", "id", shield);
            return ok("");
        });
        server.on("user/shield_del", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> shield = store.find("shields", "id", r.param("id"));
            if (shield == null || !shield.get("u_id").equals(user.get("u_id"))) {
                return fail(1, "没有这条屏蔽");
            }
            store.table("shields").remove(shield);
            return ok("");
        });
        // Companies whose name holds the keyword, paged.
        server.on("user/keyword_company", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> company : store.table("companies")) {
                String name = text(company.get("c_name"), "");
                if (!name.isEmpty() && name.contains(r.param("keyword").trim())) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("c_id", company.get("c_id"));
                    item.put("c_name", name);
                    found.add(item);
                }
            }
            return ok(page(found, r));
        });
        // The notices (seed data), newest first; listing them clears the tab's badge.
        server.on("user/notice_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> notices = new ArrayList<>(store.table("notices"));
            java.util.Collections.reverse(notices);
            user.put("notices_seen", String.valueOf(notices.size()));
            return ok(page(notices, r));
        });
        // My VIP level and the privileges of that kind (vp_type "0" seeker, "1" company).
        server.on("user/vip_privilege", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("u_addba", "Lv" + text(user.get("vip_level"), "0"));
            data.put("rules", store.where("vip_privileges", "vp_type", r.param("vp_type")));
            return ok(data);
        });
        // The VIP levels of a kind and what each costs.
        server.on("user/vip_addba", r -> {
            List<Map<String, Object>> levels = new ArrayList<>();
            for (Map<String, Object> level : store.where("vip_levels", "type", r.param("type"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("vl_level", level.get("vl_level"));
                item.put("vl_money_num", level.get("vl_money_num"));
                levels.add(item);
            }
            return ok(levels);
        });
        // My points, and the users who registered with my id as their invitation code.
        server.on("user/share", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> invited = new ArrayList<>();
            for (Map<String, Object> other : store.where("users", "invite_id", user.get("u_id"))) {
                invited.add(profile(other, "u_name", "u_created"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("u_integral", text(user.get("u_integral"), "0"));
            data.put("u_int_num", String.valueOf(invited.size()));
            data.put("list", invited);
            return ok(data);
        });
        // Points for a share, as the seed's share reward gives, booked as a points record.
        server.on("user/shareSendIntegral", r -> {
            Map<String, Object> user = store.find("users", "u_id", r.param("uid"));
            Map<String, Object> rule = store.find("share_rewards", "i_type", "0");
            if (user == null || rule == null) {
                return fail(1, "用户不存在");
            }
            Wallet.addPoints(store, user, Integer.parseInt(text(rule.get("i_num"), "0")), "0");
            return ok("");
        });
        // The picture a page shares (seed data, by type).
        server.on("user/getShareImg", r -> {
            Map<String, Object> image = store.find("share_images", "type", r.param("type"));
            return image == null ? fail(1, "没有分享图片") : ok(image.get("img"));
        });
        // My company, the reward per registration, and the users who chose it when registering.
        server.on("user/my_company", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", user.get("c_id"));
            if (company == null) {
                return fail(1, "您还没有公司");
            }
            List<Map<String, Object>> registered = new ArrayList<>();
            for (Map<String, Object> other : store.where("users", "cid", company.get("c_id"))) {
                registered.add(profile(other, "u_img", "u_name", "u_created"));
            }
            Map<String, Object> rule = store.find("share_rewards", "i_type", "2");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("c_name", text(company.get("c_name"), ""));
            data.put("num", rule == null ? "0" : text(rule.get("i_num"), "0"));
            data.put("user_count", String.valueOf(registered.size()));
            data.put("user_list", page(registered, r));
            return ok(data);
        });
    }

    /** The named fields of a user, "" where unset. */
    static Map<String, Object> profile(Map<String, Object> user, String... keys) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : keys) {
            data.put(key, text(user.get(key), ""));
        }
        return data;
    }

    /** Page "page" (from 1) of "size" rows. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request r) {
        int size = r.param("size").matches("\\d+") ? Integer.parseInt(r.param("size")) : 20;
        int page = r.param("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("page"))) : 1;
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** The wallet's paths: balance, points, their records, part-time income, pay password, props. */
    private static void registerWallet(BackendServer server, Store store) {
        server.on("user/wallet", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            return ok(Collections.singletonMap("u_balance", Wallet.balance(user).toPlainString()));
        });
        server.on("user/moneyrecord_list", r -> r.user() == null ? fail(1, NOT_LOGGED_IN)
                : ok(Ptjob.page(newestFirst(store.where("money_records", "u_id", r.user().get("u_id"))), r)));
        server.on("user/integral", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            return ok(Collections.singletonMap("u_integral", String.valueOf(Wallet.points(user))));
        });
        server.on("user/integralrecord_list", r -> r.user() == null ? fail(1, NOT_LOGGED_IN)
                : ok(Ptjob.page(newestFirst(store.where("integral_records", "u_id", r.user().get("u_id"))), r)));
        // Part-time income: the wage claims the companies approved (jdw_status "1").
        server.on("user/ptmoney_record", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> claim : newestFirst(store.where("wage_claims", "jdw_uid", user.get("u_id")))) {
                Map<String, Object> job = store.find("positions", "p_id", claim.get("jdw_pid"));
                if (!"1".equals(claim.get("jdw_status")) || job == null) {
                    continue;
                }
                Map<String, Object> row = Ptjob.fields(job, "p_title", "p_address", "p_long", "pt_money");
                Map<String, Object> pay = store.find("pay_methods", "pm_id", job.get("pt_pay_method"));
                row.put("pm_name", pay == null ? "" : pay.get("pm_name"));
                Map<String, Object> city = store.find("cities", "cy_id", job.get("p_cyid"));
                row.put("cy_names", city == null ? "" : city.get("cy_name"));
                row.put("ptr_money", claim.get("jdw_money"));
                row.put("ptr_addtime", claim.get(claim.get("jdw_checktime") == null ? "jdw_addtime" : "jdw_checktime"));
                rows.add(row);
            }
            return ok(Ptjob.page(rows, r));
        });
        server.on("user/int_info", r -> {
            List<Object> rules = new ArrayList<>();
            for (Map<String, Object> rule : store.table("integral_rules")) {
                rules.add(rule.get("rule"));
            }
            return ok(rules);
        });
        // u_paypass 1 once a pay password is set; u_nopaypass "1" pays without asking for it.
        server.on("user/payPassStatus", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("u_paypass", user.get("pay_pass") == null ? 0 : 1);
            status.put("u_nopaypass", user.get("pay_pass") == null || user.get("u_nopaypass") == null ? "0" : user.get("u_nopaypass"));
            return ok(status);
        });
        server.on("user/upPayPass", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            if (!r.param("pass").matches("\\d{6}")) {
                return fail(1, "支付密码须为6位数字");
            }
            user.put("pay_pass", r.param("pass"));
            return ok("");
        });
        // Only checks the password: data "1" when it is the user's pay password, else "0".
        server.on("user/payPassVerify", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            return ok(payPassMatches(user, r) ? "1" : "0");
        });
        server.on("user/noPayPassStatus", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            if (!payPassMatches(user, r)) {
                return fail(1, "支付密码错误");
            }
            if (!r.param("type").equals("0") && !r.param("type").equals("1")) {
                return fail(1, "参数错误");
            }
            user.put("u_nopaypass", r.param("type"));
            return ok("");
        });
        // The store's goods of a type ("0" personal props), from the seed data.
        server.on("user/shop", r -> ok(Ptjob.page(store.where("shop_goods", "type", r.param("type")), r)));
        // The props the user holds of a type, with their names and descriptions.
        server.on("user/prop", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> held : store.where("user_props", "u_id", user.get("u_id"))) {
                Map<String, Object> kind = store.find("prop_types", "s_type2", held.get("s_type2"));
                if (kind != null && r.param("type").equals(kind.get("type"))) {
                    Map<String, Object> row = Ptjob.fields(kind, "s_name", "s_coutent");
                    row.put("p_num", held.get("p_num"));
                    rows.add(row);
                }
            }
            return ok(Ptjob.page(rows, r));
        });
        server.on("user/mobilepay_rule", r -> ok(store.table("mobilepay_rules")));
        // Flowers (points) for phone credit to the account's own phone.
        server.on("user/convert", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, NOT_LOGGED_IN);
            }
            Map<String, Object> rule = store.find("mobilepay_rules", "mr_id", r.param("mr_id"));
            if (rule == null) {
                return fail(1, "请选择兑换规则");
            }
            if (Ptjob.text(user.get("u_phone")).isEmpty()) {
                return fail(1, "请先绑定手机号");
            }
            int flowers = Ptjob.number(rule.get("mr_num")).intValue();
            if (Wallet.points(user) < flowers) {
                return fail(1, "鲜花不足，无法兑换");
            }
            Wallet.addPoints(store, user, -flowers, "1");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("u_id", user.get("u_id"));
            order.put("phone", user.get("u_phone"));
            order.put("mr_id", rule.get("mr_id"));
            order.put("money", rule.get("mr_money"));
            order.put("status", "0");
            order.put("addtime", Ptjob.now());
            store.insert("phone_credit_orders", "pc_id", order);
            return ok("");
        });
    }

    static boolean payPassMatches(Map<String, Object> user, Request r) {
        return user.get("pay_pass") != null && user.get("pay_pass").equals(r.param("pass"));
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>(rows);
        Collections.reverse(list);
        return list;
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

    static String text(Object value, String empty) {
        return value == null ? empty : String.valueOf(value);
    }

    /** Whole years since a birthday written yyyy-M-d; 0 when there is none. */
    static int age(String birthday) {
        try {
            java.time.LocalDate born = java.time.LocalDate.parse(birthday.trim(), java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d"));
            return java.time.Period.between(born, java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<Map<String, Object>> withAll(List<Map<String, Object>> list, String idKey, String nameKey) {
        List<Map<String, Object>> entries = new ArrayList<>();
        Map<String, Object> all = new LinkedHashMap<>();
        all.put(idKey, "");
        all.put(nameKey, "不限");
        entries.add(all);
        for (Map<String, Object> row : list) {
            entries.add(Resume.pick(row, idKey, nameKey));
        }
        return entries;
    }

    static Map<String, Object> group(String content, List<Map<String, Object>> data) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("content", content);
        group.put("data", data);
        return group;
    }
}
