// Part of the stand-in backend server: the goods controller (iosgoods/*): the enterprise service
// store's goods, each with the phone that sells it, from the seed data.
package com.dradenia.recruit.standin;

import static com.dradenia.recruit.standin.BackendServer.ok;

class Iosgoods {
    static void register(BackendServer server) {
        Store store = server.store();
        server.on("iosgoods/goods_info", r -> ok(store.where("service_goods", "type", r.param("type"))));
    }
}
