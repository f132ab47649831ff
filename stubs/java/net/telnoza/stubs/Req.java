/*
 * Part of the stand-in for the app's API server (see ApiServer): one request as the routes read
 * it: its path segments, query parameters, cookies and JSON body (a form-encoded body is read as
 * well), with readers that take numbers sent either bare or as strings.
 */
package net.telnoza.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    public final HttpExchange exchange;
    public final String body;
    public final String method;
    public final String[] segments;
    public final Map<String, String> query = new LinkedHashMap<>();
    private Map<String, Object> json;

    public Req(HttpExchange exchange, String body) {
        this.exchange = exchange;
        this.body = body;
        this.method = exchange.getRequestMethod();
        this.segments = exchange.getRequestURI().getRawPath().split("/");
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            parseForm(raw, query);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        for (String part : raw.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException malformed) {
            return s;
        }
    }

    /** Path segment i, URL-decoded ("/v1/me/tickets/7" has "7" at 4). */
    public String seg(int i) {
        return i < segments.length ? decode(segments[i]) : "";
    }

    public long segLong(int i) {
        try {
            return Long.parseLong(seg(i));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("bad id " + seg(i));
        }
    }

    public String q(String key) {
        String v = query.get(key);
        return v == null ? "" : v;
    }

    public int qInt(String key, int fallback) {
        try {
            return Integer.parseInt(q(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    public String cookie(String name) {
        List<String> lines = exchange.getRequestHeaders().get("Cookie");
        if (lines == null) {
            return null;
        }
        for (String line : lines) {
            for (String part : line.split(";")) {
                String p = part.trim();
                if (p.startsWith("$")) {
                    continue;
                }
                int eq = p.indexOf('=');
                if (eq > 0 && p.substring(0, eq).trim().equals(name)) {
                    String v = p.substring(eq + 1).trim();
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
                }
            }
        }
        return null;
    }

    /** The body as a JSON object; an empty or non-JSON body reads as form fields, or as empty. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        if (json == null) {
            json = new LinkedHashMap<>();
            String text = body == null ? "" : body.trim();
            if (text.startsWith("{")) {
                try {
                    json = (Map<String, Object>) Json.parse(text);
                } catch (RuntimeException malformed) {
                    throw ApiError.badRequest("malformed JSON body");
                }
            } else if (!text.isEmpty()) {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(text, form);
                json.putAll(form);
            }
        }
        return json;
    }

    public boolean has(String key) {
        return json().get(key) != null;
    }

    public String str(String key) {
        Object v = json().get(key);
        return v == null ? "" : v instanceof BigDecimal d ? d.toPlainString() : v.toString();
    }

    public String required(String key) {
        String v = str(key).trim();
        if (v.isEmpty()) {
            throw ApiError.badRequest(key + " is required");
        }
        return v;
    }

    public long lng(String key, long fallback) {
        String v = str(key).trim();
        if (v.isEmpty()) {
            return fallback;
        }
        try {
            return new BigDecimal(v).longValueExact();
        } catch (RuntimeException e) {
            throw ApiError.badRequest(key + " must be a whole number");
        }
    }

    public int integer(String key, int fallback) {
        return (int) lng(key, fallback);
    }

    public Boolean bool(String key) {
        Object v = json().get(key);
        return v == null ? null : Boolean.valueOf(v.toString());
    }

    /** The request's client label, for sessions and login notices. */
    public String device() {
        String d = header("X-PT-Device");
        String ua = header("User-Agent");
        return !d.isEmpty() ? d : !ua.isEmpty() ? ua : "unknown device";
    }

    /** A Set-Cookie value (with Expires, so clients keep it as a plain version-0 cookie). */
    static String setCookie(String name, String value, int maxAgeSeconds) {
        String expires = java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusSeconds(maxAgeSeconds == 0 ? -86400 : maxAgeSeconds));
        return name + "=" + value + "; Path=/; Expires=" + expires + "; HttpOnly";
    }
}
