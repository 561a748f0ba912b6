// Part of the stand-in backend server: the company controller (company/*). The home search runs
// over the open full-time positions (p_type not "1", p_status not "4") and the companies on the
// server; the hot search terms are the terms users searched most that found something.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Company {
    static final String NO_COMPANY = "企业不存在";
    static final String NOT_MEMBER = "不是该公司成员";
    static final String NO_RECORD = "记录不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        registerManagement(server, store);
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
        // The city the company is based in ({cy_id, cy_name}, "" when it has none).
        server.on("company/getCompanyCity", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> company = store.find("companies", "c_id", r.param("cid"));
            if (company == null && user != null) {
                company = store.find("companies", "c_id", user.get("c_id"));
            }
            if (company == null) {
                return fail(1, NO_COMPANY);
            }
            Map<String, Object> city = store.find("cities", "cy_id", company.get("cy_id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cy_id", city == null ? "" : city.get("cy_id"));
            data.put("cy_name", city == null ? "" : city.get("cy_name"));
            return ok(data);
        });
        // The filters of the company's resume list: distance bands, full-time categories and
        // the salary (int ids), work years and education options.
        server.on("company/resume_select_list_con", r -> {
            Map<String, Object> con = new LinkedHashMap<>();
            con.put("dis", store.table("distances"));
            con.put("type", User.withAll(topCategories(store), "pc_id", "pc_name"));
            List<Map<String, Object>> money = new ArrayList<>();
            for (Map<String, Object> band : store.table("money_bands")) {
                money.add(entry("money_id", Integer.parseInt(Ptjob.text(band.get("money_id"))), "money_name", band.get("money_name")));
            }
            Map<String, Object> select = new LinkedHashMap<>();
            select.put("money", User.group("期望薪资", money));
            select.put("work", User.group("工作经验", store.table("work_years")));
            select.put("education", User.group("学历要求", User.withAll(store.table("educations"), "e_id", "e_name")));
            con.put("select", select);
            return ok(con);
        });
        // The seekers' resumes (each seeker's default one) for a company to browse, filtered by
        // distance band from lng/lat, wished category (or its parent), work years, education and
        // wished salary; type "1" newest first, "2" most downloaded first.
        server.on("company/resume_list", r -> {
            if (r.user() == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> resume : seekersResumes(store)) {
                if (matches(store, resume, r.param("pc_id"), r.param("wy_id"), r.param("e_id"), r.param("money_id"), "")
                        && near(store, resume, r, r.param("dis_id"))) {
                    rows.add(resumeRow(store, resume, r));
                }
            }
            if ("2".equals(r.param("type"))) {
                rows.sort(Comparator.comparingInt((Map<String, Object> row) -> -Integer.parseInt((String) row.get("r_download_num"))));
            }
            return ok(Ptjob.page(rows, r));
        });
        // The seekers' resumes whose name, title, wished category or advantages hold the keyword,
        // wishing to work in the city cyid (any when empty), nearest to lng/lat first.
        server.on("company/resume_select_list", r -> {
            String keyword = r.param("keyword").trim();
            if (keyword.isEmpty()) {
                return fail(1, "请输入搜索内容");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> resume : seekersResumes(store)) {
                Map<String, Object> category = store.find("position_categories", "pc_id", resume.get("r_position"));
                boolean inCity = r.param("cyid").isEmpty();
                for (String city : Ptjob.text(resume.get("r_cyid")).split(",")) {
                    inCity |= !city.trim().isEmpty() && Job.within(store, city.trim(), r.param("cyid"));
                }
                if (inCity && (has(resume.get("r_name"), keyword) || has(resume.get("r_title"), keyword)
                        || has(resume.get("r_advantage"), keyword) || category != null && has(category.get("pc_name"), keyword))) {
                    rows.add(resumeRow(store, resume, r));
                }
            }
            rows.sort(Comparator.comparingDouble((Map<String, Object> row) -> Double.parseDouble((String) row.get("MQ_DISTANCE"))));
            return ok(Ptjob.page(rows, r));
        });
        server.on("company/hot_search_android", r -> {
            List<Map<String, Object>> terms = new ArrayList<>(store.table("hot_searches"));
            terms.sort((a, b) -> Integer.compare((Integer) b.get("times"), (Integer) a.get("times")));
            List<String> hot = new ArrayList<>();
            for (Map<String, Object> term : terms.subList(0, Math.min(10, terms.size()))) {
                hot.add((String) term.get("keyword"));
            }
            return ok(String.join(",", hot));
        });
        // Positions whose title or category, and companies whose name, hold the keyword, in the
        // city cyid (a company is there when it is based or has an open position there; any city
        // when cyid is empty); welfare ids come back as their names; both lists paged alike.
        server.on("company/index_search", r -> {
            String keyword = r.param("keyword").trim();
            if (keyword.isEmpty()) {
                return fail(1, "请输入搜索内容");
            }
            String city = r.param("cyid");
            List<Map<String, Object>> positions = new ArrayList<>();
            for (Map<String, Object> p : fullTimeJobs(store)) {
                Map<String, Object> category = store.find("position_categories", "pc_id", p.get("p_pc"));
                String pcName = category == null ? "" : Ptjob.text(category.get("pc_name"));
                if ((city.isEmpty() || city.equals(p.get("p_cyid"))) && (has(p.get("p_title"), keyword) || has(pcName, keyword))) {
                    Map<String, Object> company = store.find("companies", "c_id", p.get("c_id"));
                    Map<String, Object> row = Ptjob.fields(p, "p_id", "p_title", "p_low_money", "p_high_money", "p_address");
                    row.put("p_welfareid", String.join(",", Job.welfares(store, p)));
                    row.put("pc_name", pcName);
                    row.put("c_name", company == null ? "" : Ptjob.text(company.get("c_name")));
                    positions.add(row);
                }
            }
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> c : store.table("companies")) {
                List<Map<String, Object>> open = new ArrayList<>();
                boolean inCity = city.isEmpty() || city.equals(c.get("cy_id"));
                for (Map<String, Object> p : fullTimeJobs(store)) {
                    if (Ptjob.text(c.get("c_id")).equals(Ptjob.text(p.get("c_id")))) {
                        open.add(p);
                        inCity |= city.equals(p.get("p_cyid"));
                    }
                }
                if (inCity && has(c.get("c_name"), keyword)) {
                    Map<String, Object> row = Ptjob.fields(c, "c_id", "c_icon", "c_name", "c_address", "com_type", "fs_name", "ss_name");
                    open.sort((a, b) -> Double.compare(views(b), views(a)));
                    row.put("hot_position", open.isEmpty() ? "" : Ptjob.text(open.get(0).get("p_title")));
                    row.put("position_num", open.size());
                    companies.add(row);
                }
            }
            if ("1".equals(r.param("page")) && !(positions.isEmpty() && companies.isEmpty())) {
                Map<String, Object> term = store.find("hot_searches", "keyword", keyword);
                if (term == null) {
                    term = new LinkedHashMap<>();
                    term.put("keyword", keyword);
                    term.put("times", 0);
                    store.table("hot_searches").add(term);
                }
                term.put("times", (Integer) term.get("times") + 1);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("position", Ptjob.page(positions, r));
            data.put("company", Ptjob.page(companies, r));
            return ok(data);
        });
    }

    /** A company's own pages: its home, members, executives (seniors) and products. */
    private static void registerManagement(BackendServer server, Store store) {
        // The caller's company home: its fields and their names, its members' pictures, and status
        // 1 for its owner (who manages it), 0 for the other members.
        server.on("company/company_date", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, NO_COMPANY);
            }
            if (!company.get("c_id").equals(user.get("c_id"))) {
                return fail(1, NOT_MEMBER);
            }
            Map<String, Object> data = Ptjob.fields(company, "c_id", "c_name", "c_icon", "c_address", "c_backpic");
            data.putAll(names(store, company));
            data.put("c_type", Ptjob.text(company.get("c_type")));
            data.put("c_per_num", Ptjob.text(first(company, "c_per_num", "ss_id")));
            data.put("c_homepage", Ptjob.text(company.get("c_homepage")).isEmpty() ? null : company.get("c_homepage"));
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> member : store.where("users", "c_id", company.get("c_id"))) {
                members.add(Ptjob.fields(member, "u_id", "u_name", "u_img"));
            }
            data.put("user", members);
            data.put("status", user.get("u_id").equals(company.get("u_id")) ? 1 : 0);
            return ok(data);
        });
        server.on("company/finance_stage", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> stage : store.table("finance_stages")) {
                list.add(Ptjob.fields(stage, "fs_id", "fs_name"));
            }
            return ok(list);
        });
        server.on("company/member_list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> member : store.where("users", "c_id", r.param("c_id"))) {
                list.add(Ptjob.fields(member, "u_id", "u_img", "u_name", "u_profile"));
            }
            return ok(Ptjob.page(list, r));
        });
        // The member leaves the company (its owner can't be removed) and is a plain user again.
        server.on("company/delete_member", r -> {
            Map<String, Object> member = store.find("users", "u_id", r.param("u_id"));
            Map<String, Object> company = member == null ? null : store.find("companies", "c_id", member.get("c_id"));
            if (company == null) {
                return fail(1, NOT_MEMBER);
            }
            if (member.get("u_id").equals(company.get("u_id"))) {
                return fail(1, "不能移除公司创建者");
            }
            member.remove("c_id");
            member.put("u_type", "0");
            member.put("u_company_iden", "3");
            return ok("");
        });
        registerItems(server, store, "company/senior_", "seniors", "cs_", "cs_img", "cs_name", "cs_position", "cs_content");
        registerItems(server, store, "company/product_", "products", "cp_", "cp_name", "cp_icon", "cp_labe", "cp_content");
    }

    /**
     * list (c_id, page, size), insert (c_id, fields), detail (id), update (id, fields) and delete
     * (id) of a company's records in table; the id key is prefix + "id", the name field must be
     * filled.
     */
    private static void registerItems(BackendServer server, Store store, String path, String table, String prefix, String... keys) {
        String idKey = prefix + "id";
        String nameKey = prefix + "name";
        server.on(path + "list", r -> ok(Ptjob.page(store.where(table, "c_id", r.param("c_id")), r)));
        server.on(path + "insert", r -> {
            if (store.find("companies", "c_id", r.param("c_id")) == null) {
                return fail(1, NO_COMPANY);
            }
            if (r.param(nameKey).trim().isEmpty()) {
                return fail(1, "请输入名称");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("c_id", r.param("c_id"));
            for (String key : keys) {
                row.put(key, r.param(key));
            }
            store.insert(table, idKey, row);
            return ok("");
        });
        server.on(path + "detail", r -> {
            Map<String, Object> row = store.find(table, idKey, r.param(idKey));
            return row == null ? fail(1, NO_RECORD) : ok(row);
        });
        server.on(path + "update", r -> {
            Map<String, Object> row = store.find(table, idKey, r.param(idKey));
            if (row == null) {
                return fail(1, NO_RECORD);
            }
            if (r.param(nameKey).trim().isEmpty()) {
                return fail(1, "请输入名称");
            }
            for (String key : keys) {
                row.put(key, r.param(key));
            }
            return ok("");
        });
        server.on(path + "delete", r -> store.table(table).remove(store.find(table, idKey, r.param(idKey)))
                ? ok("") : fail(1, NO_RECORD));
    }

    /** The names of a company's industry, financing stage, staff size and city (null where unknown). */
    static Map<String, Object> names(Store store, Map<String, Object> company) {
        Map<String, Object> category = store.find("company_category", "cc_id", company.get("c_type"));
        Map<String, Object> names = new LinkedHashMap<>();
        names.put("cc_name", category != null ? category.get("cc_name") : company.get("c_type"));
        names.put("fs_name", name(store, "finance_stages", "fs_id", first(company, "c_finan", "fs_id"), "fs_name", company));
        names.put("ss_name", name(store, "scales", "ss_id", first(company, "c_per_num", "ss_id"), "ss_name", company));
        names.put("cy_name", name(store, "cities", "cy_id", first(company, "c_cyid", "cy_id"), "cy_name", company));
        return names;
    }

    private static Object name(Store store, String table, String idKey, Object id, String nameKey, Map<String, Object> company) {
        Map<String, Object> row = store.find(table, idKey, id);
        return row != null ? row.get(nameKey) : company.get(nameKey);
    }

    /** The company's value under key, or under the older key its seed rows use. */
    static Object first(Map<String, Object> company, String key, String older) {
        return company.get(key) != null ? company.get(key) : company.get(older);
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

    private static List<Map<String, Object>> fullTimeJobs(Store store) {
        List<Map<String, Object>> jobs = new ArrayList<>();
        for (Map<String, Object> job : store.table("positions")) {
            if (!"1".equals(job.get("p_type")) && !"4".equals(job.get("p_status"))) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    /** The top full-time job categories. */
    static List<Map<String, Object>> topCategories(Store store) {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> category : store.where("position_categories", "pc_topid", "0")) {
            if (!"1".equals(category.get("pc_type"))) {
                categories.add(category);
            }
        }
        return categories;
    }

    static Map<String, Object> entry(String idKey, Object id, String nameKey, Object name) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put(idKey, id);
        entry.put(nameKey, name);
        return entry;
    }

    /** Each seeker's default resume, newest first. */
    private static List<Map<String, Object>> seekersResumes(Store store) {
        List<Map<String, Object>> resumes = new ArrayList<>();
        for (Map<String, Object> resume : store.table("resumes")) {
            if (resume == Resume.defaultResume(store, resume.get("u_id"))) {
                resumes.add(resume);
            }
        }
        resumes.sort(Comparator.comparing((Map<String, Object> resume) -> Ptjob.text(resume.get("r_addtime"))).reversed());
        return resumes;
    }

    /**
     * Whether the resume wishes for the category pcId (or one under it), has the work years of
     * wyId (by name; "不限" any), the education eId, a wished salary within the band moneyId and
     * the sex; an empty filter is any.
     */
    static boolean matches(Store store, Map<String, Object> resume, String pcId, String wyId, String eId, String moneyId, String sex) {
        Object parent = Resume.name(store, "position_categories", "pc_id", resume.get("r_position"), "pc_topid");
        Map<String, Object> years = store.find("work_years", "wy_id", wyId);
        Map<String, Object> band = store.find("money_bands", "money_id", moneyId);
        Double low = money(resume.get("r_low_money"));
        Double high = money(resume.get("r_high_money"));
        return (pcId.isEmpty() || pcId.equals(resume.get("r_position")) || pcId.equals(parent))
                && (years == null || "不限".equals(years.get("wy_name"))
                        || Objects.equals(years.get("wy_name"), Resume.name(store, "resume_years", "y_id", resume.get("r_years"), "y_name")))
                && (eId.isEmpty() || eId.equals(resume.get("e_id")))
                && (band == null || Ptjob.text(band.get("money_low")).isEmpty() && Ptjob.text(band.get("money_high")).isEmpty()
                        || low != null && (high == null ? low : high) >= bound(band.get("money_low"), 0)
                        && low < bound(band.get("money_high"), Double.MAX_VALUE))
                && (sex.isEmpty() || sex.equals(resume.get("r_sex")));
    }

    /** Whether the resume lies within the distance band disId of the request's lng/lat. */
    static boolean near(Store store, Map<String, Object> resume, Request r, String disId) {
        Map<String, Object> band = store.find("distances", "dis_id", disId);
        if (band == null || Ptjob.text(band.get("dis_km")).isEmpty()) {
            return true;
        }
        double distance = distance(store, resume, r);
        return !Double.isNaN(distance) && distance <= bound(band.get("dis_km"), 0);
    }

    /** One resume as the company lists show it; MQ_DISTANCE in km, "0" when a place is unknown. */
    static Map<String, Object> resumeRow(Store store, Map<String, Object> resume, Request r) {
        Map<String, Object> seeker = store.find("users", "u_id", resume.get("u_id"));
        Map<String, Object> row = Ptjob.fields(resume, "r_id", "u_id", "r_img", "r_name", "r_college", "r_major", "r_advantage");
        row.put("r_sex", resume.get("r_sex") == null ? "0" : resume.get("r_sex"));
        row.put("u_flower_num", seeker == null || seeker.get("u_flower_num") == null ? "0" : Ptjob.text(seeker.get("u_flower_num")));
        row.put("vip_level", seeker == null ? null : seeker.get("vip_level"));
        row.put("e_name", Resume.name(store, "educations", "e_id", resume.get("e_id"), "e_name"));
        row.put("wy_name", Resume.name(store, "resume_years", "y_id", resume.get("r_years"), "y_name"));
        row.put("r_download_num", String.valueOf(store.where("downloads", "r_id", resume.get("r_id")).size()));
        row.put("pr_num", String.valueOf(store.where("position_records", "pr_rid", resume.get("r_id")).size()));
        row.put("u_addba", "");
        double distance = distance(store, resume, r);
        row.put("MQ_DISTANCE", Double.isNaN(distance) ? "0" : String.format(java.util.Locale.US, "%.2f", distance));
        return row;
    }

    /** Km from the request's lat/lng to the resume's place (else its first wished city); NaN unknown. */
    private static double distance(Store store, Map<String, Object> resume, Request r) {
        Double lat = Ptjob.number(resume.get("r_lat"));
        Double lng = Ptjob.number(resume.get("r_lng"));
        Map<String, Object> city = store.find("cities", "cy_id", Ptjob.text(resume.get("r_cyid")).split(",")[0].trim());
        if ((lat == null || lng == null) && city != null) {
            lat = Ptjob.number(city.get("cy_lat"));
            lng = Ptjob.number(city.get("cy_lnt"));
        }
        Double lat0 = Ptjob.number(r.param("lat"));
        Double lng0 = Ptjob.number(r.param("lng"));
        if (lat == null || lng == null || lat0 == null || lng0 == null) {
            return Double.NaN;
        }
        double dLat = Math.toRadians(lat - lat0), dLng = Math.toRadians(lng - lng0);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat0)) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A salary written "8000", "8k" or "1.5万"; null when it is none ("面议"). */
    private static Double money(Object value) {
        String text = Ptjob.text(value).trim().toLowerCase();
        double unit = text.endsWith("k") ? 1000 : text.endsWith("万") ? 10000 : 1;
        Double number = Ptjob.number(unit == 1 ? text : text.substring(0, text.length() - 1));
        return number == null ? null : number * unit;
    }

    private static double bound(Object value, double otherwise) {
        Double number = Ptjob.number(value);
        return number == null ? otherwise : number;
    }

    private static boolean has(Object value, String keyword) {
        return Ptjob.text(value).toLowerCase().contains(keyword.toLowerCase());
    }

    private static double views(Map<String, Object> job) {
        Double views = Ptjob.number(job.get("p_hot"));
        return views == null ? 0 : views;
    }
}
