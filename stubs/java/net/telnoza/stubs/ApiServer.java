/*
 * Stand-in for the app's API server (https://api.example, the api-dev hosts and
 * https://status.example): a small HTTP server on this machine's loopback address. It answers the
 * endpoints that the client calls from in-memory state that the requests change (State, seeded by
 * Seed); the routes are grouped by feature in AuthRoutes, MarketRoutes, MoneyRoutes, TraderRoutes
 * and SupportRoutes. A path that no route serves answers 404; a route that fails with ApiError
 * answers its status with {"code", "message"} and its extra fields.
 */
package net.telnoza.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** The system property that points the app's API hosts at this server. */
    public static final String HOST_SETTING = "telnoza.api.host";

    /** The exchange attribute that holds the request body's raw bytes (for file uploads). */
    public static final String RAW_BODY = "net.telnoza.stubs.rawBody";

    /** A route's answer: status and JSON body, or raw bytes of another type; extra headers. */
    public record Reply(int status, String json, byte[] bytes, String contentType, Map<String, List<String>> headers) {
        public Reply(int status, String json) {
            this(status, json, null, "application/json", new LinkedHashMap<>());
        }

        public static Reply bytes(int status, byte[] bytes, String contentType) {
            return new Reply(status, "", bytes, contentType, new LinkedHashMap<>());
        }

        public Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    public interface Route {
        Reply handle(HttpExchange exchange, String body) throws IOException;
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Routes whose path has "{}" segments, each matching any one segment. */
    private final List<Object[]> patterns = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The server's state, shared by all routes. */
    public final State state = new State();

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer api = new ApiServer(http);
        http.createContext("/", api::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        }));
        Seed.plant(api.state);
        AuthRoutes.install(api);
        MarketRoutes.install(api);
        MoneyRoutes.install(api);
        TraderRoutes.install(api);
        SupportRoutes.install(api);
        http.start();
        return api;
    }

    /**
     * Serves METHOD on an exact path, e.g. route("GET", "/v1/public/markets", …); a path with "{}"
     * segments (e.g. "/v1/me/tickets/{}/close") matches any one segment in their place.
     */
    public void route(String method, String path, Route route) {
        if (path.contains("{}")) {
            patterns.add(new Object[] {method, path.split("/", -1), route});
        } else {
            routes.put(method + " " + path, route);
        }
    }

    private Route find(String method, String path) {
        Route exact = routes.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        String[] segments = path.split("/", -1);
        for (Object[] p : patterns) {
            String[] pattern = (String[]) p[1];
            if (!p[0].equals(method) || pattern.length != segments.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                match = pattern[i].equals("{}") ? !segments[i].isEmpty() : pattern[i].equals(segments[i]);
            }
            if (match) {
                return (Route) p[2];
            }
        }
        return null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            exchange.setAttribute(RAW_BODY, raw);
            String body = new String(raw, StandardCharsets.UTF_8);
            // Down or in maintenance: closed with no answer, as a server out of reach (the status file is another host).
            if ((state.unreachable || state.maintenance) && !exchange.getRequestURI().getPath().equals("/status.json")) {
                return;
            }
            Route route = find(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath());
            Reply reply;
            try {
                reply = route == null
                        ? new ApiError(404, "NOT_FOUND", "no such endpoint").reply()
                        : route.handle(exchange, body);
            } catch (ApiError error) {
                reply = error.reply();
            } catch (RuntimeException failure) {
                reply = new ApiError(500, "INTERNAL", String.valueOf(failure)).reply();
            }
            byte[] bytes = reply.bytes() != null ? reply.bytes() : reply.json().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            for (Map.Entry<String, List<String>> h : reply.headers().entrySet()) {
                for (String value : h.getValue()) {
                    exchange.getResponseHeaders().add(h.getKey(), value);
                }
            }
            exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
