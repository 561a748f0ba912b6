// Part of the stand-in backend server: the advertising controller (advertising/*): the ad
// packages and the hotline from the seed data, and ad slots ("ad_slots") bought from the balance.
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

/**
 * register() binds each advertising path to a handler over the shared Store. The rank handler
 * keeps one row per u_id, where a default resume replaces whichever row came first, and sorts the
 * rows by the chosen count, highest first. pay_ad takes the last package whose price and day both
 * match as numbers, debits it through Wallet before adding the slot, and stores the slot fields as
 * the request sent them.
 */
class Advertising {
    static void register(BackendServer server) {
        Store store = server.store();
        server.on("advertising/adv_list", r -> ok(store.table("adverts")));
        // type "0" ranks by VIP level (the reward rank), "1" by applications sent, "2" by flowers;
        // one row per job seeker, from their default resume (else the first they made).
        server.on("advertising/rank", r -> {
            String key = rankKey(r.param("type"));
            if (key == null) {
                return fail(1, "没有这个排行榜");
            }
            Map<Object, Map<String, Object>> bySeeker = new LinkedHashMap<>();
            for (Map<String, Object> resume : store.table("resumes")) {
                if (bySeeker.containsKey(resume.get("u_id")) && !"1".equals(resume.get("r_default"))) {
                    continue;
                }
                Map<String, Object> user = store.find("users", "u_id", resume.get("u_id"));
                Map<String, Object> row = Ptjob.fields(resume, "r_id", "u_id", "r_img", "r_name", "r_sex", "r_college", "r_major", "wy_name", "e_name", "r_advantage");
                row.put("vip_level", count(user == null ? null : user.get("vip_level")));
                row.put("u_flower_num", count(user == null ? null : user.get("u_flower_num")));
                row.put("pr_num", String.valueOf(store.where("position_records", "u_id", resume.get("u_id")).size()));
                bySeeker.put(resume.get("u_id"), row);
            }
            List<Map<String, Object>> rows = new ArrayList<>(bySeeker.values());
            rows.sort(Comparator.comparingLong((Map<String, Object> row) -> Long.parseLong((String) row.get(key))).reversed());
            return ok(Ptjob.page(rows, r));
        });
        server.on("advertising/ad_price_list", r -> ok(Ptjob.page(store.table("ad_prices"), r)));
        server.on("advertising/phone", r -> ok(Collections.singletonMap("phone", store.table("ad_hotline").get(0).get("phone"))));
        // The buy-advert page's slot, for one of the ad packages (price and days), paid by the
        // buyer (u_id) from the balance.
        server.on("advertising/pay_ad", r -> {
            Map<String, Object> user = store.find("users", "u_id", r.param("u_id"));
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> pack = null;
            for (Map<String, Object> row : store.table("ad_prices")) {
                if (same(row.get("ap_price"), r.param("price")) && same(row.get("ap_day"), r.param("day"))) {
                    pack = row;
                }
            }
            if (pack == null) {
                return fail(1, "广告套餐不存在");
            }
            String refused = Wallet.debit(store, user, new BigDecimal(String.valueOf(pack.get("ap_price"))),
                    "购买广告：" + pack.get("ap_name"), "1");
            if (refused != null) {
                return fail(1, refused);
            }
            Map<String, Object> slot = new LinkedHashMap<>();
            for (String key : new String[]{"u_id", "ai_cid", "ar_pid", "ai_start_time", "ai_end_time", "ai_img", "price", "day"}) {
                slot.put(key, r.param(key));
            }
            slot.put("ai_addtime", Ptjob.now());
            store.insert("ad_slots", "ai_id", slot);
            return ok("购买成功");
        });
    }

    private static boolean same(Object a, String b) {
        Double x = Ptjob.number(a);
        Double y = Ptjob.number(b);
        return x != null && x.equals(y);
    }

    private static String rankKey(String type) {
        switch (type) {
            case "0": return "vip_level";
            case "1": return "pr_num";
            case "2": return "u_flower_num";
            default: return null;
        }
    }

    private static String count(Object value) {
        Double number = Ptjob.number(value);
        return String.valueOf(number == null ? 0 : number.longValue());
    }
}
