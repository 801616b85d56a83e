/*
 * Part of the stand-in backend (see StandInServer): the data tab, i.e. players and teams with their
 * figures, standings by conference and division, league leaders, and news about a player, a team or
 * a search word. Teams, coaches and players are in data/teams.json and data/players.json; every
 * player carries his game log, from which averages, totals, bests, ranks, rosters, team figures and
 * leaders are worked out. Records by season are in data/standings.json, the seasons (newest first)
 * in data/seasons.json; news are the posts of data/home.json.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class DataRoutes {

    private static final int NEWS_SIZE = 10;
    /** leader types as the app names them, and the game log field of each */
    private static final String[] TYPES = {"pts", "reb", "ast", "stl", "blk", "turnover"};
    private static final String[] TYPE_FIELDS = {"points", "rebounds", "assists", "steals", "blocked", "turnovers"};
    private static final String[] DIVISIONS = {"Atlantic", "Central", "Southeast", "Northwest", "Pacific", "Southwest"};

    private DataRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.route("/api/getPlayerInfo", request -> {
            JsonObject player = store.find("players", "id", request.param("playerId"));
            if (player == null) {
                return Json.error("球員不存在");
            }
            JsonObject team = store.find("teams", "id", Json.str(player, "teamId"));
            JsonObject result = Json.obj("team_name", team.get("name"), "team_name_ch", team.get("ch_name"));
            for (String field : new String[]{"teamId", "firstname", "lastname", "ch_name", "position", "age", "height", "weight", "jerseynumber", "officialImagesrc"}) {
                result.add(field, player.get(field));
            }
            return Json.ok(result);
        });

        // this season's averages, totals and bests, regular season and playoffs
        server.route("/api/getPlayerDetailData", request -> {
            JsonObject player = store.find("players", "id", request.param("playerId"));
            if (player == null) {
                return Json.error("球員不存在");
            }
            String season = latestSeason(store);
            JsonObject average = new JsonObject();
            JsonObject total = new JsonObject();
            JsonObject best = new JsonObject();
            for (String type : new String[]{"regular", "playoff"}) {
                JsonArray averages = new JsonArray();
                JsonArray totals = new JsonArray();
                JsonArray bests = new JsonArray();
                List<JsonObject> logs = logs(player, season, type);
                if (!logs.isEmpty()) {
                    String rank = String.valueOf(playerRank(store, player, season, type));
                    Map<String, Double> sum = sum(logs);
                    Map<String, Double> max = max(logs);
                    int games = logs.size();
                    averages.add(Json.obj("minutes", one(sum.get("minutes") / games), "points", one(sum.get("points") / games),
                            "rebounds", one(sum.get("rebounds") / games), "assists", one(sum.get("assists") / games),
                            "shot", one(sum.get("shot") / games), "shot_pct", pct(sum, "shot"),
                            "three_shot", one(sum.get("three_shot") / games), "three_shot_pct", pct(sum, "three_shot"),
                            "free_shot", one(sum.get("free_shot") / games), "free_shot_pct", pct(sum, "free_shot"),
                            "steals", one(sum.get("steals") / games), "blocked", one(sum.get("blocked") / games),
                            "turnovers", one(sum.get("turnovers") / games), "personal_fouls", one(sum.get("fouls") / games), "rank", rank));
                    totals.add(Json.obj("minutes", whole(sum.get("minutes")), "points", whole(sum.get("points")),
                            "rebounds", whole(sum.get("rebounds")), "assists", whole(sum.get("assists")),
                            "shot", whole(sum.get("shot")), "shot_pct", pct(sum, "shot"),
                            "three_shot", whole(sum.get("three_shot")), "three_shot_pct", pct(sum, "three_shot"),
                            "free_shot", whole(sum.get("free_shot")), "free_shot_pct", pct(sum, "free_shot"),
                            "steals", whole(sum.get("steals")), "blocked", whole(sum.get("blocked")),
                            "turnovers", whole(sum.get("turnovers")), "personal_fouls", whole(sum.get("fouls")),
                            "lineup", String.valueOf(games), "starter", whole(sum.get("starter")), "rank", rank));
                    bests.add(Json.obj("points", whole(max.get("points")), "rebounds", whole(max.get("rebounds")),
                            "assists", whole(max.get("assists")), "shot", whole(max.get("shot")), "shot_made", whole(max.get("shot_in")),
                            "three_shot", whole(max.get("three_shot")), "three_shot_made", whole(max.get("three_shot_in")),
                            "free_shot", whole(max.get("free_shot")), "free_shot_made", whole(max.get("free_shot_in")),
                            "blocked", whole(max.get("blocked")), "steals", whole(max.get("steals")),
                            "turnovers", whole(max.get("turnovers")), "personal_fouls", whole(max.get("fouls")), "rank", rank));
                }
                average.add(type, averages);
                total.add(type, totals);
                best.add(type, bests);
            }
            return Json.ok(Json.obj("average", average, "total", total, "best", best));
        });

        // one season's games (the player's latest season when none is given) and all his seasons
        server.route("/api/getPlayerDetailMatch", request -> {
            JsonObject player = store.find("players", "id", request.param("playerId"));
            if (player == null) {
                return Json.error("球員不存在");
            }
            TreeSet<String> seasons = new TreeSet<>();
            for (JsonElement e : player.getAsJsonArray("logs")) {
                seasons.add(Json.str(e.getAsJsonObject(), "season"));
            }
            String season = request.param("season");
            if (season == null || season.isEmpty()) {
                season = seasons.last();
            }
            JsonObject team = store.find("teams", "id", Json.str(player, "teamId"));
            JsonObject result = Json.obj("career_season", Json.arr(strings(seasons)));
            for (String type : new String[]{"regular", "playoff", "pre"}) {
                JsonArray games = new JsonArray();
                for (JsonObject log : logs(player, season, type)) {
                    JsonObject game = log.deepCopy();
                    game.remove("season");
                    game.remove("type");
                    game.remove("opponent");
                    game.add("team", team.get("ch_name"));
                    game.add("competitor", store.find("teams", "id", Json.str(log, "opponent")).get("ch_name"));
                    Map<String, Double> sum = sum(java.util.Collections.singletonList(log));
                    game.addProperty("shot_pct", pct(sum, "shot"));
                    game.addProperty("three_shot_pct", pct(sum, "three_shot"));
                    game.addProperty("free_shot_pct", pct(sum, "free_shot"));
                    games.add(game);
                }
                result.add(type, games);
            }
            return Json.ok(result);
        });

        server.route("/api/getTeamInfo", request -> {
            JsonObject team = store.find("teams", "id", request.param("teamId"));
            if (team == null) {
                return Json.error("球隊不存在");
            }
            return Json.ok(Json.obj("ch_name", team.get("ch_name"), "name", team.get("name"), "team_logo", team.get("team_logo"),
                    "venue_en", team.get("venue_en"), "venue_zh", team.get("venue_zh")));
        });

        // the coach and this season's figures of the team's players
        server.route("/api/getTeamPlayers", request -> {
            JsonObject team = store.find("teams", "id", request.param("teamId"));
            if (team == null) {
                return Json.error("球隊不存在");
            }
            String season = latestSeason(store);
            JsonObject result = Json.obj("coach", Json.arr(java.util.Collections.singletonList(team.getAsJsonObject("coach"))));
            for (String type : new String[]{"regular", "playoff"}) {
                JsonArray players = new JsonArray();
                for (JsonObject player : teamPlayers(store, Json.str(team, "id"))) {
                    List<JsonObject> logs = logs(player, season, type);
                    if (logs.isEmpty()) {
                        continue;
                    }
                    Map<String, Double> sum = sum(logs);
                    int games = logs.size();
                    JsonObject row = Json.obj("player_id", player.get("id"), "name", name(player), "lineup", String.valueOf(games),
                            "starter", whole(sum.get("starter")), "isStarter", player.getAsJsonArray("logs").get(0).getAsJsonObject().get("starter"),
                            "shot_pct", pct(sum, "shot"), "three_shot_pct", pct(sum, "three_shot"), "free_shot_pct", pct(sum, "free_shot"),
                            "personal_fouls", one(sum.get("fouls") / games));
                    for (String field : new String[]{"position", "jerseynumber", "height", "weight", "age", "officialImagesrc"}) {
                        row.add(field, player.get(field));
                    }
                    for (String field : new String[]{"minutes", "points", "rebounds", "assists", "offensive_rebounds", "defensive_rebounds",
                            "steals", "blocked", "turnovers", "shot", "shot_in", "three_shot", "three_shot_in", "free_shot", "free_shot_in"}) {
                        row.addProperty(field, one(sum.get(field) / games));
                    }
                    players.add(row);
                }
                result.add(type + "_players", players);
            }
            return Json.ok(result);
        });

        // this season's per-game team figures: the sums of its players' game logs
        server.route("/api/getTeamDetailData", request -> {
            JsonObject team = store.find("teams", "id", request.param("teamId"));
            if (team == null) {
                return Json.error("球隊不存在");
            }
            String season = latestSeason(store);
            JsonObject record = store.object("standings").getAsJsonObject(season).getAsJsonObject(Json.str(team, "id"));
            JsonObject result = new JsonObject();
            for (String type : new String[]{"regular", "playoff"}) {
                List<JsonObject> logs = teamLogs(store, Json.str(team, "id"), season, type);
                if (logs.isEmpty()) {
                    continue;
                }
                Map<String, Double> sum = sum(logs);
                int games = games(logs);
                JsonObject row = Json.obj("shot_pct", pct(sum, "shot"), "three_shot_pct", pct(sum, "three_shot"), "free_shot_pct", pct(sum, "free_shot"),
                        "shot_made", one(sum.get("shot_in") / games), "three_shot_made", one(sum.get("three_shot_in") / games),
                        "free_shot_made", one(sum.get("free_shot_in") / games),
                        "rank", String.valueOf(teamRank(store, "points", Json.str(team, "id"), season, type)),
                        "wins", String.valueOf("regular".equals(type) ? wins(record) : 0),
                        "losses", String.valueOf("regular".equals(type) ? losses(record) : 0));
                for (String field : new String[]{"points", "rebounds", "assists", "steals", "blocked", "turnovers", "fouls", "shot", "three_shot", "free_shot"}) {
                    row.addProperty(field, one(sum.get(field) / games));
                }
                result.add(type, row);
            }
            return Json.ok(result);
        });

        server.route("/api/getSeasons", request -> Json.ok(store.list("seasons")));

        // conference standings of a season (the latest when none is given), best record first
        server.route("/api/getEastWestRank", request -> {
            String season = request.param("season");
            if (season == null || season.isEmpty()) {
                season = latestSeason(store);
            }
            if (!store.object("standings").has(season)) {
                return Json.error("沒有該賽季");
            }
            JsonObject answer = Json.obj("status", "ok");
            for (String conference : new String[]{"Eastern", "Western"}) {
                JsonArray rows = new JsonArray();
                List<JsonObject> teams = standings(store, season, "conference", conference);
                for (int i = 0; i < teams.size(); i++) {
                    JsonObject team = teams.get(i);
                    JsonObject record = record(store, season, team);
                    JsonObject row = Json.obj("rank", String.valueOf(i + 1), "team_name", team.get("ch_name"),
                            "win", String.valueOf(wins(record)), "lose", String.valueOf(losses(record)));
                    for (String field : new String[]{"home_win", "home_lose", "away_win", "away_lose", "points", "lost_points"}) {
                        row.addProperty(field, Json.str(record, field));
                    }
                    rows.add(row);
                }
                answer.add(conference, rows);
            }
            return answer;
        });

        // this season's division standings
        server.route("/api/getZoneRank", request -> {
            String season = latestSeason(store);
            JsonObject teams = new JsonObject();
            for (String division : DIVISIONS) {
                JsonArray rows = new JsonArray();
                List<JsonObject> ranked = standings(store, season, "division", division);
                for (int i = 0; i < ranked.size(); i++) {
                    JsonObject record = record(store, season, ranked.get(i));
                    rows.add(Json.obj("rank", String.valueOf(i + 1), "team_name", ranked.get(i).get("ch_name"),
                            "win", String.valueOf(wins(record)), "lose", String.valueOf(losses(record)),
                            "win_rate", String.format(Locale.US, "%.1f%%", 100.0 * winRate(record))));
                }
                teams.add(division.toLowerCase(Locale.US), rows);
            }
            return Json.obj("status", "ok", "teams", teams);
        });

        // leaders of this regular season in one figure, per game, highest first
        server.route("/api/getPlayerRank", request -> {
            String field = typeField(request.param("type"));
            if (field == null) {
                return Json.error("type error");
            }
            String season = latestSeason(store);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("players")) {
                JsonObject player = e.getAsJsonObject();
                List<JsonObject> logs = logs(player, season, "regular");
                if (!logs.isEmpty()) {
                    JsonObject team = store.find("teams", "id", Json.str(player, "teamId"));
                    rows.add(Json.obj("id", player.get("id"), "name", name(player), "team_name", team.get("ch_name"),
                            "logo", player.get("officialImagesrc"), "value", one(sum(logs).get(field) / logs.size())));
                }
            }
            return Json.ok(Json.arr(byValue(rows)));
        });
        server.route("/api/getTeamRank", request -> {
            String field = typeField(request.param("type"));
            if (field == null) {
                return Json.error("type error");
            }
            String season = latestSeason(store);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("teams")) {
                JsonObject team = e.getAsJsonObject();
                List<JsonObject> logs = teamLogs(store, Json.str(team, "id"), season, "regular");
                if (!logs.isEmpty()) {
                    rows.add(Json.obj("id", team.get("id"), "name", team.get("ch_name"), "team_name", team.get("name"),
                            "logo", team.get("team_logo"), "value", one(sum(logs).get(field) / games(logs))));
                }
            }
            return Json.ok(Json.arr(byValue(rows)));
        });

        // posts about a word, newest first: a post tagged with it or with it in its title; the
        // word of a player (his name as the app writes it, e.g. "leo-carter") also finds his names
        server.route("/api/getNews", request -> {
            String tag = String.valueOf(request.param("tag"));
            List<String> words = new ArrayList<>();
            words.add(tag);
            for (JsonElement e : store.list("players")) {
                JsonObject player = e.getAsJsonObject();
                if (slug(name(player)).equals(tag)) {
                    words.add(Json.str(player, "ch_name"));
                    words.add(name(player));
                }
            }
            JsonArray posts = new JsonArray();
            for (JsonObject post : HomeRoutes.posts(store)) {
                if (about(post, words)) {
                    posts.add(HomeRoutes.newsBean(server, post, null));
                }
            }
            int page = Integer.parseInt(request.param("page"));
            return Json.obj("status", "ok", "pages", Store.pages(posts, NEWS_SIZE), "posts", Store.page(posts, page, NEWS_SIZE));
        });
    }

    private static String latestSeason(Store store) {
        return Json.str(store.list("seasons").get(0).getAsJsonObject(), "season_name");
    }

    private static List<JsonObject> logs(JsonObject player, String season, String type) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonElement e : player.getAsJsonArray("logs")) {
            JsonObject log = e.getAsJsonObject();
            if (season.equals(Json.str(log, "season")) && type.equals(Json.str(log, "type"))) {
                logs.add(log);
            }
        }
        return logs;
    }

    private static List<JsonObject> teamPlayers(Store store, String teamId) {
        List<JsonObject> players = new ArrayList<>();
        for (JsonElement e : store.list("players")) {
            if (teamId.equals(Json.str(e.getAsJsonObject(), "teamId"))) {
                players.add(e.getAsJsonObject());
            }
        }
        return players;
    }

    /** the game logs of all the team's players */
    private static List<JsonObject> teamLogs(Store store, String teamId, String season, String type) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject player : teamPlayers(store, teamId)) {
            logs.addAll(logs(player, season, type));
        }
        return logs;
    }

    /** the number of games (dates) of a team's logs */
    private static int games(List<JsonObject> logs) {
        Set<String> dates = new LinkedHashSet<>();
        for (JsonObject log : logs) {
            dates.add(Json.str(log, "date"));
        }
        return dates.size();
    }

    private static Map<String, Double> sum(List<JsonObject> logs) {
        Map<String, Double> sum = new HashMap<>();
        for (JsonObject log : logs) {
            for (Map.Entry<String, JsonElement> e : log.entrySet()) {
                if (!"season".equals(e.getKey()) && !"type".equals(e.getKey()) && !"date".equals(e.getKey()) && !"opponent".equals(e.getKey())) {
                    sum.merge(e.getKey(), Double.parseDouble(e.getValue().getAsString()), Double::sum);
                }
            }
        }
        return sum;
    }

    private static Map<String, Double> max(List<JsonObject> logs) {
        Map<String, Double> max = new HashMap<>();
        for (JsonObject log : logs) {
            for (Map.Entry<String, Double> e : sum(java.util.Collections.singletonList(log)).entrySet()) {
                max.merge(e.getKey(), e.getValue(), Math::max);
            }
        }
        return max;
    }

    /** made/attempted of "shot", "three_shot" or "free_shot" as a fraction */
    private static String pct(Map<String, Double> sum, String shot) {
        double attempts = sum.get(shot);
        return String.format(Locale.US, "%.3f", attempts == 0 ? 0 : sum.get(shot + "_in") / attempts);
    }

    private static String one(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    private static String whole(double value) {
        return String.valueOf(Math.round(value));
    }

    /** 1 + the number of players with more points per game in the season and type */
    private static int playerRank(Store store, JsonObject player, String season, String type) {
        double own = perGame(logs(player, season, type), "points");
        int rank = 1;
        for (JsonElement e : store.list("players")) {
            List<JsonObject> logs = logs(e.getAsJsonObject(), season, type);
            if (!logs.isEmpty() && perGame(logs, "points") > own) {
                rank++;
            }
        }
        return rank;
    }

    /** 1 + the number of teams with more of the field per game in the season and type */
    private static int teamRank(Store store, String field, String teamId, String season, String type) {
        List<JsonObject> ownLogs = teamLogs(store, teamId, season, type);
        double own = sum(ownLogs).get(field) / games(ownLogs);
        int rank = 1;
        for (JsonElement e : store.list("teams")) {
            List<JsonObject> logs = teamLogs(store, Json.str(e.getAsJsonObject(), "id"), season, type);
            if (!logs.isEmpty() && sum(logs).get(field) / games(logs) > own) {
                rank++;
            }
        }
        return rank;
    }

    private static double perGame(List<JsonObject> logs, String field) {
        return sum(logs).get(field) / logs.size();
    }

    private static String typeField(String type) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(type)) {
                return TYPE_FIELDS[i];
            }
        }
        return null;
    }

    private static List<JsonObject> byValue(List<JsonObject> rows) {
        rows.sort(Comparator.comparingDouble((JsonObject row) -> Double.parseDouble(Json.str(row, "value"))).reversed());
        return rows;
    }

    /** the teams whose field (conference or division) has the value, best win rate first */
    private static List<JsonObject> standings(Store store, String season, String field, String value) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonElement e : store.list("teams")) {
            if (value.equals(Json.str(e.getAsJsonObject(), field))) {
                teams.add(e.getAsJsonObject());
            }
        }
        teams.sort(Comparator.comparingDouble((JsonObject team) -> winRate(record(store, season, team))).reversed());
        return teams;
    }

    private static JsonObject record(Store store, String season, JsonObject team) {
        return store.object("standings").getAsJsonObject(season).getAsJsonObject(Json.str(team, "id"));
    }

    private static int wins(JsonObject record) {
        return Json.num(record, "home_win") + Json.num(record, "away_win");
    }

    private static int losses(JsonObject record) {
        return Json.num(record, "home_lose") + Json.num(record, "away_lose");
    }

    private static double winRate(JsonObject record) {
        int games = wins(record) + losses(record);
        return games == 0 ? 0 : (double) wins(record) / games;
    }

    private static String name(JsonObject player) {
        return Json.str(player, "firstname") + " " + Json.str(player, "lastname");
    }

    /** a name as the app turns it into a news word */
    private static String slug(String name) {
        return name.trim().replace(". ", "-").replace(".", "-").replace(" ", "-").replace("’", "").toLowerCase(Locale.US);
    }

    private static boolean about(JsonObject post, List<String> words) {
        String title = Json.str(post, "title").toLowerCase(Locale.US);
        for (String word : words) {
            for (JsonElement tag : post.getAsJsonArray("tags")) {
                if (tag.getAsString().equalsIgnoreCase(word)) {
                    return true;
                }
            }
            if (title.contains(word.toLowerCase(Locale.US))) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonElement> strings(Set<String> values) {
        List<JsonElement> list = new ArrayList<>();
        for (String value : values) {
            list.add(Json.of(value));
        }
        return list;
    }
}
