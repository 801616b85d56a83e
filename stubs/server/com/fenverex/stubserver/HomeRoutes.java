/*
 * Part of the stand-in backend (see StandInServer): the home tab and the film screens, i.e. the
 * recommend feed, followed teams and their posts, the film lists, a post's detail, likes,
 * collections and comments. Posts and follows live in data/home.json (post dates and comment times
 * are counted back from the server's start); teams come from data/teams.json.
 */
package com.fenverex.stubserver;

import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class HomeRoutes {

    private static final int FEED_SIZE = 10;
    private static final int FILM_RECOMMEND_SIZE = 2;
    private static final int FILM_SIZE = 5;
    private static final int FOCUS_SIZE = 5;
    private static final int COMMENT_SIZE = 10;
    /** a comment with at least this many likes is a hot comment */
    private static final int HOT_LIKES = 10;

    private HomeRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        stamp(store);

        // recommend feeds: the next posts this device has not been given yet and the app has not seen
        server.route("/api/getHomeRecommend", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject post : recommend(store, request, "home", posts(store))) {
                result.add(feedItem(server, post, userId(store, request)));
            }
            return Json.ok(result);
        });
        server.route("/api/getFilmRecommend", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject post : recommend(store, request, "film", films(store, null))) {
                result.add(newsBean(server, post, userId(store, request)));
            }
            return Json.ok(result);
        });
        // film lists, newest first, pages from 1: all videos, and the teaching videos
        server.route("/api/getGreadFilms", request -> filmPage(server, request, films(store, null)));
        server.route("/api/getTechFilms", request -> filmPage(server, request, films(store, "teach")));

        // followed teams: all teams to choose from, the user's teams, saving them, their posts
        server.route("/api/get_follow_tags", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_follow_tags")) {
                return Json.error("sign error");
            }
            JsonArray result = new JsonArray();
            for (JsonElement e : store.list("teams")) {
                result.add(team(e.getAsJsonObject()));
            }
            return Json.ok(result);
        });
        server.route("/api/get_user_followed", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_user_followed")) {
                return Json.error("sign error");
            }
            String userId = userId(store, request);
            if (userId == null) {
                return Json.error("請先登錄");
            }
            JsonArray result = new JsonArray();
            for (JsonElement name : follows(store, userId)) {
                JsonObject team = store.find("teams", "ch_name", name.getAsString());
                if (team != null) {
                    result.add(team(team));
                }
            }
            return Json.ok(result);
        });
        server.route("/api/follow_tag", request -> {
            if (!store.signed(request, null, Store.API_KEY, "follow_tag")) {
                return Json.error("sign error");
            }
            String userId = userId(store, request);
            if (userId == null) {
                return Json.error("請先登錄");
            }
            // the app sends the names as it shows them (traditional or simplified): each is kept in the seed's spelling
            JsonArray names = new JsonArray();
            for (String name : request.param("teamNames").split(",")) {
                for (JsonElement team : store.list("teams")) {
                    String seedName = Json.str(team.getAsJsonObject(), "ch_name");
                    if (!name.isEmpty() && ZhConverterUtil.toTraditional(seedName).equals(ZhConverterUtil.toTraditional(name))) {
                        names.add(seedName);
                    }
                }
            }
            store.object("home").getAsJsonObject("follows").add(userId, names);
            return Json.ok(null);
        });
        server.route("/api/get_followed_posts", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_followed_posts")) {
                return Json.error("sign error");
            }
            String userId = userId(store, request);
            if (userId == null) {
                return Json.error("請先登錄");
            }
            List<String> tags = Arrays.asList(request.param("tagNames").split(","));
            JsonArray matching = new JsonArray();
            for (JsonObject post : posts(store)) {
                for (JsonElement tag : post.getAsJsonArray("tags")) {
                    if (tags.contains(tag.getAsString())) {
                        matching.add(feedItem(server, post, userId));
                        break;
                    }
                }
            }
            int page = Integer.parseInt(request.param("page"));
            return Json.obj("status", "ok", "pages", String.valueOf(Store.pages(matching, FOCUS_SIZE)),
                    "posts", Store.page(matching, page, FOCUS_SIZE));
        });

        // one post: its detail (kept in the user's history), like, collect, comments
        server.route("/api/getPostDetail", request -> {
            JsonObject post = post(store, request.param("postId"));
            if (post == null) {
                return Json.error("帖子不存在");
            }
            JsonObject bean = newsBean(server, post, userId(store, request));
            MineRoutes.record(store, request.param("user_token"), "history", bean);
            return Json.obj("status", "ok", "post", bean);
        });
        server.route("/api/like", request -> {
            String userId = userId(store, request);
            JsonObject post = post(store, request.param("id"));
            if (userId == null) {
                return Json.error("請先登錄");
            }
            if (post == null) {
                return Json.error("帖子不存在");
            }
            boolean liked = has(post.getAsJsonArray("likes"), userId);
            if ("1".equals(request.param("is_like")) && !liked) {
                post.getAsJsonArray("likes").add(userId);
                post.addProperty("total_like", Json.num(post, "total_like") + 1);
                MineRoutes.record(store, request.param("user_token"), "likes", newsBean(server, post, userId));
            } else if ("0".equals(request.param("is_like")) && liked) {
                remove(post.getAsJsonArray("likes"), userId);
                post.addProperty("total_like", Json.num(post, "total_like") - 1);
                MineRoutes.forget(store, request.param("user_token"), "likes", Json.str(post, "id"));
            }
            return Json.ok(null);
        });
        server.route("/api/collect", request -> collect(server, request, true));
        server.route("/api/cancleCollect", request -> collect(server, request, false));
        server.route("/api/getHotCommnet", request -> comments(store, request, true));
        server.route("/api/getNewsCommnet", request -> comments(store, request, false));
        server.route("/api/comment", request -> {
            JsonObject user = store.user(request.param("user_token"));
            JsonObject post = post(store, request.param("post_id"));
            String content = request.param("comment_content");
            if (user == null) {
                return Json.error("請先登錄");
            }
            if (post == null || content == null || content.trim().isEmpty()) {
                return Json.error("請輸入評論");
            }
            JsonObject comment = Json.obj("comment_id", String.valueOf(6000 + store.increment("comment_id")),
                    "user_id", user.get("user_id"), "comment_author", user.get("display_name"),
                    "comment_content", content, "send_time", String.valueOf(System.currentTimeMillis() / 1000),
                    "comment_date", format(new Date()), "total_like", 0, "likes", new JsonArray(), "reply", new JsonArray());
            String replyTo = request.param("reply_comment_id");
            if (replyTo == null || replyTo.isEmpty()) {
                post.getAsJsonArray("comments").add(comment);
            } else {
                JsonObject parent = parentOf(post, replyTo);
                if (parent == null) {
                    return Json.error("評論不存在");
                }
                parent.getAsJsonArray("reply").add(comment);
            }
            MineRoutes.record(store, request.param("user_token"), "comments", newsBean(server, post, Json.str(user, "user_id")));
            return Json.ok(null);
        });
    }

    /** seed posts are dated hours_ago, their comments minutes_ago, before the server's start */
    private static void stamp(Store store) {
        long now = System.currentTimeMillis();
        for (JsonObject post : posts(store)) {
            post.addProperty("date", format(new Date(now - Json.num(post, "hours_ago") * 3_600_000L)));
            for (JsonElement c : post.getAsJsonArray("comments")) {
                JsonObject comment = c.getAsJsonObject();
                long time = now - Json.num(comment, "minutes_ago") * 60_000L;
                comment.addProperty("send_time", String.valueOf(time / 1000));
                comment.addProperty("comment_date", format(new Date(time)));
                for (JsonElement reply : comment.getAsJsonArray("reply")) {
                    reply.getAsJsonObject().addProperty("send_time", String.valueOf(time / 1000));
                }
            }
        }
    }

    /**
     * The next FEED_SIZE/FILM_RECOMMEND_SIZE candidates that are neither in viewedIds nor given to
     * this device before (feed is "home" or "film"); they count as given from now on.
     */
    private static List<JsonObject> recommend(Store store, StandInServer.Request request, String feed, List<JsonObject> candidates) {
        JsonObject delivered = store.object("home");
        if (!delivered.has("delivered")) {
            delivered.add("delivered", new JsonObject());
        }
        delivered = delivered.getAsJsonObject("delivered");
        String key = feed + ":" + request.param("device");
        if (!delivered.has(key)) {
            delivered.add(key, new JsonArray());
        }
        JsonArray given = delivered.getAsJsonArray(key);
        List<String> viewed = Arrays.asList(String.valueOf(request.param("viewedIds")).split(","));
        int size = "home".equals(feed) ? FEED_SIZE : FILM_RECOMMEND_SIZE;
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject post : candidates) {
            String id = Json.str(post, "id");
            if (result.size() < size && !viewed.contains(id) && !has(given, id)) {
                result.add(post);
                given.add(id);
            }
        }
        return result;
    }

    private static JsonElement filmPage(StandInServer server, StandInServer.Request request, List<JsonObject> films) {
        String userId = userId(server.store, request);
        JsonArray all = new JsonArray();
        for (JsonObject post : films) {
            all.add(newsBean(server, post, userId));
        }
        int page = Integer.parseInt(request.param("page"));
        return Json.obj("status", "ok", "pages", Store.pages(all, FILM_SIZE), "posts", Store.page(all, page, FILM_SIZE));
    }

    private static JsonElement collect(StandInServer server, StandInServer.Request request, boolean collect) {
        Store store = server.store;
        String userId = userId(store, request);
        JsonObject post = post(store, request.param("post_id"));
        if (userId == null) {
            return Json.error("請先登錄");
        }
        if (post == null) {
            return Json.error("帖子不存在");
        }
        if (!post.has("saves")) {
            post.add("saves", new JsonArray());
        }
        remove(post.getAsJsonArray("saves"), userId);
        if (collect) {
            post.getAsJsonArray("saves").add(userId);
            MineRoutes.record(store, request.param("user_token"), "collections", newsBean(server, post, userId));
        } else {
            MineRoutes.forget(store, request.param("user_token"), "collections", Json.str(post, "id"));
        }
        return Json.ok(null);
    }

    /** a page (offset from 0) of a post's hot comments (most liked first) or of all its comments (newest first) */
    private static JsonElement comments(Store store, StandInServer.Request request, boolean hot) {
        JsonObject post = post(store, request.param("post_id"));
        if (post == null) {
            return Json.error("帖子不存在");
        }
        String userId = userId(store, request);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : post.getAsJsonArray("comments")) {
            if (!hot || Json.num(e.getAsJsonObject(), "total_like") >= HOT_LIKES) {
                list.add(e.getAsJsonObject());
            }
        }
        if (hot) {
            list.sort((a, b) -> Json.num(b, "total_like") - Json.num(a, "total_like"));
        } else {
            list.sort((a, b) -> Long.compare(Long.parseLong(Json.str(b, "send_time")), Long.parseLong(Json.str(a, "send_time"))));
        }
        JsonArray all = new JsonArray();
        for (JsonObject c : list) {
            JsonArray replies = new JsonArray();
            for (JsonElement r : c.getAsJsonArray("reply")) {
                JsonObject reply = r.getAsJsonObject();
                replies.add(Json.obj("comment_id", reply.get("comment_id"), "comment_author", reply.get("comment_author"),
                        "comment_content", reply.get("comment_content"), "send_time", reply.get("send_time")));
            }
            all.add(Json.obj("comment_id", c.get("comment_id"), "post_id", post.get("id"),
                    "comment_author", c.get("comment_author"), "comment_content", c.get("comment_content"),
                    "user_img", "", "comment_date", c.get("comment_date"), "send_time", c.get("send_time"),
                    "total_reply", String.valueOf(replies.size()), "total_like", String.valueOf(Json.num(c, "total_like")),
                    "my_like", has(c.getAsJsonArray("likes"), userId) ? 1 : 0, "reply", replies));
        }
        int offset = Integer.parseInt(request.param("offset"));
        return Json.ok(Json.obj("total_comments", all.size(), "comments", Store.page(all, offset + 1, COMMENT_SIZE)));
    }

    /** a post as the home feeds show it (RecommentNewsResponse.ResultBean) */
    private static JsonObject feedItem(StandInServer server, JsonObject post, String userId) {
        String id = Json.str(post, "id");
        JsonArray posters = new JsonArray();
        String videoUrl = "";
        String width = "0";
        String height = "0";
        if (post.has("video")) {
            JsonObject video = post.getAsJsonObject("video");
            videoUrl = videoUrl(server, id);
            width = Json.str(video, "width");
            height = Json.str(video, "height");
            posters.add(Json.obj("img_src", imageUrl(server, id, 0), "width", width, "height", height,
                    "video_url", videoUrl, "time", video.get("time")));
        } else if (post.has("images")) {
            JsonArray images = post.getAsJsonArray("images");
            for (int i = 0; i < images.size(); i++) {
                JsonObject image = images.get(i).getAsJsonObject();
                posters.add(Json.obj("img_src", imageUrl(server, id, i), "width", image.get("width"),
                        "height", image.get("height"), "video_url", ""));
            }
        }
        JsonArray hottest = new JsonArray();
        JsonObject top = null;
        for (JsonElement e : post.getAsJsonArray("comments")) {
            if (top == null || Json.num(e.getAsJsonObject(), "total_like") > Json.num(top, "total_like")) {
                top = e.getAsJsonObject();
            }
        }
        if (top != null) {
            hottest.add(Json.obj("comment_author", top.get("comment_author"), "comment_content", top.get("comment_content")));
        }
        return Json.obj("id", id, "title", post.get("title"), "date", post.get("date"),
                "total_like", String.valueOf(Json.num(post, "total_like")),
                "total_comment", String.valueOf(totalComment(post)),
                "posted_on", post.get("posted_on"), "posted_on_zh", post.get("posted_on_zh"),
                "video_url", videoUrl, "width", width, "height", height, "url", shareUrl(server, id),
                "my_like", has(post.getAsJsonArray("likes"), userId) ? "1" : "0",
                "author", post.get("author"), "posters", posters, "hottest_comment", hottest);
    }

    /** a post as the film lists and the detail screens show it (NewsBean) */
    static JsonObject newsBean(StandInServer server, JsonObject post, String userId) {
        String id = Json.str(post, "id");
        JsonObject bean = Json.obj("id", id, "title", post.get("title"), "date", post.get("date"),
                "url", shareUrl(server, id), "kind", post.get("posted_on_zh"),
                "authorName", post.getAsJsonObject("author").get("name"),
                "thumbnail", post.has("images") ? imageUrl(server, id, 0) : "",
                "total_comment", totalComment(post), "total_like", Json.num(post, "total_like"),
                "my_like", has(post.getAsJsonArray("likes"), userId) ? 1 : 0,
                "my_save", post.has("saves") && has(post.getAsJsonArray("saves"), userId) ? 1 : 0);
        JsonArray content = new JsonArray();
        if (post.has("video")) {
            JsonObject video = post.getAsJsonObject("video");
            bean.addProperty("play_url", videoUrl(server, id));
            bean.addProperty("play_poster", imageUrl(server, id, 0));
            bean.add("play_time", video.get("time"));
            bean.add("play_width", video.get("width"));
            bean.add("play_height", video.get("height"));
            content.add(Json.obj("type", "video", "data", videoUrl(server, id), "poster", imageUrl(server, id, 0)));
        }
        // the body (text, pictures; see NewsRoutes) where the post has one, else the title
        if (post.has("body")) {
            content.addAll(post.getAsJsonArray("body"));
        } else {
            content.add(Json.obj("type", "text", "data", post.get("title")));
        }
        if (post.has("images")) {
            for (int i = 0; i < post.getAsJsonArray("images").size(); i++) {
                content.add(Json.obj("type", "image", "data", imageUrl(server, id, i)));
            }
        }
        bean.add("new_content", content);
        return bean;
    }

    private static JsonObject team(JsonObject team) {
        return Json.obj("id", team.get("id"), "name", team.get("ch_name"), "logo", team.get("team_logo"));
    }

    /** comments and their replies */
    private static int totalComment(JsonObject post) {
        int total = 0;
        for (JsonElement e : post.getAsJsonArray("comments")) {
            total += 1 + e.getAsJsonObject().getAsJsonArray("reply").size();
        }
        return total;
    }

    /** the comment with this id, or the comment holding a reply with this id */
    private static JsonObject parentOf(JsonObject post, String commentId) {
        for (JsonElement e : post.getAsJsonArray("comments")) {
            JsonObject comment = e.getAsJsonObject();
            if (commentId.equals(Json.str(comment, "comment_id"))) {
                return comment;
            }
            for (JsonElement r : comment.getAsJsonArray("reply")) {
                if (commentId.equals(Json.str(r.getAsJsonObject(), "comment_id"))) {
                    return comment;
                }
            }
        }
        return null;
    }

    static List<JsonObject> posts(Store store) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : store.object("home").getAsJsonArray("posts")) {
            posts.add(e.getAsJsonObject());
        }
        return posts;
    }

    /** the video posts, all or of one kind ("teach") */
    private static List<JsonObject> films(Store store, String kind) {
        List<JsonObject> films = new ArrayList<>();
        for (JsonObject post : posts(store)) {
            if ("videos".equals(Json.str(post, "posted_on")) && (kind == null || kind.equals(Json.str(post, "kind")))) {
                films.add(post);
            }
        }
        return films;
    }

    private static JsonObject post(Store store, String id) {
        for (JsonObject post : posts(store)) {
            if (Json.str(post, "id").equals(id)) {
                return post;
            }
        }
        return null;
    }

    private static JsonArray follows(Store store, String userId) {
        JsonObject follows = store.object("home").getAsJsonObject("follows");
        return follows.has(userId) ? follows.getAsJsonArray(userId) : new JsonArray();
    }

    /** the id of the user whose user_token the request carries, or null */
    private static String userId(Store store, StandInServer.Request request) {
        JsonObject user = store.user(request.param("user_token"));
        return user == null ? null : Json.str(user, "user_id");
    }

    private static boolean has(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).getAsString().equals(value)) {
                array.remove(i);
            }
        }
    }

    private static String shareUrl(StandInServer server, String id) {
        return "http://" + server.address() + "/post/" + id;
    }

    private static String videoUrl(StandInServer server, String id) {
        return "http://" + server.address() + "/video/" + id + ".mp4";
    }

    private static String imageUrl(StandInServer server, String id, int index) {
        return "http://" + server.address() + "/img/" + id + "_" + index + ".jpg";
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
