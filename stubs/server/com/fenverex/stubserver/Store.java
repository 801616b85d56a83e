/*
 * Part of the stand-in backend (see StandInServer): the seed data of stubs/server/data/, loaded once
 * per server and changed in place by what the app posts, plus the users, signatures and counters.
 */
package com.fenverex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {

    /** the key the stand-in hands out in init_conf; the app signs its calls with it */
    public static final String API_KEY = "stand-in-api-key";
    /** the salt the app signs init_conf with */
    public static final String API_SALT = "YOUR_API_SALT";

    private final StandInServer server;
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> counters = new ConcurrentHashMap<>();

    Store(StandInServer server) {
        this.server = server;
    }

    public StandInServer server() {
        return server;
    }

    /** the seed file data/NAME.json, loaded on first use and shared (changes stay for this server) */
    public synchronized JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            File file = new File(System.getProperty("stub.data", "stubs/server/data"), n + ".json");
            try {
                // ${server} in a seed stands for this server's address (its media URLs)
                return Json.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                        .replace("${server}", server.address()));
            } catch (IOException e) {
                throw new IllegalStateException("no seed file " + file, e);
            }
        });
    }

    public JsonArray list(String name) {
        return data(name).getAsJsonArray();
    }

    public JsonObject object(String name) {
        return data(name).getAsJsonObject();
    }

    /** the user whose user_token is given, or null */
    public JsonObject user(String token) {
        if (token == null) {
            return null;
        }
        for (JsonElement e : list("users")) {
            if (token.equals(Json.str(e.getAsJsonObject(), "user_token"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** the first object of data/NAME.json whose field has the value, or null */
    public JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            if (value != null && value.equals(Json.str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** true when the Token header (or the given parameter) is md5(timestamp + key + action) */
    public boolean signed(StandInServer.Request request, String signParam, String key, String action) {
        String sign = signParam == null ? request.header("Token") : request.param(signParam);
        String timestamp = request.param("timestamp") != null ? request.param("timestamp") : request.param("ts");
        return sign != null && sign.equals(md5(timestamp + key + action));
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public int count(String counter) {
        AtomicInteger c = counters.get(counter);
        return c == null ? 0 : c.get();
    }

    public int increment(String counter) {
        return counters.computeIfAbsent(counter, c -> new AtomicInteger()).incrementAndGet();
    }

    /** items of one page (pages counted from 1) */
    public static JsonArray page(JsonArray items, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < items.size() && i < page * size; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** number of pages of a list */
    public static int pages(JsonArray items, int size) {
        return (items.size() + size - 1) / size;
    }
}
