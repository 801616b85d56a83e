/*
 * Part of the stand-in backend (see StandInServer): the expert tips (CaiJin) and the coin, i.e.
 * the schemes for sale, a game's schemes, a scheme's detail, an expert and his schemes, buying a
 * scheme with coins, the user's bought schemes, the coin log and the Google Play verification.
 * Experts, football matches, schemes, purchases and coin logs live in data/caijin.json; a
 * basketball scheme's match is a game of data/game.json, read through /api/getGameList so that
 * names, times, status and scores are those of the schedule. A scheme is on sale while its match
 * has not started, until its close time (15 minutes before the start for lottery types 1 and 2,
 * else 45 minutes after it); its hit
 * status follows from the final score; an expert's record is his settled schemes, newest first,
 * followed by the older record of the seed. The analysis is sent only to buyers, or to everyone
 * once the match is final. The coin price of a scheme is its price divided by cny_to_htc of
 * data/config.json, rounded up. Google Play purchases are never confirmed: the verification
 * always answers unpaid and credits nothing.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CaiJinRoutes {

    private CaiJinRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        JsonObject seed = store.object("caijin");
        long now = now();
        for (String list : new String[]{"schemes", "purchases", "htc_logs"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                JsonObject item = e.getAsJsonObject();
                item.addProperty("created_at", now - item.get("created_hours").getAsLong() * 3600);
            }
        }

        // schemes on sale: tab 1 today's hot (most sold first), 2 basketball, 3 football (newest first)
        server.route("/api/get_cj_plans", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_cj_plans")) {
                return Json.error("sign error");
            }
            String tab = request.param("tab");
            Map<String, JsonObject> games = games(server);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject scheme : schemes(store)) {
                JsonObject match = match(store, games, scheme);
                if (onSale(scheme, match) && ("1".equals(tab)
                        || "2".equals(tab) && scheme.has("game_id") || "3".equals(tab) && scheme.has("match_id"))) {
                    found.add(scheme);
                }
            }
            if ("1".equals(tab)) {
                found.sort(Comparator.comparingInt((JsonObject s) -> -Json.num(s, "sold")));
            }
            return schemePage(store, games, request, found, null);
        });
        // the schemes of one game, newest first
        server.route("/api/get_live_cj", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_live_cj")) {
                return Json.error("sign error");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject scheme : schemes(store)) {
                if (request.param("gameId") != null && request.param("gameId").equals(Json.str(scheme, "game_id"))) {
                    found.add(scheme);
                }
            }
            return schemePage(store, games(server), request, found, null);
        });
        // the user's bought schemes, last bought first
        server.route("/api/get_user_cj_plans", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_user_cj_plans")) {
                return Json.error("sign error");
            }
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            List<JsonObject> found = new ArrayList<>();
            Map<String, String> paid = new HashMap<>();
            List<JsonObject> purchases = purchases(store, Json.str(user, "user_id"));
            for (int i = purchases.size() - 1; i >= 0; i--) {
                String productId = Json.str(purchases.get(i), "product_id");
                found.add(scheme(store, productId));
                paid.put(productId, Json.str(purchases.get(i), "pay_price"));
            }
            return schemePage(store, games(server), request, found, paid);
        });
        server.route("/api/get_plan_detail", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_plan_detail")) {
                return Json.error("sign error");
            }
            JsonObject scheme = scheme(store, request.param("product_id"));
            if (scheme == null) {
                return Json.error("no such scheme");
            }
            JsonObject user = store.user(request.param("user_token"));
            Map<String, JsonObject> games = games(server);
            JsonObject match = match(store, games, scheme);
            String saleStatus = saleStatus(scheme, match);
            boolean bought = user != null && bought(store, Json.str(user, "user_id"), Json.str(scheme, "product_id"));
            JsonObject detail = bean(store, games, scheme, match);
            detail.add("last10", expert(store, games, Json.str(scheme, "expert_name")).get("last10"));
            for (String per : new String[]{"per10", "per20", "per30"}) {
                detail.add(per, expert(store, games, Json.str(scheme, "expert_name")).get(per));
            }
            detail.addProperty("match_away_logo", Json.str(match, "away_logo"));
            detail.addProperty("match_home_logo", Json.str(match, "home_logo"));
            detail.addProperty("match_away_score", Json.str(match, "away_score"));
            detail.addProperty("match_home_score", Json.str(match, "home_score"));
            detail.addProperty("match_result", "Final".equals(Json.str(match, "status"))
                    ? Json.str(match, "away_score") + "," + Json.str(match, "home_score") : "");
            detail.addProperty("match_hostrq", Json.str(scheme, "hostrq"));
            detail.addProperty("match_odds", "");
            detail.addProperty("match_sp", Json.str(scheme, "sp"));
            detail.addProperty("lottery_type", lotteryType(scheme));
            detail.addProperty("sale_status", saleStatus);
            detail.addProperty("scheduleStatus", Json.str(match, "status"));
            detail.addProperty("is_bought", bought ? "1" : "0");
            detail.addProperty("content", bought || "3".equals(saleStatus) ? Json.str(scheme, "content") : "");
            return Json.ok(detail);
        });
        // buying a scheme with coins
        server.route("/api/pay_product", request -> {
            if (!store.signed(request, null, Store.API_KEY, "pay_product")) {
                return Json.error("sign error");
            }
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            JsonObject scheme = scheme(store, request.param("product_id"));
            if (scheme == null) {
                return Json.error("no such scheme");
            }
            String userId = Json.str(user, "user_id");
            synchronized (seed) {
                if (bought(store, userId, Json.str(scheme, "product_id"))) {
                    return Json.error("already bought");
                }
                if (!onSale(scheme, match(store, games(server), scheme))) {
                    return Json.error("sale closed");
                }
                BigDecimal coins = coins(store, Json.str(scheme, "price"));
                BigDecimal balance = new BigDecimal(Json.str(user, "htc"));
                if (balance.compareTo(coins) < 0) {
                    return Json.error("htc not enough");
                }
                user.addProperty("htc", balance.subtract(coins).toPlainString());
                scheme.addProperty("sold", Json.num(scheme, "sold") + 1);
                seed.getAsJsonArray("purchases").add(Json.obj("user_id", userId, "product_id", Json.str(scheme, "product_id"),
                        "pay_price", Json.str(scheme, "price"), "created_at", now()));
                seed.getAsJsonArray("htc_logs").add(Json.obj("user_id", userId, "item", "2", "type", "2",
                        "htc", coins.toPlainString(), "created_at", now()));
            }
            return Json.ok(null);
        });
        server.route("/api/get_expert_detail", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_expert_detail")) {
                return Json.error("sign error");
            }
            JsonObject expert = expert(store, games(server), request.param("expert_name"));
            return expert == null ? Json.error("no such expert") : Json.ok(expert);
        });
        // an expert's schemes, newest first
        server.route("/api/get_expert_plans", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_expert_plans")) {
                return Json.error("sign error");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject scheme : schemes(store)) {
                if (Json.str(scheme, "expert_name").equals(request.param("expert_name"))) {
                    found.add(scheme);
                }
            }
            return schemePage(store, games(server), request, found, null);
        });
        // the user's coin log, newest first
        server.route("/api/get_htc_logs", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_htc_logs")) {
                return Json.error("sign error");
            }
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            JsonArray logs = new JsonArray();
            JsonArray all = seed.getAsJsonArray("htc_logs");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject log = all.get(i).getAsJsonObject();
                if (Json.str(log, "user_id").equals(Json.str(user, "user_id"))) {
                    logs.add(Json.obj("item", Json.str(log, "item"), "type", Json.str(log, "type"),
                            "htc", Json.str(log, "htc"), "created_at", Json.str(log, "created_at")));
                }
            }
            int page = Integer.parseInt(request.param("page"));
            int count = Integer.parseInt(request.param("count"));
            return Json.ok(Json.obj("total_count", String.valueOf(logs.size()), "logs", Store.page(logs, page, count)));
        });
        // Google Play purchases cannot be confirmed here: always unpaid, nothing is credited
        server.route("/api/google_pay_verify", request -> {
            if (!store.signed(request, null, Store.API_KEY, "google_pay_verify")) {
                return Json.error("sign error");
            }
            if (store.user(request.param("user_token")) == null) {
                return Json.error("請先登錄");
            }
            store.increment("google_pay_verify");
            return Json.ok(Json.obj("purchase_state", "1", "consumption_state", "0"));
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * the schedule's games by id as /api/getGameList gives them (names, logos, status, scores),
     * each with its start as "time" in epoch seconds
     */
    static Map<String, JsonObject> games(StandInServer server) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + server.address()
                + "/api/getGameList?startDate=0000-01-01&endDate=9999-12-31").openConnection();
        JsonObject answer;
        try (InputStream in = connection.getInputStream()) {
            answer = Json.parse(new String(StandInServer.readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Map<String, JsonObject> games = new HashMap<>();
        for (JsonElement e : answer.getAsJsonArray("matches")) {
            JsonObject game = e.getAsJsonObject();
            game.addProperty("time", epoch(LocalDate.parse(Json.str(game, "date")), Json.str(game, "start_time")));
            games.put(Json.str(game, "id"), game);
        }
        return games;
    }

    private static long epoch(LocalDate date, String time) {
        return LocalDateTime.of(date, LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static List<JsonObject> schemes(Store store) {
        List<JsonObject> schemes = new ArrayList<>();
        for (JsonElement e : store.object("caijin").getAsJsonArray("schemes")) {
            schemes.add(e.getAsJsonObject());
        }
        schemes.sort(Comparator.comparingLong((JsonObject s) -> -s.get("created_at").getAsLong()));
        return schemes;
    }

    private static JsonObject scheme(Store store, String productId) {
        for (JsonElement e : store.object("caijin").getAsJsonArray("schemes")) {
            if (Json.str(e.getAsJsonObject(), "product_id").equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> purchases(Store store, String userId) {
        List<JsonObject> purchases = new ArrayList<>();
        for (JsonElement e : store.object("caijin").getAsJsonArray("purchases")) {
            if (Json.str(e.getAsJsonObject(), "user_id").equals(userId)) {
                purchases.add(e.getAsJsonObject());
            }
        }
        return purchases;
    }

    private static boolean bought(Store store, String userId, String productId) {
        for (JsonObject purchase : purchases(store, userId)) {
            if (Json.str(purchase, "product_id").equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /** price divided by cny_to_htc, rounded up to a whole coin */
    private static BigDecimal coins(Store store, String price) {
        String rate = Json.str(store.object("config").getAsJsonObject("pay"), "cny_to_htc");
        return new BigDecimal(price).divide(new BigDecimal(rate), 0, BigDecimal.ROUND_UP);
    }

    /** the match of a scheme: a game of the schedule, or a football match of the seed */
    private static JsonObject match(Store store, Map<String, JsonObject> games, JsonObject scheme) {
        JsonObject seed = store.object("caijin");
        if (scheme.has("game_id")) {
            JsonObject game = games.get(Json.str(scheme, "game_id"));
            return Json.obj("league", Json.str(seed.getAsJsonObject("leagues"), Json.str(game, "competition_id")),
                    "time", game.get("time"), "status", Json.str(game, "scheduleStatus"),
                    "away_name", Json.str(game, "away_name"), "home_name", Json.str(game, "home_name"),
                    "away_logo", Json.str(game, "away_logo"), "home_logo", Json.str(game, "home_logo"),
                    "away_score", Json.str(game, "away_score"), "home_score", Json.str(game, "home_score"));
        }
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (Json.str(m, "id").equals(Json.str(scheme, "match_id"))) {
                long time = epoch(LocalDate.now().plusDays(m.get("day").getAsInt()), Json.str(m, "start_time"));
                String status = now() < time ? "NotStarted" : now() < time + 2 * 3600 ? "InProgress" : "Final";
                return Json.obj("league", Json.str(m, "league"), "time", time, "status", status,
                        "away_name", Json.str(m, "away"), "home_name", Json.str(m, "home"), "away_logo", "", "home_logo", "",
                        "away_score", Json.str(m, "away_score"), "home_score", Json.str(m, "home_score"));
            }
        }
        throw new IllegalArgumentException("no match of scheme " + Json.str(scheme, "product_id"));
    }

    /** 1 football, 2 basketball: sale closes 15 minutes before the start */
    private static String lotteryType(JsonObject scheme) {
        return scheme.has("game_id") ? "2" : "1";
    }

    private static long closeTime(JsonObject scheme, JsonObject match) {
        long time = match.get("time").getAsLong();
        String type = lotteryType(scheme);
        return "1".equals(type) || "2".equals(type) || "4".equals(type) ? time - 15 * 60 : time + 45 * 60;
    }

    /** on sale until the close time, and only while the match has not started */
    private static boolean onSale(JsonObject scheme, JsonObject match) {
        return "NotStarted".equals(Json.str(match, "status")) && now() < closeTime(scheme, match);
    }

    /** 1 on sale, 2 sale closed, 3 match final (the analysis is public) */
    private static String saleStatus(JsonObject scheme, JsonObject match) {
        if (onSale(scheme, match)) {
            return "1";
        }
        return "Final".equals(Json.str(match, "status")) ? "3" : "2";
    }

    /** 0 no result yet, 1 hit (red), 2 missed (black), from the final score and the pick */
    private static String hitStatus(JsonObject scheme, JsonObject match) {
        if (!"Final".equals(Json.str(match, "status"))) {
            return "0";
        }
        double away = Double.parseDouble(Json.str(match, "away_score"));
        double home = Double.parseDouble(Json.str(match, "home_score"));
        String pick = Json.str(scheme, "pick");
        String type = Json.str(scheme, "play_type");
        boolean hit;
        if ("大小分".equals(type)) {
            hit = (away + home > Double.parseDouble(Json.str(scheme, "hostrq"))) == pick.contains("大");
        } else if ("讓分勝負".equals(type)) {
            hit = (home + Double.parseDouble(Json.str(scheme, "hostrq")) > away) == pick.contains("勝");
        } else {
            double rq = "讓球勝平負".equals(type) ? Double.parseDouble(Json.str(scheme, "hostrq")) : 0;
            String outcome = home + rq > away ? "勝" : home + rq == away ? "平" : "負";
            if ("勝平負".equals(type) && pick.startsWith(Json.str(match, "away_name"))) {
                outcome = home < away ? "勝" : home == away ? "平" : "負";
            }
            hit = pick.contains(outcome);
        }
        return hit ? "1" : "2";
    }

    /** an expert with his record: settled schemes newest first, then the seed's older record */
    private static JsonObject expert(Store store, Map<String, JsonObject> games, String name) {
        JsonObject expert = null;
        for (JsonElement e : store.object("caijin").getAsJsonArray("experts")) {
            if (Json.str(e.getAsJsonObject(), "name").equals(name)) {
                expert = e.getAsJsonObject();
            }
        }
        if (expert == null) {
            return null;
        }
        List<JsonObject> settled = new ArrayList<>();
        for (JsonObject scheme : schemes(store)) {
            if (name.equals(Json.str(scheme, "expert_name"))
                    && !"0".equals(hitStatus(scheme, match(store, games, scheme)))) {
                settled.add(scheme);
            }
        }
        settled.sort(Comparator.comparingLong((JsonObject s) -> -match(store, games, s).get("time").getAsLong()));
        StringBuilder record = new StringBuilder();
        for (JsonObject scheme : settled) {
            record.append(hitStatus(scheme, match(store, games, scheme)));
        }
        record.append(Json.str(expert, "record"));
        JsonArray last10 = new JsonArray();
        int current = 0;
        int most = 0;
        int run = 0;
        for (int i = 0; i < record.length(); i++) {
            boolean red = record.charAt(i) == '1';
            if (i < 10) {
                last10.add(String.valueOf(record.charAt(i)));
            }
            run = red ? run + 1 : 0;
            most = Math.max(most, run);
            if (current == i && red) {
                current++;
            }
        }
        int hits10 = hits(record, 10);
        return Json.obj("nickname", Json.str(expert, "nickname"), "avatar", Json.str(expert, "avatar"),
                "intro", Json.str(expert, "intro"), "last10", last10,
                "per10", rate(record, 10), "per20", rate(record, 20), "per30", rate(record, 30),
                "cur_red_num", String.valueOf(current), "most_red_num", String.valueOf(most),
                "hit_in_recent", "近10中" + hits10, "hit_in_last10", String.valueOf(hits10));
    }

    private static int hits(CharSequence record, int n) {
        int hits = 0;
        for (int i = 0; i < n && i < record.length(); i++) {
            hits += record.charAt(i) == '1' ? 1 : 0;
        }
        return hits;
    }

    private static String rate(CharSequence record, int n) {
        int games = Math.min(n, record.length());
        return games == 0 ? "0" : new BigDecimal(hits(record, n)).divide(new BigDecimal(games), 4, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** a scheme as the lists show it (TodayHotSellBean) */
    private static JsonObject bean(Store store, Map<String, JsonObject> games, JsonObject scheme, JsonObject match) {
        JsonObject expert = expert(store, games, Json.str(scheme, "expert_name"));
        String hit = hitStatus(scheme, match);
        return Json.obj("product_id", Json.str(scheme, "product_id"), "summary", Json.str(scheme, "summary"),
                "created_at", Json.str(scheme, "created_at"), "price", Json.str(scheme, "price"), "is_free", "0",
                "expert_name", Json.str(scheme, "expert_name"), "expert_nickname", Json.str(expert, "nickname"),
                "expert_avatar", Json.str(expert, "avatar"), "cur_red_num", Json.str(expert, "cur_red_num"),
                "expert_red_num", Json.str(expert, "cur_red_num"), "most_red_num", Json.str(expert, "most_red_num"),
                "hit_in_recent", Json.str(expert, "hit_in_recent"), "hit_in_last10", Json.str(expert, "hit_in_last10"),
                "expert_hit_in_last10", Json.str(expert, "hit_in_last10"),
                "match_league_name", Json.str(match, "league"), "match_time", Json.str(match, "time"),
                "match_away_name", Json.str(match, "away_name"), "match_home_name", Json.str(match, "home_name"),
                "match_play_type", Json.str(scheme, "play_type"), "match_content", Json.str(scheme, "pick"),
                "match_num", Json.str(scheme, "product_id"), "hit_status", hit, "match_hit_status", hit);
    }

    /** one page of schemes: {data, pages, total_count}; paid maps product ids to the price paid */
    private static JsonObject schemePage(Store store, Map<String, JsonObject> games, StandInServer.Request request,
                                         List<JsonObject> schemes, Map<String, String> paid) {
        JsonArray all = new JsonArray();
        for (JsonObject scheme : schemes) {
            all.add(scheme);
        }
        int size = Integer.parseInt(request.param("pageSize"));
        JsonArray data = new JsonArray();
        for (JsonElement e : Store.page(all, Integer.parseInt(request.param("page")), size)) {
            JsonObject scheme = e.getAsJsonObject();
            JsonObject bean = bean(store, games, scheme, match(store, games, scheme));
            if (paid != null) {
                bean.addProperty("pay_price", paid.get(Json.str(scheme, "product_id")));
            }
            data.add(bean);
        }
        return Json.ok(Json.obj("data", data, "pages", String.valueOf(Store.pages(all, size)),
                "total_count", String.valueOf(all.size())));
    }
}
