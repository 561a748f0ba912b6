// Part of the stand-in backend server: the job controller (job/*): the full-time positions
// companies post and the companies posting them, listed with filters, distances, sort orders and
// pages.
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Job {
    static final String NO_POSITION = "职位不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        // A company's page header: its fields, industry (cate), banner pictures and whether the caller follows it.
        server.on("job/company_detail", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            Map<String, Object> user = r.user();
            Map<String, Object> detail = new LinkedHashMap<>();
            for (String key : new String[]{"c_type", "c_name", "c_icon", "c_homepage", "ss_name", "fs_name"}) {
                detail.put(key, company.get(key) == null ? "" : company.get(key));
            }
            detail.put("num", store.where("positions", "c_id", company.get("c_id")).size());
            detail.put("if_attention", user != null && Company.attention(store, user, company.get("c_id")) != null ? 1 : 0);
            detail.put("c_banner", company.get("c_banner") == null ? new ArrayList<>() : company.get("c_banner"));
            Object industry = Company.names(store, company).get("cc_name");
            detail.put("cate", industry == null ? new ArrayList<>() : List.of(Map.of("cc_name", industry)));
            return ok(detail);
        });
        // The company's open positions (all but ended ones, p_status "4"), newest first, paged.
        server.on("job/hot_position", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> position : store.where("positions", "c_id", company.get("c_id"))) {
                if (!"4".equals(String.valueOf(position.get("p_status")))) {
                    open.add(0, position);
                }
            }
            int size = Math.max(1, Dynamic.number(r.param("size"), 10));
            int from = Math.min(open.size(), (Math.max(1, Dynamic.number(r.param("page"), 1)) - 1) * size);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> position : open.subList(from, Math.min(open.size(), from + size))) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"p_id", "p_title", "pc_name", "p_address", "pt_money", "p_low_money", "p_high_money"}) {
                    item.put(key, position.get(key) == null ? "" : position.get(key));
                }
                item.put("p_welfareid", String.join(",", welfares(store, position)));
                item.put("p_type", position.get("p_type") == null ? "0" : position.get("p_type"));
                Map<String, Object> category = store.find("position_categories", "pc_id", position.get("p_pc"));
                if (category != null && "".equals(item.get("pc_name"))) {
                    item.put("pc_name", category.get("pc_name"));
                }
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("c_name", company.get("c_name"));
            data.put("list", list);
            return ok(data);
        });
        // The job categories of the full-time grid, those with most open positions first.
        server.on("job/find_boss", r -> {
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> category : store.table("position_categories")) {
                if (!"0".equals(s(category, "pc_topid")) && "0".equals(s(category, "pc_type"))) {
                    categories.add(category);
                }
            }
            categories.sort(Comparator.comparingInt((Map<String, Object> c) -> -inCategory(store, s(c, "pc_id")).size()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> category : page(categories, r.param("page"), r.param("limit"))) {
                list.add(pick(category, "pc_id", "pc_name"));
            }
            return ok(list);
        });
        // Full-time job categories whose name holds pc_name.
        server.on("job/find_pc_id", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> category : store.table("position_categories")) {
                if (!"0".equals(s(category, "pc_topid")) && "0".equals(s(category, "pc_type"))
                        && s(category, "pc_name").contains(r.param("pc_name").trim())) {
                    list.add(pick(category, "pc_id", "pc_name"));
                }
            }
            return ok(page(list, r.param("page"), r.param("size")));
        });
        // The place tree (row 0 of each lower level is the whole area above) and the company
        // conditions of the full-time screen.
        server.on("job/job_company_con", r -> {
            List<Map<String, Object>> provinces = new ArrayList<>();
            for (Map<String, Object> province : children(store, "")) {
                List<Map<String, Object>> cities = new ArrayList<>();
                cities.add(place(province, "全部", null));
                for (Map<String, Object> city : children(store, s(province, "cy_id"))) {
                    List<Map<String, Object>> districts = new ArrayList<>();
                    for (Map<String, Object> district : children(store, s(city, "cy_id"))) {
                        districts.add(place(district, null, null));
                    }
                    if (!districts.isEmpty()) {
                        districts.add(0, place(city, "全部", null));
                    }
                    cities.add(place(city, null, districts.isEmpty() ? null : districts));
                }
                provinces.add(place(province, null, cities));
            }
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("type", options("行业", store, "industries", "cc_id", "cc_name"));
            company.put("money", options("融资阶段", store, "finance_stages", "fs_id", "fs_name"));
            company.put("people", options("公司规模", store, "scales", "ss_id", "ss_name"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("city", provinces);
            data.put("company", company);
            return ok(data);
        });
        // Companies in a place (cyid, and ar_id when status is "1") with the chosen industry,
        // financing and scale; type "0" newest, "1" recommended, "2" by financing stage.
        server.on("job/job_company", r -> {
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> company : store.table("companies")) {
                if (active(company) && within(store, s(company, "ar_id", "cy_id"), r.param("cyid"))
                        && (!"1".equals(r.param("status")) || within(store, s(company, "ar_id", "cy_id"), r.param("ar_id")))
                        && among(r.param("cc_id"), s(company, "cc_id")) && among(r.param("fs_id"), s(company, "fs_id"))
                        && among(r.param("ss_id"), s(company, "ss_id"))) {
                    companies.add(company);
                }
            }
            List<Map<String, Object>> table = store.table("companies");
            Comparator<Map<String, Object>> order;
            if ("0".equals(r.param("type"))) {
                order = Comparator.comparing((Map<String, Object> c) -> s(c, "c_addtime")).thenComparingInt(table::indexOf).reversed();
            } else if ("2".equals(r.param("type"))) {
                order = Comparator.comparingInt((Map<String, Object> c) -> -num(s(c, "fs_id"), 0));
            } else {
                order = Comparator.comparingInt((Map<String, Object> c) -> -attentions(store, c))
                        .thenComparingInt(c -> -openPositions(store, c).size());
            }
            companies.sort(order);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> company : page(companies, r.param("page"), r.param("size"))) {
                list.add(companyRow(store, company));
            }
            return ok(list);
        });
        // Companies by their number of followers.
        server.on("job/hot_attention", r -> {
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> company : store.table("companies")) {
                if (active(company)) {
                    companies.add(company);
                }
            }
            companies.sort(Comparator.comparingInt((Map<String, Object> c) -> -attentions(store, c))
                    .thenComparingInt(c -> -openPositions(store, c).size()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> company : page(companies, r.param("page"), r.param("size"))) {
                Map<String, Object> row = companyRow(store, company);
                row.put("at_num", String.valueOf(attentions(store, company)));
                list.add(row);
            }
            return ok(list);
        });
        // Salary and company-scale options of the nearby, high-pay and urgent lists.
        server.on("job/near_position_con", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("money", rows(store, "money_bands", "money_id", "money_name"));
            data.put("people", rows(store, "scales", "ss_id", "ss_name"));
            return ok(data);
        });
        // Positions in the city, nearest to lng/lat first.
        server.on("job/near_position", r -> ok(collection(store, r, r.param("p_cyid"), false,
                Comparator.comparingDouble(p -> distance(p, r)))));
        // Positions in the city, best paid first.
        server.on("job/high_position", r -> ok(collection(store, r, r.param("cyid"), false,
                Comparator.comparingInt(p -> -num(s(p, "p_high_money"), 0)))));
        // Urgent positions in the city, newest first.
        server.on("job/worry_position", r -> ok(collection(store, r, r.param("cyid"), true,
                Comparator.comparing((Map<String, Object> p) -> s(p, "p_addtime")).reversed())));
        // Filters of the "all jobs" tab: cities by province, categories, salaries, company
        // scale and financing.
        server.on("job/cate_job_con", r -> {
            List<Map<String, Object>> provinces = new ArrayList<>();
            for (Map<String, Object> province : children(store, "")) {
                List<Map<String, Object>> cities = new ArrayList<>();
                for (Map<String, Object> city : children(store, s(province, "cy_id"))) {
                    cities.add(pick(city, "cy_id", "cy_name", "cy_lat", "cy_lnt"));
                }
                Map<String, Object> item = pick(province, "cy_name");
                item.put("data", cities);
                provinces.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("city", provinces);
            data.put("type", categoryTree(store));
            data.put("money", intIds(rows(store, "money_bands", "money_id", "money_name"), "money_id"));
            data.put("company", companyConditions(store));
            return ok(data);
        });
        // All positions of a category; the city (cy_id) counts once status is "1".
        server.on("job/cate_job", r -> {
            List<Map<String, Object>> positions = new ArrayList<>();
            for (Map<String, Object> position : openPositions(store, null)) {
                if (("1".equals(r.param("status")) ? within(store, place(position), r.param("cy_id")) : true)
                        && matches(store, position, r)) {
                    positions.add(position);
                }
            }
            positions.sort(Comparator.comparing((Map<String, Object> p) -> s(p, "p_addtime")).reversed());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> position : page(positions, r.param("page"), r.param("size"))) {
                list.add(positionRow(store, position, null));
            }
            return ok(list);
        });
        // Filters of the "nearby jobs" tab: distances, categories, salaries, company conditions.
        server.on("job/near_job_con", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dis", intIds(rows(store, "distances", "dis_id", "dis_name"), "dis_id"));
            data.put("type", categoryTree(store));
            data.put("money", intIds(rows(store, "money_bands", "money_id", "money_name"), "money_id"));
            data.put("company", companyConditions(store));
            return ok(data);
        });
        // Positions within the chosen distance of lng/lat, nearest first.
        server.on("job/near_job", r -> {
            Map<String, Object> band = store.find("distances", "dis_id", r.param("dis_id"));
            double km = band == null ? Double.NaN : dbl(s(band, "dis_km"));
            List<Map<String, Object>> positions = new ArrayList<>();
            for (Map<String, Object> position : openPositions(store, null)) {
                double distance = distance(position, r);
                if ((!(km > 0) || distance <= km) && matches(store, position, r)) {
                    positions.add(position);
                }
            }
            positions.sort(Comparator.comparingDouble(p -> distance(p, r)));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> position : page(positions, r.param("page"), r.param("size"))) {
                Map<String, Object> row = positionRow(store, position, r);
                if (row.get("MQ_DISTANCE") == null) {
                    row.put("MQ_DISTANCE", "");
                }
                list.add(row);
            }
            return ok(list);
        });
        // One position with its company, recruiter and whether the caller favours it; each
        // opening counts as a view.
        server.on("job/position_detail", r -> {
            Map<String, Object> position = store.find("positions", "p_id", r.param("p_id"));
            if (position == null) {
                return fail(1, NO_POSITION);
            }
            position.put("p_hot", String.valueOf(num(s(position, "p_hot"), 0) + 1));
            Map<String, Object> company = store.find("companies", "c_id", position.get("c_id"));
            Map<String, Object> owner = store.find("users", "u_id", position.get("u_id"));
            Map<String, Object> user = r.user();
            Map<String, Object> detail = pick(position, "p_title", "pt_money", "p_low_money", "p_high_money", "p_if_sure",
                    "p_if_recomment", "p_content", "p_skill", "p_pernum", "p_address");
            detail.put("p_lat", s(position, "p_lat", "lat"));
            detail.put("p_lng", s(position, "p_lng", "lng"));
            detail.put("e_name", educationName(store, position));
            detail.put("welfareid", welfares(store, position));
            detail.put("collect", user != null && Ptjob.collection(store, user, position.get("p_id")) != null ? 1 : 0);
            detail.put("c_name", company == null ? "" : s(company, "c_name"));
            detail.put("c_phone", company == null ? "" : s(company, "c_phone"));
            detail.put("u_id", owner == null ? "" : s(owner, "u_id"));
            detail.put("u_name", owner == null ? "" : s(owner, "u_name"));
            return ok(detail);
        });
        // The most viewed positions in the city (all cities for ""), with the distance from
        // lng/lat.
        server.on("job/de_hot_position", r -> {
            List<Map<String, Object>> positions = new ArrayList<>();
            for (Map<String, Object> position : openPositions(store, null)) {
                if (within(store, place(position), r.param("cyid"))) {
                    positions.add(position);
                }
            }
            positions.sort(Comparator.comparingInt((Map<String, Object> p) -> -num(s(p, "p_hot"), 0))
                    .thenComparing(Comparator.comparing((Map<String, Object> p) -> s(p, "p_addtime")).reversed()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> position : page(positions, r.param("page"), r.param("size"))) {
                list.add(positionRow(store, position, r));
            }
            return ok(list);
        });
        // The job-live posts (seeded by the administrator), newest first.
        server.on("job/radio_list", r -> {
            List<Map<String, Object>> posts = new ArrayList<>(store.table("job_radios"));
            posts.sort(Comparator.comparing((Map<String, Object> post) -> Ptjob.text(post.get("pr_addtime"))).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> post : Ptjob.page(posts, r)) {
                rows.add(Ptjob.fields(post, "pr_id", "pr_title", "pr_addtime", "pr_content"));
            }
            return ok(rows);
        });
        // The student part-time banners, newest first; each names the job (ps_pid) it opens.
        server.on("job/student_position", r -> {
            List<Map<String, Object>> banners = new ArrayList<>(store.table("student_banners"));
            banners.sort(Comparator.comparing((Map<String, Object> banner) -> Ptjob.text(banner.get("ps_addtime"))).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> banner : Ptjob.page(banners, r)) {
                rows.add(Ptjob.fields(banner, "ps_id", "ps_name", "ps_pid", "ps_img", "ps_city", "ps_addtime"));
            }
            return ok(rows);
        });
    }

    /** The nearby / high-pay / urgent lists: first the sorts the user chose (put, hot, focus). */
    private static List<Map<String, Object>> collection(Store store, Request r, String city, boolean urgentOnly,
                                                         Comparator<Map<String, Object>> order) {
        List<Map<String, Object>> positions = new ArrayList<>();
        for (Map<String, Object> position : openPositions(store, null)) {
            Map<String, Object> company = store.find("companies", "c_id", position.get("c_id"));
            if (within(store, place(position), city) && (!urgentOnly || "1".equals(s(position, "p_if_worry")))
                    && among(r.param("ss_id"), company == null ? "" : s(company, "ss_id"))
                    && inBand(store, position, r.param("money_id"))) {
                positions.add(position);
            }
        }
        Comparator<Map<String, Object>> chosen = null;
        String[][] sorts = {{r.param("put"), "position_records"}, {r.param("hot"), null}, {r.param("focus"), "position_collects"}};
        for (String[] sort : sorts) {
            if ("1".equals(sort[0]) || "2".equals(sort[0])) {
                String table = sort[1];
                Comparator<Map<String, Object>> by = Comparator.comparingInt(p -> table == null
                        ? num(s(p, "p_hot"), 0) : store.where(table, "p_id", p.get("p_id")).size());
                by = "1".equals(sort[0]) ? by.reversed() : by;
                chosen = chosen == null ? by : chosen.thenComparing(by);
            }
        }
        positions.sort(chosen == null ? order : chosen.thenComparing(order));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> position : page(positions, r.param("page"), r.param("size"))) {
            list.add(positionRow(store, position, r));
        }
        return list;
    }

    /** The category, salary, financing and scale filters of the search tabs. */
    private static boolean matches(Store store, Map<String, Object> position, Request r) {
        Map<String, Object> company = store.find("companies", "c_id", position.get("c_id"));
        String pcId = r.param("pc_id");
        Map<String, Object> category = store.find("position_categories", "pc_id", category(position));
        return (pcId.isEmpty() || pcId.equals(category(position)) || category != null && pcId.equals(s(category, "pc_topid")))
                && inBand(store, position, r.param("money_id"))
                && among(r.param("fs_id"), company == null ? "" : s(company, "fs_id"))
                && among(r.param("ss_id"), company == null ? "" : s(company, "ss_id"));
    }

    /** One list row of a position, with its distance from the request's lng/lat when known. */
    static Map<String, Object> positionRow(Store store, Map<String, Object> position, Request r) {
        Map<String, Object> company = store.find("companies", "c_id", position.get("c_id"));
        Map<String, Object> row = pick(position, "p_id", "c_id", "p_title", "p_address", "p_low_money", "p_high_money", "p_welfareid");
        row.put("pc_name", categoryName(store, position));
        row.put("c_name", company == null ? "" : s(company, "c_name"));
        row.put("c_address", company == null ? s(position, "p_address") : s(company, "c_address"));
        Map<String, Object> city = store.find("cities", "cy_id", s(position, "p_cyid", "cy_id"));
        row.put("cy_name", city == null ? "" : s(city, "cy_name"));
        String welfare = String.join(",", welfares(store, position));
        row.put("p_welfare", welfare);
        row.put("position_welfare", welfare);
        row.put("p_if_worry", s(position, "p_if_worry").isEmpty() ? "0" : s(position, "p_if_worry"));
        row.put("if_vip", 0);
        double distance = r == null ? Double.NaN : distance(position, r);
        row.put("MQ_DISTANCE", Double.isInfinite(distance) || Double.isNaN(distance) ? null : String.format(Locale.US, "%.2f", distance));
        return row;
    }

    private static Map<String, Object> companyRow(Store store, Map<String, Object> company) {
        Map<String, Object> row = pick(company, "c_id", "c_name", "c_icon", "c_address", "c_type", "com_type", "fs_name", "ss_name");
        Map<String, Object> city = store.find("cities", "cy_id", s(company, "cy_id"));
        row.put("cy_name", city == null ? "" : s(city, "cy_name"));
        List<Map<String, Object>> open = openPositions(store, company.get("c_id"));
        open.sort(Comparator.comparingInt((Map<String, Object> p) -> -num(s(p, "p_hot"), 0)));
        row.put("hot_position", open.isEmpty() ? "" : s(open.get(0), "p_title"));
        row.put("position_num", open.size());
        return row;
    }

    /** Open full-time positions (not ended, p_status "4"), of one company or (cid null) all. */
    static List<Map<String, Object>> openPositions(Store store, Object cid) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> position : store.table("positions")) {
            if ((cid == null || cid.equals(position.get("c_id"))) && !"4".equals(s(position, "p_status"))
                    && "0".equals(s(position, "p_type").isEmpty() ? "0" : s(position, "p_type"))) {
                open.add(position);
            }
        }
        return open;
    }

    private static List<Map<String, Object>> inCategory(Store store, String pcId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> position : openPositions(store, null)) {
            if (pcId.equals(category(position))) {
                list.add(position);
            }
        }
        return list;
    }

    private static boolean active(Map<String, Object> company) {
        return s(company, "status").isEmpty() || "0".equals(s(company, "status"));
    }

    private static int attentions(Store store, Map<String, Object> company) {
        return store.where("attentions", "c_id", company.get("c_id")).size();
    }

    private static String category(Map<String, Object> position) {
        return s(position, "p_pc", "pc_id");
    }

    private static String place(Map<String, Object> position) {
        return s(position, "p_arid", "ar_id", "p_cyid", "cy_id");
    }

    private static String categoryName(Store store, Map<String, Object> position) {
        Map<String, Object> category = store.find("position_categories", "pc_id", category(position));
        return !s(position, "pc_name").isEmpty() || category == null ? s(position, "pc_name") : s(category, "pc_name");
    }

    private static String educationName(Store store, Map<String, Object> position) {
        Map<String, Object> education = store.find("educations", "e_id", s(position, "p_education", "e_id"));
        return !s(position, "e_name").isEmpty() || education == null ? s(position, "e_name") : s(education, "e_name");
    }

    /** The names of the position's welfare ids (comma-separated in p_welfareid). */
    static List<String> welfares(Store store, Map<String, Object> position) {
        List<String> names = new ArrayList<>();
        for (String id : s(position, "p_welfareid").split(",")) {
            Map<String, Object> welfare = store.find("welfares", "w_id", id.trim());
            if (welfare != null) {
                names.add(s(welfare, "w_name"));
            }
        }
        return names;
    }

    /** Whether the position's salary range meets the salary band money_id ("", "0": any). */
    private static boolean inBand(Store store, Map<String, Object> position, String moneyId) {
        Map<String, Object> band = store.find("money_bands", "money_id", moneyId);
        if (band == null || "0".equals(moneyId)) {
            return true;
        }
        int low = num(s(position, "p_low_money"), 0);
        int high = num(s(position, "p_high_money"), low);
        return high >= num(s(band, "money_low"), 0) && low < num(s(band, "money_high"), Integer.MAX_VALUE);
    }

    /** Distance in km from the request's lat/lng, infinite when either place is unknown. */
    private static double distance(Map<String, Object> position, Request r) {
        double lat1 = dbl(r.param("lat")), lng1 = dbl(r.param("lng"));
        double lat2 = dbl(s(position, "p_lat", "lat")), lng2 = dbl(s(position, "p_lng", "lng"));
        if (Double.isNaN(lat1) || Double.isNaN(lng1) || Double.isNaN(lat2) || Double.isNaN(lng2)) {
            return Double.POSITIVE_INFINITY;
        }
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whether place is area or lies in it (walking up the city tree); "" is everywhere. */
    static boolean within(Store store, String place, String area) {
        for (int depth = 0; !area.isEmpty() && depth < 10; depth++) {
            if (area.equals(place)) {
                return true;
            }
            Map<String, Object> row = store.find("cities", "cy_id", place);
            if (row == null) {
                return false;
            }
            place = s(row, "cy_pid");
        }
        return area.isEmpty();
    }

    /** Whether value is one of the comma-separated ids; "" or id "0" (the "any" row) is all. */
    private static boolean among(String ids, String value) {
        List<String> list = Arrays.asList(ids.replace(" ", "").split(","));
        return ids.trim().isEmpty() || list.contains("0") || list.contains(value);
    }

    private static List<Map<String, Object>> children(Store store, String parent) {
        return store.where("cities", "cy_pid", parent);
    }

    private static Map<String, Object> place(Map<String, Object> city, String name, List<Map<String, Object>> data) {
        Map<String, Object> item = pick(city, "cy_id", "cy_name");
        if (name != null) {
            item.put("cy_name", name);
        }
        item.put("data", data);
        return item;
    }

    private static List<Map<String, Object>> categoryTree(Store store) {
        List<Map<String, Object>> tops = new ArrayList<>();
        for (Map<String, Object> top : store.where("position_categories", "pc_topid", "0")) {
            if ("0".equals(s(top, "pc_type"))) {
                List<Map<String, Object>> data = new ArrayList<>();
                for (Map<String, Object> category : store.where("position_categories", "pc_topid", top.get("pc_id"))) {
                    data.add(pick(category, "pc_id", "pc_name"));
                }
                Map<String, Object> item = pick(top, "pc_name");
                item.put("data", data);
                tops.add(item);
            }
        }
        return tops;
    }

    private static Map<String, Object> companyConditions(Store store) {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("people", options("公司规模", store, "scales", "ss_id", "ss_name"));
        company.put("step", options("融资阶段", store, "finance_stages", "fs_id", "fs_name"));
        return company;
    }

    private static Map<String, Object> options(String content, Store store, String table, String... keys) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("content", content);
        group.put("data", rows(store, table, keys));
        return group;
    }

    private static List<Map<String, Object>> rows(Store store, String table, String... keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : store.table(table)) {
            list.add(pick(row, keys));
        }
        return list;
    }

    private static List<Map<String, Object>> intIds(List<Map<String, Object>> rows, String key) {
        for (Map<String, Object> row : rows) {
            row.put(key, num(s(row, key), 0));
        }
        return rows;
    }

    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : keys) {
            item.put(key, row.get(key) == null ? "" : String.valueOf(row.get(key)));
        }
        return item;
    }

    /** The first of the keys the row holds a non-empty value for, as text; "" for none. */
    static String s(Map<String, Object> row, String... keys) {
        for (String key : keys) {
            Object value = row.get(key);
            if (value != null && !String.valueOf(value).isEmpty()) {
                return String.valueOf(value);
            }
        }
        return "";
    }

    static int num(String value, int otherwise) {
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double dbl(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Rows page (from 1) of size, as the request asks. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, String page, String size) {
        int count = Math.max(1, num(size, 10));
        int from = Math.min(rows.size(), (Math.max(1, num(page, 1)) - 1) * count);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + count)));
    }
}
