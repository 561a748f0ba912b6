// Part of the stand-in backend server: the advertising controller (advertising/*): the ad
// packages and the hotline from the seed data, and ad slots ("ad_slots") bought from the balance.
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Advertising {
    static void register(BackendServer server) {
        Store store = server.store();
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
}
