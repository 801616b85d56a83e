/*
 * Part of the stand-in backend (see StandInServer): the picture upload of the game chat (GameApi
 * uploadIMPic). The picture is kept in data/chat.json "images" under the relative path handed back.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonObject;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        server.route("/api/upload_chat_img", request -> {
            if (!store.signed(request, null, Store.API_KEY, "upload_chat_img")) {
                return Json.error("sign error");
            }
            if (store.user(request.param("token")) == null) {
                return Json.error("請先登錄");
            }
            String image = request.param("image");
            if (image == null || image.isEmpty()) {
                return Json.error("請選擇圖片");
            }
            String path = "/upload/chat/" + store.increment("chat_img") + ".jpg";
            JsonObject images = store.object("chat").getAsJsonObject("images");
            synchronized (store) {
                images.addProperty(path, image.replaceAll("\\s", ""));
            }
            return Json.ok(Json.obj("img_url", path));
        });
    }
}
