/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers every endpoint of the app's Retrofit interfaces (AppApi, GameApi, NewsApi, UserApi) and
 * the version file and the seed's pictures, over a made-up seed in stubs/server/data/, and stores
 * what the app posts.
 * Each area registers its endpoints in its own *Routes class. Run alone:
 *   java -cp <test classpath> com.fenverex.stubserver.StandInServer [port]
 */
package com.fenverex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StandInServer {

    /** One endpoint: builds the JSON answer of a request. */
    public interface Route {
        JsonElement handle(Request request) throws Exception;
    }

    /** A request's method, path, headers, query and form fields and uploaded files. */
    public static class Request {
        public String method;
        public String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final Store store;
    /** the game chat's socket stand-in, started and stopped with this server */
    public final ChatServer chat;

    public StandInServer(int port) throws IOException {
        store = new Store(this);
        // the chat stand-in takes the next port, so that the one setting finds both
        HttpServer bound = null;
        ChatServer chatServer = null;
        while (chatServer == null) {
            bound = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            try {
                chatServer = new ChatServer(store, bound.getAddress().getPort() + 1);
            } catch (BindException e) {
                bound.stop(0);
                if (port != 0) {
                    throw e;
                }
            }
        }
        http = bound;
        chat = chatServer;
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        // each area's endpoints
        AppRoutes.register(this);
        CaiJinRoutes.register(this);
        GuessRoutes.register(this);
        DataRoutes.register(this);
        GameRoutes.register(this);
        HomeRoutes.register(this);
        MineRoutes.register(this);
        ChatRoutes.register(this);
        NewsRoutes.register(this);
        // the pictures the seed names (/img/<id>_<n>.jpg): one plain placeholder picture for all
        byte[] picture = Files.readAllBytes(Paths.get(System.getProperty("stub.data", "stubs/server/data"), "placeholder.jpg"));
        http.createContext("/img/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
        });
        http.start();
    }

    public static StandInServer start() throws IOException {
        return new StandInServer(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** host:port, the value of the app's "app.server" setting */
    public String address() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        chat.stop();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** a handler for the requests under a path prefix that are answered with other than JSON (uploaded files) */
    public void context(String prefix, HttpHandler handler) {
        http.createContext(prefix, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        int code = 200;
        try {
            Request request = read(exchange);
            Route route = routes.get(request.path);
            if (route == null) {
                code = 404;
                body = ("{\"status\":\"error\",\"msg\":\"no such endpoint " + request.path + "\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                JsonElement answer = route.handle(request);
                body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500;
            body = Json.error(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] data = readAll(exchange.getRequestBody());
        String type = String.valueOf(request.header("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(data, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.parse(data, type.substring(type.indexOf("boundary=") + 9), request);
        } else if (type.startsWith("application/json") && data.length > 0) {
            JsonObject json = Json.parse(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
            json.entrySet().forEach(e -> request.params.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        return request;
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on " + server.address() + " (set -Dapp.server=" + server.address() + ")");
        System.out.println("chat stand-in on " + server.chat.address());
    }
}
