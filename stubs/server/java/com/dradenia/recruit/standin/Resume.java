// Part of the stand-in backend server: the resume controller (resume/*).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.ok;

class Resume {
    static void register(BackendServer server) {
        Store store = server.store();
        // The places under cy_pid ("" for the provinces and municipalities), from the seed's
        // three-level "cities" tree.
        server.on("resume/province", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> city : store.where("cities", "cy_pid", r.param("cy_pid"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"cy_id", "cy_name", "cy_lat", "cy_lnt", "cy_is_direcity"}) {
                    item.put(key, city.get(key));
                }
                list.add(item);
            }
            return ok(list);
        });
    }
}
