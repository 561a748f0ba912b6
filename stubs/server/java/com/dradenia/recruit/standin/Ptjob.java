// Part of the stand-in backend server: the part-time job controller (ptjob/*). Part-time jobs are
// the open "positions" rows (p_status not "4") with p_type "1" that companies post (fields as
// position/part_time_data sends them: p_pc category, p_cyid city, p_arid district,
// pt_pay_method, pt_sex, pt_money, p_pernum, pt_start_time ...; lat/lng, p_hot views);
// applications (position_records), collections (position_collects) are counted from the Store.
package com.dradenia.recruit.standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Ptjob {

    static void register(BackendServer server) {
        Store store = server.store();
        // The ways a part-time job may pay (日结, 周结, ...), from seed.json.
        server.on("ptjob/pay_method", r -> ok(store.table("pay_methods")));
        // The filters of the part-time list: the area tree, the category tree and the screen
        // chips; the first entry of each sub-list and chip group stands for "all".
        server.on("ptjob/position_recomment_con", r -> {
            Map<String, Object> con = new LinkedHashMap<>();
            List<Object> provinces = new ArrayList<>();
            for (Map<String, Object> province : store.where("cities", "cy_pid", "")) {
                List<Object> cities = new ArrayList<>();
                cities.add(area(province.get("cy_id"), "全省", null));
                for (Map<String, Object> city : store.where("cities", "cy_pid", province.get("cy_id"))) {
                    List<Object> districts = null;
                    if (!store.where("cities", "cy_pid", city.get("cy_id")).isEmpty()) {
                        districts = new ArrayList<>();
                        districts.add(area(city.get("cy_id"), "全市", null));
                        for (Map<String, Object> district : store.where("cities", "cy_pid", city.get("cy_id"))) {
                            districts.add(area(district.get("cy_id"), district.get("cy_name"), null));
                        }
                    }
                    cities.add(area(city.get("cy_id"), city.get("cy_name"), districts));
                }
                provinces.add(area(province.get("cy_id"), province.get("cy_name"), cities));
            }
            con.put("city", provinces);
            List<Object> types = new ArrayList<>();
            for (Map<String, Object> parent : categories(store, "0")) {
                List<Object> subs = new ArrayList<>();
                for (Map<String, Object> sub : categories(store, parent.get("pc_id"))) {
                    subs.add(fields(sub, "pc_id", "pc_name"));
                }
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("pc_name", parent.get("pc_name"));
                type.put("data", subs);
                types.add(type);
            }
            con.put("type", types);
            Map<String, Object> more = new LinkedHashMap<>();
            more.put("pay", chips("结算方式", store.table("pay_methods"), "pm_id", "pm_name"));
            more.put("sex", chips("性别要求", store.table("sexes"), "sex_id", "sex_name"));
            more.put("money", chips("薪资范围", store.table("pt_money_bands"), "money_id", "money_name"));
            con.put("more", more);
            return ok(con);
        });
        // status "0" filters by cyid (a province, city or district; "" is everywhere), "1" by
        // ar_id; type "0" newest, "1" recommended first, "2" most collected first.
        server.on("ptjob/position_recomment", r -> {
            List<Map<String, Object>> jobs = new ArrayList<>();
            String area = "1".equals(r.param("status")) ? r.param("ar_id") : r.param("cyid");
            for (Map<String, Object> job : partTimeJobs(store)) {
                if (inArea(store, job, area) && inCategory(store, job, r.param("pc_id"))
                        && (r.param("pm_id").isEmpty() || r.param("pm_id").equals(job.get("pt_pay_method")))
                        && forSex(job, r.param("sex_id")) && inBand(store, "pt_money_bands", "money_id", r.param("money_id"), job.get("pt_money"))) {
                    jobs.add(job);
                }
            }
            Comparator<Map<String, Object>> order = NEWEST;
            if ("1".equals(r.param("type"))) {
                order = Comparator.comparing((Map<String, Object> job) -> !"1".equals(job.get("p_if_recomment"))).thenComparing(NEWEST);
            } else if ("2".equals(r.param("type"))) {
                order = Comparator.comparing((Map<String, Object> job) -> -collects(store, job)).thenComparing(NEWEST);
            }
            jobs.sort(order);
            return ok(rows(store, page(jobs, r)));
        });
        server.on("ptjob/near_position_con", r -> {
            Map<String, Object> con = new LinkedHashMap<>();
            con.put("people", withAll(store.table("pt_scales"), "ss_id", "ss_name"));
            con.put("money", withAll(store.table("pt_money_bands"), "money_id", "money_name"));
            return ok(con);
        });
        // Nearest first from lng/lat, after the put/hot/focus orders that were picked.
        server.on("ptjob/near_job", r -> {
            List<Map<String, Object>> jobs = quickList(store, r, r.param("p_cyid"));
            Double lng = number(r.param("lng"));
            Double lat = number(r.param("lat"));
            jobs.sort(picked(store, r).thenComparing(job -> distance(job, lng, lat)));
            List<Map<String, Object>> rows = rows(store, page(jobs, r));
            for (Map<String, Object> row : rows) {
                double km = distance(store.find("positions", "p_id", row.get("p_id")), lng, lat);
                row.put("MQ_DISTANCE", km == Double.MAX_VALUE ? "" : String.format("%.2f", km));
            }
            return ok(rows);
        });
        server.on("ptjob/new_job", r -> {
            List<Map<String, Object>> jobs = quickList(store, r, r.param("cyid"));
            jobs.sort(picked(store, r).thenComparing(NEWEST));
            return ok(rows(store, page(jobs, r)));
        });
        server.on("ptjob/hot_job", r -> {
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (Map<String, Object> job : partTimeJobs(store)) {
                if (inArea(store, job, r.param("cyid"))) {
                    jobs.add(job);
                }
            }
            jobs.sort(Comparator.comparing((Map<String, Object> job) -> -views(job)).thenComparing(NEWEST));
            return ok(rows(store, page(jobs, r)));
        });
        // The user's city, recommended first, leaving out what the user applied for already.
        server.on("ptjob/for_you_best", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (Map<String, Object> job : partTimeJobs(store)) {
                if (inArea(store, job, r.param("cy_id")) && application(store, user, job.get("p_id")) == null) {
                    jobs.add(job);
                }
            }
            jobs.sort(Comparator.comparing((Map<String, Object> job) -> !"1".equals(job.get("p_if_recomment"))).thenComparing(NEWEST));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : page(jobs, r)) {
                Map<String, Object> row = fields(job, "p_id", "p_title", "p_addtime", "pt_money");
                row.put("pm_name", payName(store, job));
                row.put("cy_names", join(name(store, job.get("p_cyid")), name(store, job.get("p_arid"))));
                rows.add(row);
            }
            return ok(rows);
        });
        // One job as its details show it, with its company, its publisher (for chat) and whether
        // the caller applied for or collected it; each read counts as a view.
        server.on("ptjob/your_opt", r -> {
            Map<String, Object> job = store.find("positions", "p_id", r.param("p_id"));
            if (job == null) {
                return fail(1, Job.NO_POSITION);
            }
            job.put("p_hot", String.valueOf(views(job) + 1));
            Map<String, Object> user = r.user();
            Map<String, Object> details = fields(job, "p_id", "p_title", "pt_money", "p_if_sure", "p_if_recomment", "p_content",
                    "pt_start_time", "pt_stop_time", "pt_start_hour", "pt_stop_hour", "p_pernum", "p_address", "p_cyid", "p_pc", "u_id");
            details.put("p_lat", text(job.get("lat")));
            details.put("p_lng", text(job.get("lng")));
            details.put("pm_name", payName(store, job));
            Map<String, Object> category = store.find("position_categories", "pc_id", job.get("p_pc"));
            details.put("pc_name", category == null ? "" : category.get("pc_name"));
            Map<String, Object> company = store.find("companies", "c_id", job.get("c_id"));
            details.put("c_name", company == null ? "" : text(company.get("c_name")));
            details.put("c_phone", company == null ? "" : text(company.get("c_phone")));
            Map<String, Object> publisher = store.find("users", "u_id", job.get("u_id"));
            details.put("u_name", publisher == null ? "" : text(publisher.get("u_name")));
            details.put("apply", user != null && application(store, user, job.get("p_id")) != null ? 1 : 0);
            details.put("collect", user != null && collection(store, user, job.get("p_id")) != null ? 1 : 0);
            return ok(details);
        });
        // Other part-time jobs of the same city and category.
        server.on("ptjob/corr_position", r -> {
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (Map<String, Object> job : partTimeJobs(store)) {
                if (inArea(store, job, r.param("cyid")) && Objects.equals(job.get("p_pc"), r.param("p_pc"))
                        && !r.param("p_id").equals(job.get("p_id"))) {
                    jobs.add(job);
                }
            }
            jobs.sort(NEWEST);
            return ok(rows(store, page(jobs, r)));
        });
        // Collecting twice keeps one mark; uncollecting what is not collected changes nothing.
        server.on("ptjob/position_collect", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (store.find("positions", "p_id", r.param("p_id")) == null) {
                return fail(1, Job.NO_POSITION);
            }
            if (collection(store, user, r.param("p_id")) == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("u_id", user.get("u_id"));
                row.put("p_id", r.param("p_id"));
                store.insert("position_collects", "collect_id", row);
            }
            return ok("");
        });
        server.on("ptjob/un_position_collect", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            store.table("position_collects").remove(collection(store, user, r.param("p_id")));
            return ok("");
        });
        // The latest open position of the kind cate ("0" full-time, "1" part-time) as a news line.
        server.on("ptjob/job_player", r -> {
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("n_title", "");
            for (Map<String, Object> position : store.table("positions")) {
                String type = Job.s(position, "p_type").isEmpty() ? "0" : Job.s(position, "p_type");
                if (type.equals(r.param("cate")) && !"4".equals(Job.s(position, "p_status"))) {
                    Map<String, Object> company = store.find("companies", "c_id", position.get("c_id"));
                    notice.put("n_title", (company == null ? "" : Job.s(company, "c_name")) + "正在招聘" + Job.s(position, "p_title"));
                }
            }
            return ok(notice);
        });
        // The id of the city (or province) named cy_name; a district's name gives its city.
        // "" for a name the server does not know.
        server.on("ptjob/check_cyid", r -> {
            Map<String, Object> city = store.find("cities", "cy_name", r.param("cy_name").trim());
            Map<String, Object> parent = city == null ? null : store.find("cities", "cy_id", city.get("cy_pid"));
            if (parent != null && !Job.s(parent, "cy_pid").isEmpty()) {
                city = parent;
            }
            return ok(city == null ? "" : Job.s(city, "cy_id"));
        });
    }

    static final Comparator<Map<String, Object>> NEWEST =
            Comparator.comparing((Map<String, Object> job) -> text(job.get("p_addtime"))).reversed();

    static List<Map<String, Object>> partTimeJobs(Store store) {
        List<Map<String, Object>> jobs = new ArrayList<>();
        for (Map<String, Object> job : store.where("positions", "p_type", "1")) {
            if (!"4".equals(job.get("p_status"))) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    static Map<String, Object> application(Store store, Map<String, Object> user, Object pId) {
        for (Map<String, Object> row : store.where("position_records", "p_id", pId)) {
            if (Objects.equals(row.get("u_id"), user.get("u_id"))) {
                return row;
            }
        }
        return null;
    }

    static Map<String, Object> collection(Store store, Map<String, Object> user, Object pId) {
        for (Map<String, Object> row : store.where("position_collects", "p_id", pId)) {
            if (Objects.equals(row.get("u_id"), user.get("u_id"))) {
                return row;
            }
        }
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The page (1-based "page" of "size" rows) of a list. */
    static <T> List<T> page(List<T> list, Request r) {
        Double page = number(r.param("page"));
        Double size = number(r.param("size"));
        int p = page == null || page < 1 ? 1 : page.intValue();
        int s = size == null || size < 1 ? 10 : size.intValue();
        int from = Math.min((p - 1) * s, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + s, list.size())));
    }

    static Double number(Object value) {
        try {
            return Double.valueOf(text(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The listed fields of a row ("" for those it lacks). */
    static Map<String, Object> fields(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) {
            out.put(key, row.get(key) == null ? "" : row.get(key));
        }
        return out;
    }

    /** The list rows of part-time jobs. */
    static List<Map<String, Object>> rows(Store store, List<Map<String, Object>> jobs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> job : jobs) {
            Map<String, Object> row = fields(job, "p_id", "p_title", "pt_money", "pt_start_time", "pt_stop_time",
                    "pt_start_hour", "pt_stop_hour", "p_if_sure", "p_if_recomment", "p_addtime", "p_long");
            row.put("pm_name", payName(store, job));
            String district = name(store, job.get("p_arid"));
            row.put("cy_name", district.isEmpty() ? name(store, job.get("p_cyid")) : district);
            rows.add(row);
        }
        return rows;
    }

    private static List<Map<String, Object>> quickList(Store store, Request r, String city) {
        Set<String> scales = new HashSet<>(Arrays.asList(r.param("ss_id").split(",")));
        scales.remove("");
        List<Map<String, Object>> jobs = new ArrayList<>();
        for (Map<String, Object> job : partTimeJobs(store)) {
            if (inArea(store, job, city) && inBand(store, "pt_money_bands", "money_id", r.param("money_id"), job.get("pt_money"))
                    && (scales.isEmpty() || inAnyBand(store, scales, job.get("p_pernum")))) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    /** The put (applications), hot (views) and focus (collections) orders: "1" high to low, "2" low to high. */
    private static Comparator<Map<String, Object>> picked(Store store, Request r) {
        Comparator<Map<String, Object>> order = (a, b) -> 0;
        order = order.thenComparing(by(r.param("put"), job -> store.where("position_records", "p_id", job.get("p_id")).size()));
        order = order.thenComparing(by(r.param("hot"), Ptjob::views));
        return order.thenComparing(by(r.param("focus"), job -> collects(store, job)));
    }

    private static Comparator<Map<String, Object>> by(String direction, java.util.function.ToIntFunction<Map<String, Object>> count) {
        if ("1".equals(direction)) {
            return Comparator.comparingInt(count).reversed();
        }
        return "2".equals(direction) ? Comparator.comparingInt(count) : (a, b) -> 0;
    }

    private static int views(Map<String, Object> job) {
        Double views = number(job.get("p_hot"));
        return views == null ? 0 : views.intValue();
    }

    private static int collects(Store store, Map<String, Object> job) {
        return store.where("position_collects", "p_id", job.get("p_id")).size();
    }

    /** Straight-line km from lng/lat, MAX_VALUE when either side has no place. */
    private static double distance(Map<String, Object> job, Double lng, Double lat) {
        Double jobLng = number(job.get("lng"));
        Double jobLat = number(job.get("lat"));
        if (lng == null || lat == null || jobLng == null || jobLat == null) {
            return Double.MAX_VALUE;
        }
        double dLat = Math.toRadians(jobLat - lat);
        double dLng = Math.toRadians(jobLng - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(jobLat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Whether the job lies in the area (its district, its city or one of their parents); "" is everywhere. */
    static boolean inArea(Store store, Map<String, Object> job, String area) {
        if (area == null || area.isEmpty()) {
            return true;
        }
        for (Object id : new Object[]{job.get("p_arid"), job.get("p_cyid")}) {
            for (Map<String, Object> at = store.find("cities", "cy_id", id); at != null; at = store.find("cities", "cy_id", at.get("cy_pid"))) {
                if (area.equals(at.get("cy_id"))) {
                    return true;
                }
            }
        }
        return area.equals(job.get("p_arid")) || area.equals(job.get("p_cyid"));
    }

    private static boolean inCategory(Store store, Map<String, Object> job, String pcId) {
        if (pcId.isEmpty() || pcId.equals(job.get("p_pc"))) {
            return true;
        }
        Map<String, Object> category = store.find("position_categories", "pc_id", job.get("p_pc"));
        return category != null && pcId.equals(category.get("pc_topid"));
    }

    /** A job with no sex asked ("" or "0") suits everyone. */
    private static boolean forSex(Map<String, Object> job, String sexId) {
        String asked = text(job.get("pt_sex"));
        return sexId.isEmpty() || asked.isEmpty() || asked.equals("0") || asked.equals(sexId);
    }

    /** Whether a value lies in the band (low and high inclusive, "" open); "" is any band. */
    static boolean inBand(Store store, String table, String idKey, String id, Object value) {
        if (id.isEmpty()) {
            return true;
        }
        Map<String, Object> band = store.find(table, idKey, id);
        Double v = number(value);
        if (band == null || v == null) {
            return false;
        }
        String prefix = idKey.substring(0, idKey.indexOf('_'));
        Double min = number(band.get(prefix + "_low"));
        Double max = number(band.get(prefix + "_high"));
        return (min == null || v >= min) && (max == null || v <= max);
    }

    private static boolean inAnyBand(Store store, Set<String> ids, Object value) {
        for (String id : ids) {
            if (inBand(store, "pt_scales", "ss_id", id, value)) {
                return true;
            }
        }
        return false;
    }

    private static List<Map<String, Object>> categories(Store store, Object parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> category : store.where("position_categories", "pc_topid", parent)) {
            if ("1".equals(category.get("pc_type"))) {
                list.add(category);
            }
        }
        return list;
    }

    private static String payName(Store store, Map<String, Object> job) {
        Map<String, Object> pay = store.find("pay_methods", "pm_id", job.get("pt_pay_method"));
        return pay == null ? "" : text(pay.get("pm_name"));
    }

    private static String name(Store store, Object areaId) {
        Map<String, Object> area = store.find("cities", "cy_id", areaId);
        return area == null ? "" : text(area.get("cy_name"));
    }

    private static String join(String a, String b) {
        return a.isEmpty() || b.isEmpty() ? a + b : a + " " + b;
    }

    private static Map<String, Object> area(Object id, Object name, List<Object> data) {
        Map<String, Object> area = new LinkedHashMap<>();
        area.put("cy_id", id);
        area.put("cy_name", name);
        area.put("data", data);
        return area;
    }

    /** A chip group: its title and its entries after an "all" entry with an empty id. */
    private static Map<String, Object> chips(String content, List<Map<String, Object>> list, String idKey, String nameKey) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("content", content);
        group.put("data", withAll(list, idKey, nameKey));
        return group;
    }

    private static List<Object> withAll(List<Map<String, Object>> list, String idKey, String nameKey) {
        List<Object> entries = new ArrayList<>();
        Map<String, Object> all = new LinkedHashMap<>();
        all.put(idKey, "");
        all.put(nameKey, "不限");
        entries.add(all);
        for (Map<String, Object> row : list) {
            entries.add(fields(row, idKey, nameKey));
        }
        return entries;
    }
}
