// Part of the stand-in backend server: the position controller (position/*).
package com.dradenia.recruit.standin;

import static com.dradenia.recruit.standin.BackendServer.ok;

class Position {
    static void register(BackendServer server) {
        Store store = server.store();
        // The education levels, from seed.json.
        server.on("position/position_edu", r -> ok(store.table("educations")));
    }
}
