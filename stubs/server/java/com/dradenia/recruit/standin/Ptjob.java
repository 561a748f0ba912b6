// Part of the stand-in backend server: the part-time job controller (ptjob/*).
package com.dradenia.recruit.standin;

import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.ok;

class Ptjob {
    static void register(BackendServer server) {
        Store store = server.store();
        // The id the city picker stores for a place name: a city's own, a district's city's; ""
        // for a name the server does not know.
        server.on("ptjob/check_cyid", r -> {
            Map<String, Object> place = store.find("cities", "cy_name", r.param("cy_name").trim());
            if (place == null) {
                return ok("");
            }
            Map<String, Object> parent = store.find("cities", "cy_id", place.get("cy_pid"));
            boolean district = parent != null && store.find("cities", "cy_id", parent.get("cy_pid")) != null;
            return ok(district ? parent.get("cy_id") : place.get("cy_id"));
        });
    }
}
