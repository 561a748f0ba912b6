// Part of the stand-in backend server: the position controller (position/*).
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Position {
    static void register(BackendServer server) {
        Store store = server.store();
        // The education levels, from seed.json.
        server.on("position/position_edu", r -> ok(store.table("educations")));
        // The name of the caller's company.
        server.on("position/my_company_name", r -> {
            Map<String, Object> company = company(store, r.user());
            return company == null ? fail(1, "请先认证企业") : ok(Ptjob.text(company.get("c_name")));
        });
        // A full-time post (p_type "0", open: p_status "0") of the caller's company, which the
        // seekers' full-time lists then show.
        server.on("position/position_data", r -> {
            Map<String, Object> company = company(store, r.user());
            if (company == null) {
                return fail(1, "请先认证企业");
            }
            Double low = Ptjob.number(r.param("p_low_money"));
            Double high = Ptjob.number(r.param("p_high_money"));
            if (r.param("p_pc").isEmpty() || r.param("p_title").trim().isEmpty() || r.param("p_cyid").isEmpty()) {
                return fail(1, "请填写职位类型、名称和城市");
            }
            if (low == null || high == null || low > high) {
                return fail(1, "请填写正确的薪资范围");
            }
            Double pernum = Ptjob.number(r.param("p_pernum"));
            if (pernum == null || pernum < 1) {
                return fail(1, "请填写招聘人数");
            }
            Map<String, Object> job = post(store, r, company, "0", "0");
            for (String key : new String[]{"p_skill", "p_high_money", "p_low_money", "p_education", "p_exp"}) {
                job.put(key, r.param(key));
            }
            job.put("p_if_worry", "0");
            store.insert("positions", "p_id", job);
            return ok("");
        });
        // A part-time post (p_type "1", taking applications: p_status "1") of the caller's
        // company, which the seekers' part-time lists then show; dates are kept as yyyy-MM-dd.
        server.on("position/part_time_data", r -> {
            Map<String, Object> company = company(store, r.user());
            if (company == null) {
                return fail(1, "请先认证企业");
            }
            if (r.param("p_pc").isEmpty() || r.param("p_title").trim().isEmpty() || r.param("p_cyid").isEmpty()
                    || r.param("pt_money").trim().isEmpty()) {
                return fail(1, "请填写职位类型、名称、城市和薪资");
            }
            String start = date(r.param("pt_start_time"));
            String stop = date(r.param("pt_stop_time"));
            if (start == null || stop == null || start.compareTo(stop) > 0) {
                return fail(1, "请选择正确的工作日期");
            }
            Double pernum = Ptjob.number(r.param("p_pernum"));
            if (pernum == null || pernum < 1) {
                return fail(1, "请填写招聘人数");
            }
            Map<String, Object> job = post(store, r, company, "1", "1");
            for (String key : new String[]{"pt_sex", "pt_pay_method", "pt_start_hour", "pt_stop_hour", "pt_money", "p_long", "p_education", "p_exp"}) {
                job.put(key, r.param(key));
            }
            job.put("pt_start_time", start);
            job.put("pt_stop_time", stop);
            store.insert("positions", "p_id", job);
            return ok("");
        });
        // The full-time posts (p_type "0") of the caller's company in one state (p_status "0" taking
        // applications, "1" with invitations sent, "2" taken down, which is stored as every ended
        // post is, "4"), each with the count (pernum) of its applications waiting ("0") or of those
        // invited ("1").
        server.on("position/position_manage", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : User.newestFirst(store.where("positions", "c_id", user.get("c_id")))) {
                if (user.get("c_id") != null && "0".equals(job.get("p_type")) && ("2".equals(r.param("p_status")) ? "4" : r.param("p_status")).equals(job.get("p_status"))) {
                    Map<String, Object> row = Ptjob.fields(job, "p_id", "p_title", "p_updtime");
                    row.put("p_if_boutique", job.get("p_if_boutique") == null ? "0" : job.get("p_if_boutique"));
                    row.put("pernum", applications(store, job.get("p_id"), "1".equals(r.param("p_status")) ? "1" : "0").size());
                    rows.add(row);
                }
            }
            return ok(Ptjob.page(rows, r));
        });
        // The part-time posts of the caller's company in one state: "1" taking applications (with
        // "0", republished), "3" hiring, "4" ended; pernum counts the applications waiting ("1")
        // or those taken on.
        server.on("position/pt_manage", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            String status = r.param("p_status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : User.newestFirst(store.where("positions", "c_id", user.get("c_id")))) {
                String at = Ptjob.text(job.get("p_status"));
                if (user.get("c_id") != null && "1".equals(job.get("p_type")) && (status.equals(at) || "1".equals(status) && "0".equals(at))) {
                    Map<String, Object> row = Ptjob.fields(job, "p_id", "p_title");
                    row.put("pernum", applications(store, job.get("p_id"), "1".equals(status) ? "0" : "1").size());
                    rows.add(row);
                }
            }
            return ok(Ptjob.page(rows, r));
        });
        server.on("position/job_detail", r -> {
            Map<String, Object> job = store.find("positions", "p_id", r.param("p_id"));
            if (job == null) {
                return fail(1, Job.NO_POSITION);
            }
            Map<String, Object> detail = Ptjob.fields(job, "p_id", "p_cyid", "p_pc", "p_title", "p_address", "p_skill", "p_education", "p_exp",
                    "p_pernum", "p_low_money", "p_high_money", "p_content", "p_welfareid");
            return ok(names(store, job, detail));
        });
        server.on("position/ptjob_detail", r -> {
            Map<String, Object> job = store.find("positions", "p_id", r.param("p_id"));
            if (job == null) {
                return fail(1, Job.NO_POSITION);
            }
            Map<String, Object> detail = Ptjob.fields(job, "p_id", "p_cyid", "p_pc", "p_title", "p_address", "p_skill", "p_education", "p_exp",
                    "pt_money", "pt_sex", "pt_pay_method", "p_content", "p_pernum", "pt_start_time", "pt_stop_time", "pt_start_hour",
                    "pt_stop_hour", "p_long", "p_welfareid");
            Map<String, Object> pay = store.find("pay_methods", "pm_id", job.get("pt_pay_method"));
            detail.put("pm_name", pay == null ? "" : pay.get("pm_name"));
            return ok(names(store, job, detail));
        });
        // The editors send every field; a post keeps its fields that come empty.
        server.on("position/job_update", r -> update(store, r, "p_pc", "p_title", "p_address", "p_skill", "p_cyid", "p_content", "p_pernum",
                "p_exp", "p_education", "p_welfareid", "p_low_money", "p_high_money"));
        server.on("position/ptjob_update", r -> update(store, r, "p_pc", "p_title", "p_address", "p_cyid", "pt_money", "pt_sex",
                "pt_pay_method", "p_content", "p_pernum", "p_exp", "p_education", "pt_start_time", "pt_stop_time", "pt_start_hour",
                "pt_stop_hour", "p_long", "p_welfareid", "p_status"));
        server.on("position/job_down", r -> setStatus(store, r.param("p_id"), "0", "4"));
        server.on("position/job_up", r -> setStatus(store, r.param("p_id"), "0", "0"));
        server.on("position/partjob_soldout", r -> {
            Map<String, Object> job = store.find("positions", "p_id", r.param("pid"));
            Map<String, Object> user = r.user();
            if (user == null || job == null || !Objects.equals(job.get("c_id"), user.get("c_id"))) {
                return fail(1, user == null ? User.NOT_LOGGED_IN : Job.NO_POSITION);
            }
            return setStatus(store, r.param("pid"), "1", "4");
        });
        // A post's applications: waiting ones (job_resume_list; pt_resume_list type "1"), the
        // invited or taken on (job_conduct_list; type "2"), and those taken on for an ended post
        // (type "3").
        server.on("position/job_resume_list", r -> applicants(store, r, "0"));
        server.on("position/job_conduct_list", r -> applicants(store, r, "1"));
        server.on("position/pt_resume_list", r -> {
            Map<String, Object> job = store.find("positions", "p_id", r.param("p_id"));
            boolean ended = job != null && "4".equals(job.get("p_status"));
            if ("3".equals(r.param("type")) != ended) {
                return ok(new ArrayList<>());
            }
            return applicants(store, r, "1".equals(r.param("type")) ? "0" : "1");
        });
        // An interview invitation for one application (rid = pr_id), which the seeker then finds
        // among the invitations; the post moves to the invited tab.
        server.on("position/pass_job_resume", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> application = store.find("position_records", "pr_id", r.param("rid"));
            if (application == null || !Objects.equals(application.get("c_id"), user.get("c_id"))) {
                return fail(1, "申请不存在");
            }
            if (r.param("pr_interview_time").trim().isEmpty() || r.param("pr_address").trim().isEmpty()) {
                return fail(1, "请填写面试时间和地址");
            }
            for (String key : new String[]{"pr_interview_time", "pr_address", "pr_phone", "pr_ask"}) {
                application.put(key, r.param(key).trim());
            }
            application.put("pr_status", "1");
            application.put("pr_modi_time", Ptjob.now());
            Map<String, Object> job = store.find("positions", "p_id", application.get("p_id"));
            if (job != null && "0".equals(job.get("p_status"))) {
                job.put("p_status", "1");
            }
            return ok("");
        });
        // rid: one or more pr_id, comma-separated; the part-time post of a taken-on application
        // moves to hiring.
        server.on("position/pass_ptresume", r -> decide(store, r.param("rid"), "1"));
        server.on("position/refuse_ptresume", r -> decide(store, r.param("rid"), "2"));
        server.on("position/ClaimsForWagesList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> claim : User.newestFirst(store.where("wage_claims", "jdw_pid", r.param("p_id")))) {
                Map<String, Object> row = Ptjob.fields(claim, "jdw_id", "jdw_pid", "jdw_uid", "jdw_money", "jdw_status", "jdw_addtime");
                Map<String, Object> seeker = store.find("users", "u_id", claim.get("jdw_uid"));
                row.put("u_name", seeker == null ? "" : Ptjob.text(seeker.get("u_name")));
                row.put("u_img", seeker == null ? "" : Ptjob.text(seeker.get("u_img")));
                rows.add(row);
            }
            return ok(Ptjob.page(rows, r));
        });
        // jdw_status "1" pays the claim from the poster's balance into the seeker's, where it shows
        // as part-time income; "2" turns it down. A claim is decided once.
        server.on("position/ClaimsForWagesCheck", r -> {
            Map<String, Object> claim = store.find("wage_claims", "jdw_id", r.param("jdw_id"));
            if (claim == null || !"0".equals(claim.get("jdw_status"))) {
                return fail(1, claim == null ? "申请不存在" : "该申请已处理");
            }
            if (!"1".equals(r.param("jdw_status")) && !"2".equals(r.param("jdw_status"))) {
                return fail(1, "状态不正确");
            }
            if ("1".equals(r.param("jdw_status"))) {
                Map<String, Object> job = store.find("positions", "p_id", claim.get("jdw_pid"));
                Map<String, Object> payer = job == null ? null : store.find("users", "u_id", job.get("u_id"));
                Map<String, Object> seeker = store.find("users", "u_id", claim.get("jdw_uid"));
                BigDecimal money = new BigDecimal(Ptjob.text(claim.get("jdw_money"))).setScale(2);
                String refused = payer == null || seeker == null ? "用户不存在" : Wallet.debit(store, payer, money, "发放兼职工资", "1");
                if (refused != null) {
                    return fail(1, refused);
                }
                seeker.put("u_balance", Wallet.balance(seeker).add(money).toPlainString());
                Wallet.book(store, seeker, money, "兼职工资", "1");
            }
            claim.put("jdw_status", r.param("jdw_status"));
            claim.put("jdw_checktime", Ptjob.now());
            return ok("");
        });
        server.on("position/work_year", r -> ok(store.table("work_years")));
        // The welfare tags, as {w_id, w_title}; the same list serves both kinds of post (w_type).
        server.on("position/position_welfare", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> welfare : store.table("welfares")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("w_id", welfare.get("w_id"));
                row.put("w_title", welfare.get("w_name"));
                list.add(row);
            }
            return ok(list);
        });
        // A wage claim for a job the company invited the caller to (application pr_status "1"),
        // waiting for the company's check (jdw_status "0").
        server.on("position/ClaimsForWages", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> application = Ptjob.application(store, user, r.param("p_id"));
            if (application == null || !"1".equals(application.get("pr_status"))) {
                return fail(1, "该职位尚未录用您，不能申请工资");
            }
            Double money = Ptjob.number(r.param("money"));
            if (money == null || money <= 0) {
                return fail(1, "请输入正确的金额");
            }
            Map<String, Object> claim = new LinkedHashMap<>();
            claim.put("jdw_pid", r.param("p_id"));
            claim.put("jdw_uid", user.get("u_id"));
            claim.put("jdw_money", r.param("money").trim());
            claim.put("jdw_status", "0");
            claim.put("jdw_addtime", Ptjob.now());
            store.insert("wage_claims", "jdw_id", claim);
            return ok("");
        });
    }

    /** A post's applications in state prStatus, oldest first. */
    static List<Map<String, Object>> applications(Store store, Object pId, String prStatus) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> application : store.where("position_records", "p_id", pId)) {
            if (prStatus.equals(application.get("pr_status"))) {
                rows.add(application);
            }
        }
        return rows;
    }

    /** The applicants of post p_id in state prStatus as the company sees them: their resume, and status 1 once it downloaded it. */
    private static BackendServer.Reply applicants(Store store, Request r, String prStatus) {
        Map<String, Object> user = r.user();
        if (user == null) {
            return fail(1, User.NOT_LOGGED_IN);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> application : applications(store, r.param("p_id"), prStatus)) {
            Map<String, Object> resume = store.find("resumes", "r_id", application.get("pr_rid"));
            Map<String, Object> seeker = store.find("users", "u_id", application.get("u_id"));
            Map<String, Object> row = Ptjob.fields(application, "pr_id", "pr_rid", "u_id", "pr_modi_time");
            row.putAll(Ptjob.fields(resume == null ? new LinkedHashMap<>() : resume, "r_name", "r_sex", "r_img", "r_college", "r_major"));
            row.put("wy_name", resume == null ? "" : Resume.name(store, "resume_years", "y_id", resume.get("r_years"), "y_name"));
            row.put("e_name", resume == null ? "" : Resume.name(store, "educations", "e_id", resume.get("e_id"), "e_name"));
            row.put("u_phone", seeker == null ? "" : Ptjob.text(seeker.get("u_phone")));
            row.put("vip_level", seeker == null || Ptjob.number(seeker.get("vip_level")) == null ? 0 : Ptjob.number(seeker.get("vip_level")).intValue());
            row.put("status", downloaded(store, user, application.get("pr_rid")) ? 1 : 0);
            rows.add(row);
        }
        return ok(Ptjob.page(rows, r));
    }

    static boolean downloaded(Store store, Map<String, Object> company, Object rid) {
        for (Map<String, Object> download : store.where("downloads", "r_id", rid)) {
            if (Objects.equals(download.get("c_id"), company.get("c_id"))) {
                return true;
            }
        }
        return false;
    }

    /** Passes ("1") or turns down ("2") waiting applications; a taken-on one's part-time post moves to hiring ("3"). */
    private static BackendServer.Reply decide(Store store, String rids, String prStatus) {
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (String rid : rids.split(",")) {
            Map<String, Object> application = store.find("position_records", "pr_id", rid.trim());
            if (application != null && "0".equals(application.get("pr_status"))) {
                chosen.add(application);
            }
        }
        if (chosen.isEmpty()) {
            return fail(1, "请选择申请人");
        }
        for (Map<String, Object> application : chosen) {
            application.put("pr_status", prStatus);
            application.put("pr_modi_time", Ptjob.now());
            Map<String, Object> job = store.find("positions", "p_id", application.get("p_id"));
            if ("1".equals(prStatus) && job != null && "1".equals(job.get("p_type"))
                    && ("0".equals(job.get("p_status")) || "1".equals(job.get("p_status")))) {
                job.put("p_status", "3");
            }
        }
        return ok("");
    }

    /** Sets the p_status of a post of type pType. */
    private static BackendServer.Reply setStatus(Store store, String pId, String pType, String status) {
        Map<String, Object> job = store.find("positions", "p_id", pId);
        if (job == null || !pType.equals(Ptjob.text(job.get("p_type")).isEmpty() ? "0" : job.get("p_type"))) {
            return fail(1, Job.NO_POSITION);
        }
        job.put("p_status", status);
        return ok("");
    }

    /** The fields sent that are not empty replace the post's. */
    private static BackendServer.Reply update(Store store, Request r, String... keys) {
        Map<String, Object> job = store.find("positions", "p_id", r.param("p_id"));
        if (job == null) {
            return fail(1, Job.NO_POSITION);
        }
        if (r.param("p_title").trim().isEmpty()) {
            return fail(1, "请填写职位名称");
        }
        for (String key : keys) {
            if (!r.param(key).trim().isEmpty()) {
                job.put(key, r.param(key).trim());
            }
        }
        job.put("p_updtime", Ptjob.now());
        return ok("");
    }

    /** The names of a post's category, city, education, experience and welfare tags. */
    private static Map<String, Object> names(Store store, Map<String, Object> job, Map<String, Object> detail) {
        detail.put("pc_name", Resume.name(store, "position_categories", "pc_id", job.get("p_pc"), "pc_name"));
        detail.put("cy_names", Resume.name(store, "cities", "cy_id", job.get("p_cyid"), "cy_name"));
        detail.put("e_name", Resume.name(store, "educations", "e_id", job.get("p_education"), "e_name"));
        detail.put("wy_name", Resume.name(store, "work_years", "wy_id", job.get("p_exp"), "wy_name"));
        List<Map<String, Object>> welfare = new ArrayList<>();
        for (String id : Ptjob.text(job.get("p_welfareid")).split(",")) {
            Map<String, Object> tag = store.find("welfares", "w_id", id.trim());
            if (tag != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("w_id", tag.get("w_id"));
                row.put("w_title", tag.get("w_name"));
                welfare.add(row);
            }
        }
        detail.put("welfare", welfare);
        return detail;
    }

    /** The caller's company, or null. */
    private static Map<String, Object> company(Store store, Map<String, Object> user) {
        return user == null ? null : store.find("companies", "c_id", user.get("c_id"));
    }

    /**
     * The fields both kinds of post share; without lng/lat the post is placed at its district's
     * (else its city's) coordinates.
     */
    private static Map<String, Object> post(Store store, Request r, Map<String, Object> company, String type, String status) {
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("p_type", type);
        job.put("p_status", status);
        job.put("c_id", company.get("c_id"));
        job.put("u_id", r.user().get("u_id"));
        for (String key : new String[]{"p_pc", "p_title", "p_content", "p_cyid", "p_arid", "p_address", "p_pernum", "p_welfareid"}) {
            job.put(key, r.param(key).trim());
        }
        job.put("lng", r.param("lng"));
        job.put("lat", r.param("lat"));
        Map<String, Object> place = store.find("cities", "cy_id", r.param("p_arid").isEmpty() ? r.param("p_cyid") : r.param("p_arid"));
        if ((Ptjob.number(r.param("lng")) == null || Ptjob.number(r.param("lat")) == null) && place != null) {
            job.put("lng", place.get("cy_lnt"));
            job.put("lat", place.get("cy_lat"));
        }
        job.put("p_if_sure", "0");
        job.put("p_if_recomment", "0");
        job.put("p_hot", "0");
        job.put("p_addtime", Ptjob.now());
        return job;
    }

    /** A date written yyyy-M-d as yyyy-MM-dd, or null. */
    private static String date(String text) {
        try {
            return java.time.LocalDate.parse(text.trim(), java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
