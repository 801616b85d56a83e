/*
 * Part of the stand-in backend (see StandInServer): AppApi (start-up configuration, push and play
 * statistics), the app notice and the version file.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonObject;

final class AppRoutes {

    private AppRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        server.route("/api/init_conf", request -> {
            if (!store.signed(request, null, Store.API_SALT, "init_conf")) {
                return Json.error("sign error");
            }
            JsonObject result = store.object("config").deepCopy();
            result.addProperty("api_url", server.address());
            result.addProperty("api_key", Store.API_KEY);
            return Json.ok(result);
        });
        server.route("/api/getAppNotice", request -> Json.ok(store.object("notice")));
        server.route("/android_version.json", request -> store.object("version"));
        // push receipts and opens, counted per push log id
        server.route("/api/update_push_stats", request -> {
            if (!store.signed(request, null, Store.API_KEY, "update_push_stats")) {
                return Json.error("sign error");
            }
            if ("1".equals(request.param("receive_cnt"))) {
                store.increment("push_receive_" + request.param("id"));
            }
            if ("1".equals(request.param("open_cnt"))) {
                store.increment("push_open_" + request.param("id"));
            }
            return Json.ok(null);
        });
        // opens of a news (1), video (2) or game (3), counted per type and id
        server.route("/api/update_app_stats", request -> {
            if (!store.signed(request, null, Store.API_KEY, "update_app_stats")) {
                return Json.error("sign error");
            }
            store.increment("app_stats_" + request.param("type") + "_" + request.param("id"));
            return Json.ok(null);
        });
    }
}
