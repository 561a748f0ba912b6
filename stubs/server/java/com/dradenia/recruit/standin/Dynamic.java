// Part of the stand-in backend server: the dynamic controller (dynamic/*).
package com.dradenia.recruit.standin;

import java.util.Collections;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Dynamic {
    static void register(BackendServer server) {
        // A picture: the answer is the list of its stored path.
        server.on("dynamic/upload", r -> r.file("file") == null ? fail(1, "请选择图片")
                : ok(Collections.singletonList(r.file("file"))));
    }
}
