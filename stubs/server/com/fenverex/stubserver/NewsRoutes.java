/*
 * Part of the stand-in backend (see StandInServer): a post's body, comment likes, video uploads,
 * new posts, and the uploaded files served back by URL under /upload/. Posts are the home area's
 * (data/home.json "posts", read and changed through the store; see HomeRoutes for the detail,
 * likes, collections and comments). Seed posts get their bodies from data/news.json; a post's
 * body is kept as blocks (text, image, video) that HomeRoutes.newsBean hands out as new_content.
 * Uploaded videos are files in a directory of their own per server; uploaded pictures are the
 * game chat's (data/chat.json "images", see ChatRoutes).
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NewsRoutes {

    /** an img or video tag of a post's html, with its src */
    private static final Pattern MEDIA = Pattern.compile("<(img|video)\\b[^>]*?\\bsrc=['\"]([^'\"]+)['\"][^>]*>(</video>)?",
            Pattern.CASE_INSENSITIVE);

    private NewsRoutes() {
    }

    static void register(StandInServer server) throws IOException {
        Store store = server.store;
        Path uploads = Files.createTempDirectory("stand-in-uploads");
        JsonObject bodies = store.object("news").getAsJsonObject("bodies");
        for (JsonObject post : HomeRoutes.posts(store)) {
            String id = Json.str(post, "id");
            if (bodies.has(id)) {
                post.add("body", blocks(bodies.get(id).getAsString()));
            }
        }

        // like or unlike a comment (like 1/0)
        server.route("/api/likeComment", request -> {
            String userId = userId(store, request.param("user_token"));
            if (userId == null) {
                return Json.error("請先登錄");
            }
            JsonObject comment = comment(store, request.param("post_id"), request.param("comment_id"));
            if (comment == null) {
                return Json.error("評論不存在");
            }
            JsonArray likes = comment.getAsJsonArray("likes");
            boolean liked = indexOf(likes, userId) >= 0;
            if ("1".equals(request.param("like")) && !liked) {
                likes.add(userId);
                comment.addProperty("total_like", Json.num(comment, "total_like") + 1);
            } else if ("0".equals(request.param("like")) && liked) {
                likes.remove(indexOf(likes, userId));
                comment.addProperty("total_like", Json.num(comment, "total_like") - 1);
            }
            return Json.ok(null);
        });

        // a video of the post being written, kept as a file and served back at the relative path handed out
        server.route("/api/user_upload_video", request -> {
            if (!store.signed(request, null, Store.API_KEY, "user_upload_video")) {
                return Json.error("sign error");
            }
            if (userId(store, request.param("user_token")) == null) {
                return Json.error("請先登錄");
            }
            byte[] video = request.files.get("file");
            if (video == null || video.length == 0) {
                return Json.error("請選擇視頻");
            }
            String name = "video/" + store.increment("upload_video") + ".mp4";
            Files.createDirectories(uploads.resolve("video"));
            Files.write(uploads.resolve(name), video);
            return Json.ok(Json.obj("video_url", "/upload/" + name));
        });

        // a new post (a topic) of the user: first in the feeds' posts and in the user's published posts
        server.route("/api/user_create_post", request -> {
            if (!store.signed(request, null, Store.API_KEY, "user_create_post")) {
                return Json.error("sign error");
            }
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            String title = request.param("title");
            String content = request.param("content");
            if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()) {
                return Json.error("標題和內容不能為空");
            }
            String id = String.valueOf(3000 + store.increment("post_id"));
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonObject post = Json.obj("id", id, "posted_on", "topics", "posted_on_zh", "話題",
                    "date", date, "tags", new JsonArray(), "title", title,
                    "author", Json.obj("name", user.get("display_name"), "avatar", user.get("user_img")),
                    "total_like", 0, "likes", new JsonArray(), "comments", new JsonArray(), "body", blocks(content));
            synchronized (store) {
                JsonArray posts = new JsonArray();
                posts.add(post);
                posts.addAll(store.object("home").getAsJsonArray("posts"));
                store.object("home").add("posts", posts);
            }
            MineRoutes.record(store, request.param("user_token"), "posts", Json.obj("ID", id, "post_title", title,
                    "post_content", content, "post_status", "publish", "post_date", date));
            return Json.ok(null);
        });

        // the uploaded files: videos from the directory, pictures from the chat's uploads
        server.context("/upload/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = uploads.resolve(path.substring("/upload/".length())).normalize();
            byte[] data = null;
            if (file.startsWith(uploads) && Files.isRegularFile(file)) {
                data = Files.readAllBytes(file);
            } else {
                JsonElement image = store.object("chat").getAsJsonObject("images").get(path);
                if (image != null) {
                    data = Base64.getMimeDecoder().decode(image.getAsString());
                }
            }
            if (data == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        });
    }

    /** a post's html as blocks: the text between the pictures and videos, and each picture and video */
    static JsonArray blocks(String html) {
        JsonArray blocks = new JsonArray();
        Matcher media = MEDIA.matcher(html);
        int from = 0;
        while (media.find()) {
            addText(blocks, html.substring(from, media.start()));
            if ("img".equalsIgnoreCase(media.group(1))) {
                blocks.add(Json.obj("type", "image", "data", media.group(2)));
            } else {
                blocks.add(Json.obj("type", "video", "data", media.group(2), "poster", ""));
            }
            from = media.end();
        }
        addText(blocks, html.substring(from));
        return blocks;
    }

    private static void addText(JsonArray blocks, String html) {
        if (!html.replaceAll("<[^>]*>|&nbsp;|\\s", "").isEmpty()) {
            blocks.add(Json.obj("type", "text", "data", html));
        }
    }

    /** a top-level comment of a post */
    private static JsonObject comment(Store store, String postId, String commentId) {
        for (JsonObject post : HomeRoutes.posts(store)) {
            if (Json.str(post, "id").equals(postId)) {
                for (JsonElement e : post.getAsJsonArray("comments")) {
                    if (Json.str(e.getAsJsonObject(), "comment_id").equals(commentId)) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static String userId(Store store, String token) {
        JsonObject user = store.user(token);
        return user == null ? null : Json.str(user, "user_id");
    }

    private static int indexOf(JsonArray array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsString().equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
