/*
 * Part of the stand-in backend (see StandInServer): the schedule and a game's detail, i.e. games by
 * date, live progress, the live post, team likes, the pre-game review, highlights, box scores,
 * the team comparison, a player's quarters, shot points and player ratings. Games live in
 * data/game.json with their day counted from today, so dates follow the day the server starts; the
 * first league's teams and players are those of data/teams.json and data/players.json, the other
 * leagues' are in data/game.json. Box scores are drawn once per game, player and quarter from a
 * fixed seed; scores, quarter scores, shot points and season figures are summed from them. A game in
 * progress moves on two points and thirty seconds with every progress call.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class GameRoutes {

    /** the date keys of league_list in data/config.json, by competition id */
    private static final String[][] LAST_DATES = {{"1", "nba_last_date"}, {"3", "cba_last_date"}};
    private static final String[] STATS = {"fgm2", "fga2", "fgm3", "fga3", "ftm", "fta", "offreb", "defreb", "ast", "stl", "blk", "blkagainst", "fouls"};

    private GameRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        JsonObject seed = store.object("game");
        for (JsonElement e : seed.getAsJsonArray("games")) {
            JsonObject game = e.getAsJsonObject();
            game.addProperty("date", LocalDate.now().plusDays(game.get("day").getAsInt()).toString());
        }
        // a league's last date is the date of its last game
        JsonObject dates = store.object("config").getAsJsonObject("league_list").getAsJsonObject("date");
        for (String[] league : LAST_DATES) {
            String last = null;
            for (JsonObject game : games(store)) {
                if (league[0].equals(Json.str(game, "competition_id"))) {
                    last = Json.str(game, "date");
                }
            }
            if (last != null) {
                dates.addProperty(league[1], last);
            }
        }

        // games of a league (or of a team) from startDate to endDate, both included
        server.route("/api/getGameList", request -> {
            String start = request.param("startDate");
            String end = request.param("endDate");
            String competition = request.param("competitionId");
            String team = request.param("teamId");
            JsonArray matches = new JsonArray();
            for (JsonObject game : games(store)) {
                String date = Json.str(game, "date");
                if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0
                        && (empty(competition) || competition.equals(Json.str(game, "competition_id")))
                        && (empty(team) || team.equals(Json.str(game, "home_id")) || team.equals(Json.str(game, "away_id")))) {
                    matches.add(gameInfo(store, game));
                }
            }
            return Json.obj("status", "ok", "count", matches.size(), "matches", matches);
        });
        server.route("/api/get_match_progress", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_match_progress")) {
                return Json.error("sign error");
            }
            JsonObject game = game(store, request.param("matchId"));
            if ("InProgress".equals(Json.str(game, "status"))) {
                synchronized (game) {
                    int calls = Json.num(game, "calls") + 1;
                    game.addProperty("calls", calls);
                    String side = calls % 2 == 1 ? "extra_away" : "extra_home";
                    game.addProperty(side, Json.num(game, side) + 2);
                    String[] clock = Json.str(game, "time").split(":");
                    int seconds = Integer.parseInt(clock[0]) * 60 + Integer.parseInt(clock[1]) - 30;
                    if (seconds <= 0 && Json.num(game, "quarter") < 4) {
                        game.addProperty("quarter", String.valueOf(Json.num(game, "quarter") + 1));
                        seconds = 12 * 60;
                    }
                    game.addProperty("time", String.format(Locale.US, "%02d:%02d", Math.max(seconds, 0) / 60, Math.max(seconds, 0) % 60));
                }
            }
            return Json.obj("status", "ok", "match_progress", Json.obj("game_id", Json.str(game, "id"),
                    "home_score", String.valueOf(score(store, game, "home")), "away_score", String.valueOf(score(store, game, "away")),
                    "quarter", Json.str(game, "quarter"), "time", Json.str(game, "time")));
        });
        server.route("/api/getLivePost", request -> {
            JsonObject game = game(store, request.param("gameId"));
            if (!"InProgress".equals(Json.str(game, "status")) || !game.has("live")) {
                return Json.error("沒有直播");
            }
            return Json.ok(game.get("live"));
        });
        // a like for the away ("ke") or the home team, kept in the game so the schedule shows it
        server.route("/api/likeTeam", request -> {
            JsonObject game = game(store, request.param("gameId"));
            String field = "ke".equals(request.param("type")) ? "awayTeamLike" : "homeTeamLike";
            synchronized (game) {
                game.addProperty(field, String.valueOf(Json.num(game, field) + 1));
            }
            return Json.ok(null);
        });
        server.route("/api/getGameReview", request -> {
            JsonObject game = game(store, request.param("gameId"));
            return Json.ok(review(store, game));
        });
        server.route("/api/getGameHightLight", request -> {
            JsonObject game = game(store, request.param("gameId"));
            JsonArray posts = new JsonArray();
            if (game.has("highlights")) {
                for (JsonElement e : game.getAsJsonArray("highlights")) {
                    JsonObject post = e.getAsJsonObject().deepCopy();
                    JsonArray whole = new JsonArray();
                    if ("1".equals(Json.str(post, "whole"))) {
                        whole.add("1");
                    }
                    post.remove("whole");
                    post.add("custom_fields", Json.obj("is_whole_game", whole));
                    posts.add(post);
                }
            }
            return Json.obj("status", "ok", "posts", posts);
        });
        // the box score: each player's whole game
        server.route("/api/get_live_stats", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_live_stats")) {
                return Json.error("sign error");
            }
            JsonObject game = game(store, request.param("gameId"));
            JsonObject stats = new JsonObject();
            for (String side : new String[]{"away", "home"}) {
                JsonArray players = new JsonArray();
                for (JsonObject player : players(store, Json.str(game, side + "_id"))) {
                    players.add(playerData(player, sum(box(game, player, 0)), null));
                }
                stats.add(side, players);
            }
            return Json.obj("status", "ok", "live_stats", stats);
        });
        // a player's game, one entry per quarter played
        server.route("/api/getPlayerGameDataInfo", request -> {
            JsonObject game = game(store, request.param("gameId"));
            JsonObject player = player(store, request.param("playerId"));
            JsonArray details = new JsonArray();
            for (int quarter = 1; quarter <= quarters(game); quarter++) {
                details.add(playerData(player, box(game, player, quarter).get(0), String.valueOf(quarter)));
            }
            return Json.obj("status", "ok", "matchDetails", details);
        });
        // shot points of a player, or of a team when playerId is empty; all quarters when quarter is empty
        server.route("/api/get_shootpoint", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_shootpoint")) {
                return Json.error("sign error");
            }
            JsonObject game = game(store, request.param("gameId"));
            int quarter = empty(request.param("quarter")) ? 0 : Integer.parseInt(request.param("quarter"));
            List<JsonObject> shooters = new ArrayList<>();
            if (empty(request.param("playerId"))) {
                shooters.addAll(players(store, request.param("teamId")));
            } else {
                shooters.add(player(store, request.param("playerId")));
            }
            JsonArray points = new JsonArray();
            for (JsonObject player : shooters) {
                List<int[]> lines = box(game, player, quarter);
                for (int q = 0; q < lines.size(); q++) {
                    Random random = new Random(seed(game, player, q) * 7);
                    int[] line = lines.get(q);
                    for (int i = 0; i < line[1] + line[3]; i++) {
                        boolean three = i >= line[1];
                        boolean hit = three ? i - line[1] < line[2] : i < line[0];
                        int x = three ? 2 + random.nextInt(46) : 15 + random.nextInt(20);
                        int y = three ? 20 + random.nextInt(11) : 1 + random.nextInt(14);
                        points.add(Json.obj("xAxis", String.valueOf(x), "yAxis", String.valueOf(y), "isHit", hit ? "1" : "0"));
                    }
                }
            }
            return Json.obj("status", "ok", "result", points);
        });
        // the comparison: quarter scores, team totals and leaders, players who played
        server.route("/api/get_live_vs", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_live_vs")) {
                return Json.error("sign error");
            }
            JsonObject game = game(store, request.param("gameId"));
            if (quarters(game) == 0) {
                return Json.ok(null);
            }
            JsonObject quarterScore = new JsonObject();
            JsonArray compare = new JsonArray();
            JsonObject played = new JsonObject();
            for (String side : new String[]{"away", "home"}) {
                String teamId = Json.str(game, side + "_id");
                List<String> scores = new ArrayList<>();
                for (int quarter = 1; quarter <= quarters(game); quarter++) {
                    // the points progress calls add fall in the quarter being played
                    int points = quarter == quarters(game) ? Json.num(game, "extra_" + side) : 0;
                    for (JsonObject player : players(store, teamId)) {
                        points += points(box(game, player, quarter).get(0));
                    }
                    scores.add(String.valueOf(points));
                }
                quarterScore.addProperty(side + "_quarter_scores", String.join(",", scores));
                compare.add(teamCompare(store, game, teamId));
                JsonArray players = new JsonArray();
                for (JsonObject player : players(store, teamId)) {
                    players.add(Json.obj("id", Json.str(player, "id"), "name", name(player), "name_ch", Json.str(player, "ch_name")));
                }
                played.add(side, players);
            }
            return Json.obj("status", "ok", "quarter_score", quarterScore, "team_compare", compare, "played_players", played);
        });
        // players of both teams with their game and ratings (average and the user's own, out of 10)
        server.route("/api/get_live_ratings", request -> {
            if (!store.signed(request, null, Store.API_KEY, "get_live_ratings")) {
                return Json.error("sign error");
            }
            JsonObject game = game(store, request.param("gameId"));
            JsonObject user = store.user(request.param("user_token"));
            int page = Integer.parseInt(request.param("page"));
            int size = Integer.parseInt(request.param("pageSize"));
            JsonObject ratings = new JsonObject();
            for (String side : new String[]{"away", "home"}) {
                JsonArray grades = new JsonArray();
                for (JsonObject player : players(store, Json.str(game, side + "_id"))) {
                    grades.add(grade(game, player, user));
                }
                ratings.add(side, Store.page(grades, page, size));
            }
            return Json.ok(Json.obj("live_ratings", ratings));
        });
        server.route("/api/user_rate_player", request -> {
            if (!store.signed(request, null, Store.API_KEY, "user_rate_player")) {
                return Json.error("sign error");
            }
            JsonObject user = store.user(request.param("user_token"));
            if (user == null) {
                return Json.error("請先登錄");
            }
            JsonObject game = game(store, request.param("gameId"));
            synchronized (game) {
                if (!game.has("ratings")) {
                    game.add("ratings", new JsonObject());
                }
                JsonObject ratings = game.getAsJsonObject("ratings");
                if (!ratings.has(request.param("playerId"))) {
                    ratings.add(request.param("playerId"), new JsonObject());
                }
                ratings.getAsJsonObject(request.param("playerId")).addProperty(Json.str(user, "user_id"), request.param("score"));
            }
            return Json.ok(null);
        });
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static List<JsonObject> games(Store store) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : store.object("game").getAsJsonArray("games")) {
            games.add(e.getAsJsonObject());
        }
        games.sort(Comparator.comparing((JsonObject g) -> Json.str(g, "date")).thenComparing(g -> Json.str(g, "start_time")));
        return games;
    }

    private static JsonObject game(Store store, String id) {
        for (JsonObject game : games(store)) {
            if (Json.str(game, "id").equals(id)) {
                return game;
            }
        }
        throw new IllegalArgumentException("no game " + id);
    }

    private static JsonObject team(Store store, String id) {
        JsonObject team = store.find("teams", "id", id);
        if (team != null) {
            return team;
        }
        for (JsonElement e : store.object("game").getAsJsonArray("teams")) {
            if (id.equals(Json.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no team " + id);
    }

    private static List<JsonObject> players(Store store, String teamId) {
        List<JsonObject> players = new ArrayList<>();
        List<JsonElement> all = new ArrayList<>();
        store.list("players").forEach(all::add);
        store.object("game").getAsJsonArray("players").forEach(all::add);
        for (JsonElement e : all) {
            if (teamId.equals(Json.str(e.getAsJsonObject(), "teamId"))) {
                players.add(e.getAsJsonObject());
            }
        }
        return players;
    }

    private static JsonObject player(Store store, String id) {
        JsonObject player = store.find("players", "id", id);
        if (player != null) {
            return player;
        }
        for (JsonElement e : store.object("game").getAsJsonArray("players")) {
            if (id.equals(Json.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no player " + id);
    }

    private static String name(JsonObject player) {
        return Json.str(player, "firstname") + " " + Json.str(player, "lastname");
    }

    /** quarters with a box score: all four of a finished game, up to the current one of a game in progress */
    private static int quarters(JsonObject game) {
        switch (Json.str(game, "status")) {
            case "Final":
                return 4;
            case "InProgress":
                return Json.num(game, "quarter");
            default:
                return 0;
        }
    }

    private static long seed(JsonObject game, JsonObject player, int quarter) {
        return Long.parseLong(Json.str(game, "id")) * 100000 + Long.parseLong(Json.str(player, "id")) * 10 + quarter;
    }

    /** a player's line of one quarter (in the order of STATS), or of every quarter played when quarter is 0 */
    private static List<int[]> box(JsonObject game, JsonObject player, int quarter) {
        List<int[]> lines = new ArrayList<>();
        for (int q = 1; q <= quarters(game); q++) {
            if (quarter != 0 && q != quarter) {
                continue;
            }
            Random r = new Random(seed(game, player, q));
            int fga2 = 4 + r.nextInt(4);
            int fga3 = 1 + r.nextInt(3);
            int fta = r.nextInt(5);
            lines.add(new int[]{fga2 / 2 + r.nextInt(2), fga2, (fga3 + r.nextInt(2)) / 2, fga3, fta - r.nextInt(fta / 2 + 1), fta,
                    r.nextInt(2), 1 + r.nextInt(3), r.nextInt(4), r.nextInt(2), r.nextInt(2), r.nextInt(2), r.nextInt(2)});
        }
        return lines;
    }

    private static int[] sum(List<int[]> lines) {
        int[] total = new int[STATS.length];
        for (int[] line : lines) {
            for (int i = 0; i < total.length; i++) {
                total[i] += line[i];
            }
        }
        return total;
    }

    private static int points(int[] line) {
        return 2 * line[0] + 3 * line[2] + line[4];
    }

    private static int score(Store store, JsonObject game, String side) {
        int points = Json.num(game, "extra_" + side);
        for (JsonObject player : players(store, Json.str(game, side + "_id"))) {
            points += points(sum(box(game, player, 0)));
        }
        return points;
    }

    /** a GamePlayerData: the player and one line */
    private static JsonObject playerData(JsonObject player, int[] line, String quarter) {
        JsonObject data = Json.obj("playerId", Json.str(player, "id"), "quarter", quarter,
                "ch_name", Json.str(player, "ch_name"), "firstname", Json.str(player, "firstname"),
                "lastname", Json.str(player, "lastname"), "jerseynumber", Json.str(player, "jerseynumber"),
                "officialImagesrc", Json.str(player, "officialImagesrc"),
                "shoot", (line[0] + line[2]) + "-" + (line[1] + line[3]), "fg3pt", line[2] + "-" + line[3],
                "ft", line[4] + "-" + line[5], "pts", points(line), "reb", line[6] + line[7],
                "fgmade", line[0] + line[2], "fgatt", line[1] + line[3], "fg3ptmade", line[2], "fg3ptatt", line[3],
                "ftmade", line[4], "ftatt", line[5]);
        for (int i = 6; i < STATS.length; i++) {
            data.addProperty(STATS[i], line[i]);
        }
        return data;
    }

    /** a GameInfo of the schedule */
    private static JsonObject gameInfo(Store store, JsonObject game) {
        JsonObject away = team(store, Json.str(game, "away_id"));
        JsonObject home = team(store, Json.str(game, "home_id"));
        return Json.obj("id", Json.str(game, "id"), "date", Json.str(game, "date"), "gamedate", Json.str(game, "date"),
                "competition_id", Json.str(game, "competition_id"), "scheduleStatus", Json.str(game, "status"),
                "start_time", Json.str(game, "start_time"), "quarter", Json.str(game, "quarter"), "time", Json.str(game, "time"),
                "homeTeamLike", Json.str(game, "homeTeamLike"), "awayTeamLike", Json.str(game, "awayTeamLike"),
                "home_id", Json.str(home, "id"), "home_name", Json.str(home, "ch_name"), "home_logo", Json.str(home, "team_logo"),
                "away_id", Json.str(away, "id"), "away_name", Json.str(away, "ch_name"), "away_logo", Json.str(away, "team_logo"),
                "home_score", String.valueOf(score(store, game, "home")), "away_score", String.valueOf(score(store, game, "away")),
                "home_info", game.get("home_info"), "away_info", game.get("away_info"));
    }

    /** a TeamCompare: the team's totals in this game and its leaders in points, rebounds and assists */
    private static JsonObject teamCompare(Store store, JsonObject game, String teamId) {
        int[] total = new int[STATS.length];
        JsonObject compare = Json.obj("TeamID", teamId);
        String[] leaders = {"points", "rebounds", "assists"};
        int[] best = {-1, -1, -1};
        for (JsonObject player : players(store, teamId)) {
            int[] line = sum(box(game, player, 0));
            for (int i = 0; i < total.length; i++) {
                total[i] += line[i];
            }
            int[] values = {points(line), line[6] + line[7], line[8]};
            for (int i = 0; i < 3; i++) {
                if (values[i] > best[i]) {
                    best[i] = values[i];
                    String key = "max_" + leaders[i];
                    compare.addProperty(key, String.valueOf(values[i]));
                    compare.addProperty(key + "_name", name(player));
                    compare.addProperty(key + "_name_ch", Json.str(player, "ch_name"));
                    compare.addProperty(key + "_avatar", Json.str(player, "officialImagesrc"));
                    compare.addProperty(key + "_player", Json.str(player, "id"));
                }
            }
        }
        compare.addProperty("total_points", String.valueOf(points(total) + Json.num(game, teamId.equals(Json.str(game, "away_id")) ? "extra_away" : "extra_home")));
        compare.addProperty("total_rebounds", String.valueOf(total[6] + total[7]));
        compare.addProperty("total_assists", String.valueOf(total[8]));
        compare.addProperty("total_steals", String.valueOf(total[9]));
        compare.addProperty("total_blockedshots", String.valueOf(total[10]));
        compare.addProperty("total_made", String.valueOf(total[0] + total[2]));
        compare.addProperty("total_attempted", String.valueOf(total[1] + total[3]));
        compare.addProperty("three_made", String.valueOf(total[2]));
        compare.addProperty("three_attempted", String.valueOf(total[3]));
        compare.addProperty("free_made", String.valueOf(total[4]));
        compare.addProperty("free_attempted", String.valueOf(total[5]));
        return compare;
    }

    /** a player's rating row: his game, the average of all ratings and the user's own */
    private static JsonObject grade(JsonObject game, JsonObject player, JsonObject user) {
        int[] line = sum(box(game, player, 0));
        JsonObject given = game.has("ratings") && game.getAsJsonObject("ratings").has(Json.str(player, "id"))
                ? game.getAsJsonObject("ratings").getAsJsonObject(Json.str(player, "id")) : new JsonObject();
        double total = 0;
        for (String userId : given.keySet()) {
            total += Double.parseDouble(Json.str(given, userId));
        }
        String mine = user == null ? null : Json.str(given, Json.str(user, "user_id"));
        return Json.obj("gameId", Json.str(game, "id"), "playerId", Json.str(player, "id"), "teamId", Json.str(player, "teamId"),
                "firstname", Json.str(player, "firstname"), "lastname", Json.str(player, "lastname"),
                "ch_name", Json.str(player, "ch_name"), "officialImagesrc", Json.str(player, "officialImagesrc"),
                "pts", String.valueOf(points(line)), "reb", String.valueOf(line[6] + line[7]), "ast", String.valueOf(line[8]),
                "stl", String.valueOf(line[9]), "blk", String.valueOf(line[10]), "blkagainst", String.valueOf(line[11]),
                "fouls", String.valueOf(line[12]), "rating", String.valueOf(given.size() == 0 ? 0 : total / given.size()),
                "my_rating", mine == null ? "0" : mine);
    }

    /** the finished games of a competition before a game, oldest first */
    private static List<JsonObject> finals(Store store, JsonObject before) {
        List<JsonObject> finals = new ArrayList<>();
        for (JsonObject game : games(store)) {
            if ("Final".equals(Json.str(game, "status")) && Json.str(game, "date").compareTo(Json.str(before, "date")) < 0
                    && Json.str(game, "competition_id").equals(Json.str(before, "competition_id"))) {
                finals.add(game);
            }
        }
        return finals;
    }

    private static boolean plays(JsonObject game, String teamId) {
        return teamId.equals(Json.str(game, "home_id")) || teamId.equals(Json.str(game, "away_id"));
    }

    private static boolean won(Store store, JsonObject game, String teamId) {
        String side = teamId.equals(Json.str(game, "home_id")) ? "home" : "away";
        String other = "home".equals(side) ? "away" : "home";
        return score(store, game, side) > score(store, game, other);
    }

    /** the review of a game: season figures of both teams, their best players, recent games and meetings */
    private static JsonObject review(Store store, JsonObject game) {
        List<JsonObject> finals = finals(store, game);
        JsonObject teamData = new JsonObject();
        JsonObject bestPlayer = new JsonObject();
        JsonObject recent = new JsonObject();
        for (String side : new String[]{"away", "home"}) {
            String teamId = Json.str(game, side + "_id");
            teamData.add(side, seasonData(store, finals, teamId));
            bestPlayer.add(side, bestPlayers(store, finals, teamId));
            JsonArray last = new JsonArray();
            for (int i = finals.size() - 1; i >= 0 && last.size() < 5; i--) {
                JsonObject played = finals.get(i);
                if (plays(played, teamId)) {
                    last.add(Json.obj("date", Json.str(played, "date"),
                            "away_name", Json.str(team(store, Json.str(played, "away_id")), "ch_name"),
                            "home_name", Json.str(team(store, Json.str(played, "home_id")), "ch_name"),
                            "away_score", String.valueOf(score(store, played, "away")),
                            "home_score", String.valueOf(score(store, played, "home"))));
                }
            }
            recent.add(side, last);
        }
        JsonArray fights = new JsonArray();
        for (JsonObject played : finals) {
            if (plays(played, Json.str(game, "away_id")) && plays(played, Json.str(game, "home_id"))) {
                fights.add(Json.obj("date", Json.str(played, "date"), "season_name", "1",
                        "away_team", Json.str(played, "away_id"), "home_team", Json.str(played, "home_id"),
                        "away_score", String.valueOf(score(store, played, "away")),
                        "home_score", String.valueOf(score(store, played, "home"))));
            }
        }
        return Json.obj("team_data", teamData, "best_player", bestPlayer, "recent_standing", recent, "season_fight", fights);
    }

    /** a team's record, rank in its league and per-game averages over the finished games */
    private static JsonObject seasonData(Store store, List<JsonObject> finals, String teamId) {
        int[] total = new int[STATS.length];
        int games = 0;
        int wins = 0;
        List<String> teams = new ArrayList<>();
        List<Double> rates = new ArrayList<>();
        for (JsonObject played : finals) {
            for (String id : new String[]{Json.str(played, "away_id"), Json.str(played, "home_id")}) {
                if (!teams.contains(id)) {
                    teams.add(id);
                }
            }
            if (plays(played, teamId)) {
                games++;
                wins += won(store, played, teamId) ? 1 : 0;
                for (JsonObject player : players(store, teamId)) {
                    int[] line = sum(box(played, player, 0));
                    for (int i = 0; i < total.length; i++) {
                        total[i] += line[i];
                    }
                }
            }
        }
        for (String id : teams) {
            int played = 0;
            int won = 0;
            for (JsonObject g : finals) {
                if (plays(g, id)) {
                    played++;
                    won += won(store, g, id) ? 1 : 0;
                }
            }
            rates.add((double) won / played);
        }
        double rate = games == 0 ? 0 : (double) wins / games;
        int rank = 1;
        for (double other : rates) {
            rank += other > rate ? 1 : 0;
        }
        int n = Math.max(games, 1);
        return Json.obj("wins", String.valueOf(wins), "losses", String.valueOf(games - wins), "rank", String.valueOf(rank),
                "points", avg(points(total), n), "rebounds", avg(total[6] + total[7], n), "assists", avg(total[8], n),
                "steals", avg(total[9], n), "blocked", avg(total[10], n), "turnovers", avg(total[11], n), "fouls", avg(total[12], n),
                "shot", avg(total[1] + total[3], n), "shot_made", avg(total[0] + total[2], n),
                "shot_pct", pct(total[0] + total[2], total[1] + total[3]),
                "three_shot", avg(total[3], n), "three_shot_made", avg(total[2], n), "three_shot_pct", pct(total[2], total[3]),
                "free_shot", avg(total[5], n), "free_shot_made", avg(total[4], n), "free_shot_pct", pct(total[4], total[5]));
    }

    /** a team's best player in points, rebounds, assists, steals and blocks per game */
    private static JsonObject bestPlayers(Store store, List<JsonObject> finals, String teamId) {
        String[][] kinds = {{"point", "points"}, {"rebounds", "rebounds"}, {"assists", "assists"}, {"steals", "steals"}, {"blocked", "blocked"}};
        JsonObject best = new JsonObject();
        double[] top = {-1, -1, -1, -1, -1};
        for (JsonObject player : players(store, teamId)) {
            int[] total = new int[STATS.length];
            int games = 0;
            for (JsonObject played : finals) {
                if (plays(played, teamId)) {
                    games++;
                    int[] line = sum(box(played, player, 0));
                    for (int i = 0; i < total.length; i++) {
                        total[i] += line[i];
                    }
                }
            }
            if (games == 0) {
                continue;
            }
            double[] values = {(double) points(total) / games, (double) (total[6] + total[7]) / games,
                    (double) total[8] / games, (double) total[9] / games, (double) total[10] / games};
            for (int i = 0; i < kinds.length; i++) {
                if (values[i] > top[i]) {
                    top[i] = values[i];
                    best.add(kinds[i][0], Json.obj("player_id", Json.str(player, "id"), "firstname", Json.str(player, "firstname"),
                            "lastname", Json.str(player, "lastname"), "official_imagesrc", Json.str(player, "officialImagesrc"),
                            kinds[i][1], String.format(Locale.US, "%.1f", values[i])));
                }
            }
        }
        return best;
    }

    private static String avg(int total, int games) {
        return String.format(Locale.US, "%.1f", (double) total / games);
    }

    private static String pct(int made, int attempted) {
        return String.format(Locale.US, "%.3f", attempted == 0 ? 0 : (double) made / attempted);
    }
}
