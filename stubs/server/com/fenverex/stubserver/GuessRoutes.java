/*
 * Part of the stand-in backend (see StandInServer): the quiz, i.e. the quizzes on the games of the
 * schedule with their pools, the users' bets, settlement, the points log and the weekly reward, and
 * the user's profile (coins, points, weekly reward taken). Quizzes and older log entries live in
 * data/guess.json; the points are the users' "point" in data/users.json. A quiz takes bets while
 * its game has not started, until bet_closed_seconds after the start (data/config.json quiz); once
 * the game is final it is settled from the score: the winners share both pools in proportion to
 * their bets, a void quiz gives the bets back. The weekly reward (points_weekly) can be taken once
 * per calendar week.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class GuessRoutes {

    private GuessRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        JsonObject seed = store.object("guess");
        long now = CaiJinRoutes.now();
        for (JsonElement e : seed.getAsJsonArray("logs")) {
            JsonObject log = e.getAsJsonObject();
            log.addProperty("created_at", now - log.get("created_hours").getAsLong() * 3600);
        }

        server.route("/api/getProfile", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            settle(server);
            return Json.ok(Json.obj("htc", Json.str(user, "htc"), "points", Json.str(user, "point"),
                    "is_points_received_weekly", receivedThisWeek(user)));
        });
        server.route("/api/getGuessStats", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            settle(server);
            int quizzes = 0;
            int wins = 0;
            int won = 0;
            int lost = 0;
            for (JsonObject quiz : quizzes(store)) {
                JsonObject bet = bet(quiz, Json.str(user, "user_id"));
                if (bet != null) {
                    quizzes++;
                    if ("1".equals(Json.str(bet, "result"))) {
                        wins++;
                        won += Json.num(bet, "settle_points") - Json.num(bet, "points");
                    } else if ("2".equals(Json.str(bet, "result"))) {
                        lost += Json.num(bet, "points");
                    }
                }
            }
            return Json.ok(Json.obj("quiz_cnt", String.valueOf(quizzes), "win_cnt", String.valueOf(wins),
                    "win_points", String.valueOf(won), "lose_points", String.valueOf(lost)));
        });
        // tab 1 all quizzes, tab 2 the user's; by status, then by game time
        server.route("/api/getIntegralGuessList", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if ("2".equals(request.param("tab")) && user == null) {
                return Json.error("請先登錄");
            }
            Map<String, JsonObject> games = settle(server);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject quiz : quizzes(store)) {
                if (!"2".equals(request.param("tab")) || bet(quiz, Json.str(user, "user_id")) != null) {
                    found.add(quiz);
                }
            }
            found.sort(Comparator.comparing((JsonObject q) -> status(store, q, games.get(Json.str(q, "game_id"))))
                    .thenComparing(q -> games.get(Json.str(q, "game_id")).get("time").getAsLong()));
            JsonArray all = new JsonArray();
            for (JsonObject quiz : found) {
                all.add(item(store, quiz, games.get(Json.str(quiz, "game_id")), user));
            }
            int page = Integer.parseInt(request.param("page"));
            int count = Integer.parseInt(request.param("count"));
            return Json.ok(Json.obj("total_count", String.valueOf(all.size()), "quizzes_list", Store.page(all, page, count)));
        });
        // the quizzes of one game
        server.route("/api/getDetailGuessList", request -> {
            JsonObject user = store.user(request.param("user_token"));
            Map<String, JsonObject> games = settle(server);
            JsonArray all = new JsonArray();
            for (JsonObject quiz : quizzes(store)) {
                if (Json.str(quiz, "game_id").equals(request.param("gameId"))) {
                    all.add(item(store, quiz, games.get(Json.str(quiz, "game_id")), user));
                }
            }
            return Json.ok(Json.obj("total_count", String.valueOf(all.size()), "quizzes_list", all));
        });
        server.route("/api/takeBet", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            JsonObject quiz = quiz(store, request.param("quiz_id"));
            if (quiz == null) {
                return Json.error("no such quiz");
            }
            String option = request.param("option");
            if (!"1".equals(option) && !"2".equals(option)) {
                return Json.error("no such option");
            }
            int points = Integer.parseInt(request.param("points"));
            JsonObject limits = store.object("config").getAsJsonObject("quiz");
            Map<String, JsonObject> games = settle(server);
            synchronized (seed) {
                if (!"0".equals(status(store, quiz, games.get(Json.str(quiz, "game_id"))))) {
                    return Json.error("quiz closed");
                }
                if (bet(quiz, Json.str(user, "user_id")) != null) {
                    return Json.error("already bet");
                }
                if (points < Json.num(limits, "min_bet_points") || points > Json.num(limits, "max_bet_points")) {
                    return Json.error("points out of range");
                }
                if (Json.num(user, "point") < points) {
                    return Json.error("points not enough");
                }
                user.addProperty("point", String.valueOf(Json.num(user, "point") - points));
                String pool = "option" + option + "_points";
                quiz.addProperty(pool, String.valueOf(Json.num(quiz, pool) + points));
                quiz.addProperty("user_count", String.valueOf(Json.num(quiz, "user_count") + 1));
                quiz.getAsJsonArray("bets").add(Json.obj("user_id", Json.str(user, "user_id"), "option", option,
                        "points", String.valueOf(points)));
                log(store, Json.str(user, "user_id"), "1", "2", points, CaiJinRoutes.now());
            }
            return Json.ok(null);
        });
        // the user's points log, newest first
        server.route("/api/getIntegralDetail", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            settle(server);
            JsonArray logs = new JsonArray();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("logs")) {
                if (Json.str(e.getAsJsonObject(), "user_id").equals(Json.str(user, "user_id"))) {
                    all.add(e.getAsJsonObject());
                }
            }
            all.sort(Comparator.comparingLong((JsonObject l) -> -l.get("created_at").getAsLong()));
            for (JsonObject log : all) {
                logs.add(Json.obj("item", Json.str(log, "item"), "type", Json.str(log, "type"),
                        "points", Json.str(log, "points"), "created_at", Json.str(log, "created_at")));
            }
            int page = Integer.parseInt(request.param("page"));
            int count = Integer.parseInt(request.param("count"));
            return Json.ok(Json.obj("total_count", String.valueOf(logs.size()), "logs", Store.page(logs, page, count)));
        });
        // the weekly reward, once per calendar week
        server.route("/api/receivePointsReward", request -> {
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            synchronized (seed) {
                if (receivedThisWeek(user)) {
                    return Json.error("already received");
                }
                int reward = Json.num(store.object("config"), "points_weekly");
                user.addProperty("point", String.valueOf(Json.num(user, "point") + reward));
                user.addProperty("is_points_received_weekly", true);
                user.addProperty("points_received_week", week());
                log(store, Json.str(user, "user_id"), "5", "1", reward, CaiJinRoutes.now());
            }
            return Json.ok(null);
        });
    }

    private static String week() {
        LocalDate today = LocalDate.now();
        return today.get(IsoFields.WEEK_BASED_YEAR) + "-" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    /** taken this week: the flag of data/users.json (this week's when no week is noted) or a claim this week */
    private static boolean receivedThisWeek(JsonObject user) {
        String week = Json.str(user, "points_received_week");
        return user.has("is_points_received_weekly") && user.get("is_points_received_weekly").getAsBoolean()
                && (week == null || week.equals(week()));
    }

    private static List<JsonObject> quizzes(Store store) {
        List<JsonObject> quizzes = new ArrayList<>();
        for (JsonElement e : store.object("guess").getAsJsonArray("quizzes")) {
            quizzes.add(e.getAsJsonObject());
        }
        return quizzes;
    }

    private static JsonObject quiz(Store store, String id) {
        for (JsonObject quiz : quizzes(store)) {
            if (Json.str(quiz, "id").equals(id)) {
                return quiz;
            }
        }
        return null;
    }

    private static JsonObject bet(JsonObject quiz, String userId) {
        for (JsonElement e : quiz.getAsJsonArray("bets")) {
            if (Json.str(e.getAsJsonObject(), "user_id").equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void log(Store store, String userId, String item, String type, int points, long time) {
        store.object("guess").getAsJsonArray("logs").add(Json.obj("user_id", userId, "item", item, "type", type,
                "points", String.valueOf(points), "created_at", time));
    }

    /** 0 open, 1 closed, 2 settled, 3 void */
    private static String status(Store store, JsonObject quiz, JsonObject game) {
        if ("Final".equals(Json.str(game, "scheduleStatus"))) {
            return quiz.get("void").getAsBoolean() ? "3" : "2";
        }
        long closing = game.get("time").getAsLong() + Json.num(store.object("config").getAsJsonObject("quiz"), "bet_closed_seconds");
        return "NotStarted".equals(Json.str(game, "scheduleStatus")) && CaiJinRoutes.now() < closing ? "0" : "1";
    }

    /** the winning option of a final game's quiz: 1 away / over, 2 home / under, 0 void */
    private static String winner(JsonObject quiz, JsonObject game) {
        if (quiz.get("void").getAsBoolean()) {
            return "0";
        }
        double away = Double.parseDouble(Json.str(game, "away_score"));
        double home = Double.parseDouble(Json.str(game, "home_score"));
        double value = Double.parseDouble(Json.str(quiz, "value"));
        String name = Json.str(quiz, "name");
        if ("客隊讓分勝負".equals(name)) {
            return away - value > home ? "1" : "2";
        }
        if ("主隊讓分勝負".equals(name)) {
            return home - value > away ? "2" : "1";
        }
        return away + home > value ? "1" : "2";
    }

    /** settles the quizzes of final games once: results, payouts to the users and their log */
    private static synchronized Map<String, JsonObject> settle(StandInServer server) throws java.io.IOException {
        Store store = server.store;
        Map<String, JsonObject> games = CaiJinRoutes.games(server);
        synchronized (store.object("guess")) {
            for (JsonObject quiz : quizzes(store)) {
                JsonObject game = games.get(Json.str(quiz, "game_id"));
                if (quiz.has("winner_option") || !"Final".equals(Json.str(game, "scheduleStatus"))) {
                    continue;
                }
                String winner = winner(quiz, game);
                // settled when the game ended, about three hours after its start
                long time = Math.min(CaiJinRoutes.now(), game.get("time").getAsLong() + 3 * 3600);
                quiz.addProperty("winner_option", winner);
                int pool = Json.num(quiz, "option1_points") + Json.num(quiz, "option2_points");
                int winning = "0".equals(winner) ? 0 : Json.num(quiz, "option" + winner + "_points");
                for (JsonElement e : quiz.getAsJsonArray("bets")) {
                    JsonObject bet = e.getAsJsonObject();
                    int points = Json.num(bet, "points");
                    JsonObject user = null;
                    for (JsonElement u : store.list("users")) {
                        if (Json.str(u.getAsJsonObject(), "user_id").equals(Json.str(bet, "user_id"))) {
                            user = u.getAsJsonObject();
                        }
                    }
                    if ("0".equals(winner)) {
                        bet.addProperty("result", "3");
                        bet.addProperty("settle_points", String.valueOf(points));
                        user.addProperty("point", String.valueOf(Json.num(user, "point") + points));
                        log(store, Json.str(bet, "user_id"), "4", "1", points, time);
                    } else if (winner.equals(Json.str(bet, "option"))) {
                        int payout = (int) ((long) points * pool / winning);
                        bet.addProperty("result", "1");
                        bet.addProperty("settle_points", String.valueOf(payout));
                        user.addProperty("point", String.valueOf(Json.num(user, "point") + payout));
                        log(store, Json.str(bet, "user_id"), "2", "1", payout, time);
                    } else {
                        bet.addProperty("result", "2");
                        bet.addProperty("settle_points", String.valueOf(points));
                        log(store, Json.str(bet, "user_id"), "3", "2", points, time);
                    }
                }
            }
        }
        return games;
    }

    /** a quiz as the list shows it (GuessBean.QuizzesList), with the user's bet */
    private static JsonObject item(Store store, JsonObject quiz, JsonObject game, JsonObject user) {
        String status = status(store, quiz, game);
        boolean started = !"NotStarted".equals(Json.str(game, "scheduleStatus"));
        JsonObject bet = user == null ? null : bet(quiz, Json.str(user, "user_id"));
        return Json.obj("id", Json.str(quiz, "id"), "quiz_id", Json.str(quiz, "id"), "game_id", Json.str(quiz, "game_id"),
                "game_time", String.valueOf(game.get("time").getAsLong()),
                "game_awayteam", Json.str(game, "away_name"), "game_hometeam", Json.str(game, "home_name"),
                "game_awaylogo", Json.str(game, "away_logo"), "game_homelogo", Json.str(game, "home_logo"),
                "awayScore", started ? Json.str(game, "away_score") : "-", "homeScore", started ? Json.str(game, "home_score") : "-",
                "name", Json.str(quiz, "name"), "value", Json.str(quiz, "value"),
                "option1", Json.str(quiz, "option1"), "option2", Json.str(quiz, "option2"),
                "option1_points", Json.str(quiz, "option1_points"), "option2_points", Json.str(quiz, "option2_points"),
                "user_count", Json.str(quiz, "user_count"), "status", status,
                "winner_option", quiz.has("winner_option") ? Json.str(quiz, "winner_option") : "",
                "bet_option", bet == null ? "0" : Json.str(bet, "option"),
                "bet_points", bet == null ? "0" : Json.str(bet, "points"),
                "settle_points", bet == null || !bet.has("settle_points") ? "0" : Json.str(bet, "settle_points"),
                "result", bet == null || !bet.has("result") ? "0" : Json.str(bet, "result"));
    }
}
