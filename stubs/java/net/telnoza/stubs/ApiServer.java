/*
 * Stand-in for the app's API server (https://api.example, the api-dev hosts and
 * https://status.example): a small HTTP server on this machine's loopback address. It answers the
 * endpoints that the client calls from in-memory state that the requests change; routes are added
 * with the client's jobs. A path that no route serves answers 404.
 */
package net.telnoza.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** The system property that points the app's API hosts at this server. */
    public static final String HOST_SETTING = "telnoza.api.host";

    /** A route's answer: status and JSON body. */
    public record Reply(int status, String json) {}

    public interface Route {
        Reply handle(HttpExchange exchange, String body) throws IOException;
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();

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
        http.start();
        return api;
    }

    /** Serves METHOD on an exact path, e.g. route("GET", "/v1/public/markets", …). */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            Reply reply = route == null ? new Reply(404, "{}") : route.handle(exchange, body);
            byte[] bytes = reply.json().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
