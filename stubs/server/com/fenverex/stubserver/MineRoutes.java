/*
 * Part of the stand-in backend (see StandInServer): the "mine" tab's UserApi endpoints, i.e.
 * log-in, profile, the user's lists (likes, history, collection, comments, published posts),
 * notifications and their unread counter, feedback with replies, and the push token.
 * What each user did lives in data/mine.json, keyed by user_id (the seed names posts of
 * data/home.json by id). The other areas' routes add to it through record()/forget() when the app
 * likes, collects, comments, opens or publishes a post.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MineRoutes {

    private static final int PAGE_SIZE = 20;

    private MineRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        stampNotifications(store);
        resolveSeedPosts(server);

        server.route("/api/login", request -> {
            for (JsonElement e : store.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (Json.str(user, "account").equals(request.param("account"))
                        && Json.str(user, "password").equals(request.param("password"))) {
                    return Json.ok(Json.obj("user_token", user.get("user_token"), "user_id", user.get("user_id"),
                            "user_img", user.get("user_img"), "display_name", user.get("display_name"),
                            "point", user.get("point"), "htc", user.get("htc"),
                            "is_points_received_weekly", user.get("is_points_received_weekly")));
                }
            }
            return Json.error("帳號或密碼錯誤");
        });
        server.route("/api/updateUserInfo", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            String name = request.param("display_name");
            if (name == null || name.trim().isEmpty()) {
                return Json.error("暱稱不能為空");
            }
            user.addProperty("display_name", name);
            return Json.ok(null);
        });
        server.route("/api/saveDeviceToken", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            user.addProperty("device_token", request.param("device_token"));
            return Json.ok(null);
        });

        // notifications: a page (from 0) of those already sent, newest first; the ones listed are read
        server.route("/api/getNotifyCounter", request -> {
            JsonObject mine = mine(store, request.param("user_token"));
            if (mine == null) {
                return Json.error("請先登錄");
            }
            int unread = 0;
            for (JsonElement e : sent(mine)) {
                if (!e.getAsJsonObject().has("read")) {
                    unread++;
                }
            }
            return Json.ok(Json.obj("total_unread", String.valueOf(unread)));
        });
        server.route("/api/getNotify", request -> {
            JsonObject mine = mine(store, request.param("user_token"));
            if (mine == null) {
                return Json.error("請先登錄");
            }
            JsonArray sent = sent(mine);
            JsonArray page = Store.page(sent, page(request) + 1, PAGE_SIZE);
            for (JsonElement e : page) {
                e.getAsJsonObject().addProperty("read", true);
            }
            return Json.ok(Json.obj("pages", Store.pages(sent, PAGE_SIZE), "notification", page));
        });

        // the user's lists of posts, newest first; history pages count from 1, the others from 0
        server.route("/api/getLike", request -> {
            JsonObject mine = mine(store, request.param("user_token"));
            if (mine == null) {
                return Json.error("請先登錄");
            }
            JsonArray likes = mine.getAsJsonArray("likes");
            return Json.obj("status", "ok", "pages", Store.pages(likes, PAGE_SIZE),
                    "posts", Store.page(likes, page(request) + 1, PAGE_SIZE));
        });
        server.route("/api/getHistory", request -> listPage(store, request, "history", "historyposts", "posts", 1));
        server.route("/api/getCollection", request -> listPage(store, request, "collections", "savedposts", "posts", 0));
        server.route("/api/getComments", request -> listPage(store, request, "comments", "savedposts", "comments", 0));
        server.route("/api/get_user_posts", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_user_posts")) {
                return Json.error("sign error");
            }
            JsonObject mine = mine(store, request.param("user_token"));
            if (mine == null) {
                return Json.error("請先登錄");
            }
            JsonArray posts = mine.getAsJsonArray("posts");
            int pageSize = Integer.parseInt(request.param("pageSize"));
            return Json.ok(Json.obj("total_count", String.valueOf(posts.size()),
                    "posts", Store.page(posts, page(request) + 1, pageSize)));
        });

        // feedback: sent with up to three Base64 pictures, listed, shown with its replies, replied to
        server.route("/api/uploadFeedback", request -> {
            JsonObject user = store.user(request.param("token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            String title = request.param("title");
            String desc = request.param("desc");
            if (title == null || title.isEmpty() || desc == null || desc.isEmpty()) {
                return Json.error("請填寫標題和問題描述");
            }
            JsonArray images = new JsonArray();
            String sent = request.param("images");
            if (sent != null && !sent.isEmpty()) {
                for (String image : sent.split(",")) {
                    images.add("data:image/jpeg;base64," + image);
                }
            }
            JsonArray feedback = mine(store, Json.str(user, "user_token")).getAsJsonArray("feedback");
            String id = String.valueOf(100 + store.increment("feedback_id"));
            feedback.add(Json.obj("id", id, "title", title, "desc", desc, "status", "0",
                    "created_at", now(), "images", images, "reply_list", new JsonArray()));
            return Json.ok(Json.obj("points", user.get("point"), "htc", user.get("htc"),
                    "is_points_received_weekly", user.get("is_points_received_weekly")));
        });
        server.route("/api/getFeedbackHistory", request -> {
            JsonObject mine = mine(store, request.param("user_token"));
            if (mine == null) {
                return Json.error("請先登錄");
            }
            JsonArray list = new JsonArray();
            JsonArray feedback = mine.getAsJsonArray("feedback");
            for (int i = feedback.size() - 1; i >= 0; i--) {
                JsonObject item = feedback.get(i).getAsJsonObject().deepCopy();
                item.remove("reply_list");
                list.add(item);
            }
            return Json.ok(list);
        });
        server.route("/api/getFeedbackHistoryDetail", request -> {
            JsonObject feedback = feedback(store, request.param("user_token"), request.param("feedback_id"));
            return feedback == null ? Json.error("沒有這條反饋") : Json.ok(feedback);
        });
        server.route("/api/replyFeedbackMessage", request -> {
            JsonObject user = store.user(request.param("user_token"));
            JsonObject feedback = feedback(store, request.param("user_token"), request.param("feedback_id"));
            String content = request.param("content");
            if (feedback == null || content == null || content.isEmpty()) {
                return Json.error("沒有這條反饋");
            }
            String date = String.valueOf(System.currentTimeMillis() / 1000);
            feedback.getAsJsonArray("reply_list").add(Json.obj("uid", user.get("user_id"), "reply", content, "created_at", date));
            return Json.ok(Json.obj("date", date));
        });
    }

    /**
     * For the other areas' routes: puts a post at the front of one of the user's lists
     * ("likes", "history", "collections", "comments": NewsBean fields; "posts": ID, post_title,
     * post_content, post_status, post_date), replacing an earlier entry of the same post.
     */
    public static void record(Store store, String userToken, String list, JsonObject post) {
        JsonObject mine = mine(store, userToken);
        if (mine == null) {
            return;
        }
        forget(store, userToken, list, id(post));
        JsonArray items = mine.getAsJsonArray(list);
        JsonArray updated = new JsonArray();
        updated.add(post);
        updated.addAll(items);
        mine.add(list, updated);
    }

    /** For the other areas' routes: takes a post off one of the user's lists (an unlike, an uncollect). */
    public static void forget(Store store, String userToken, String list, String postId) {
        JsonObject mine = mine(store, userToken);
        if (mine == null) {
            return;
        }
        JsonArray items = mine.getAsJsonArray(list);
        for (int i = items.size() - 1; i >= 0; i--) {
            if (postId != null && postId.equals(id(items.get(i).getAsJsonObject()))) {
                items.remove(i);
            }
        }
    }

    /** For the other areas' routes: a notification to a user ("like", "reply", "feedback_reply", ...), sent now. */
    public static void notify(Store store, String userToken, JsonObject notification) {
        JsonObject mine = mine(store, userToken);
        if (mine == null) {
            return;
        }
        notification.addProperty("send_time", String.valueOf(System.currentTimeMillis() / 1000));
        notification.addProperty("created_on", now());
        JsonArray updated = new JsonArray();
        updated.add(notification);
        updated.addAll(mine.getAsJsonArray("notifications"));
        mine.add("notifications", updated);
    }

    private static JsonElement listPage(Store store, StandInServer.Request request, String list,
                                        String wrapper, String field, int firstPage) {
        JsonObject mine = mine(store, request.param("user_token"));
        if (mine == null) {
            return Json.error("請先登錄");
        }
        JsonArray items = mine.getAsJsonArray(list);
        JsonArray page = Store.page(items, page(request) - firstPage + 1, PAGE_SIZE);
        return Json.obj("status", "ok", wrapper, Json.obj("pages", Store.pages(items, PAGE_SIZE), field, page));
    }

    /** the part of data/mine.json of the user whose token is given, or null */
    private static JsonObject mine(Store store, String userToken) {
        JsonObject user = store.user(userToken);
        if (user == null) {
            return null;
        }
        JsonObject all = store.object("mine");
        String userId = Json.str(user, "user_id");
        if (!all.has(userId)) {
            all.add(userId, Json.obj("likes", new JsonArray(), "history", new JsonArray(), "collections", new JsonArray(),
                    "comments", new JsonArray(), "posts", new JsonArray(), "notifications", new JsonArray(),
                    "feedback", new JsonArray()));
        }
        return all.getAsJsonObject(userId);
    }

    private static JsonObject feedback(Store store, String userToken, String id) {
        JsonObject mine = mine(store, userToken);
        if (mine == null) {
            return null;
        }
        for (JsonElement e : mine.getAsJsonArray("feedback")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** notifications whose send time has come */
    private static JsonArray sent(JsonObject mine) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray sent = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("notifications")) {
            if (Long.parseLong(Json.str(e.getAsJsonObject(), "send_time")) <= now) {
                sent.add(e);
            }
        }
        return sent;
    }

    /** seed notifications are dated minutes_ago before the server's start */
    private static void stampNotifications(Store store) {
        for (String userId : store.object("mine").keySet()) {
            for (JsonElement e : store.object("mine").getAsJsonObject(userId).getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                long time = System.currentTimeMillis() - Json.num(n, "minutes_ago") * 60_000L;
                n.addProperty("send_time", String.valueOf(time / 1000));
                n.addProperty("created_on", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
            }
        }
    }

    private static int page(StandInServer.Request request) {
        return Integer.parseInt(request.param("page"));
    }

    /** the seed's post ids become the posts as the home tab serves them; a seed collection is saved on the post */
    private static void resolveSeedPosts(StandInServer server) {
        for (String userId : server.store.object("mine").keySet()) {
            JsonObject mine = server.store.object("mine").getAsJsonObject(userId);
            for (String list : new String[]{"likes", "history", "collections", "comments"}) {
                JsonArray posts = new JsonArray();
                for (JsonElement id : mine.getAsJsonArray(list)) {
                    for (JsonObject post : HomeRoutes.posts(server.store)) {
                        if (Json.str(post, "id").equals(id.getAsString())) {
                            if ("collections".equals(list)) {
                                if (!post.has("saves")) {
                                    post.add("saves", new JsonArray());
                                }
                                post.getAsJsonArray("saves").add(userId);
                            }
                            posts.add(HomeRoutes.newsBean(server, post, userId));
                        }
                    }
                }
                mine.add(list, posts);
            }
        }
    }

    private static String id(JsonObject post) {
        return post.has("id") ? Json.str(post, "id") : Json.str(post, "ID");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
