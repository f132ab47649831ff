/*
 * Part of the stand-in for the app's API server (see ApiServer): a failed request, answered as
 * the client's parseError reads it: the HTTP status, a body {"code", "message", extra fields…}
 * and, where given, a Retry-After header in seconds.
 */
package net.telnoza.stubs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int status;
    public final String code;
    public final Map<String, Object> extras = new LinkedHashMap<>();
    public Integer retryAfter;

    public ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** Adds a field beside code and message (the client keeps primitive ones as details). */
    public ApiError with(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, "BAD_REQUEST", message);
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, "NOT_FOUND", what + " not found");
    }

    public ApiServer.Reply reply() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", getMessage());
        body.putAll(extras);
        ApiServer.Reply reply = new ApiServer.Reply(status, Json.write(body));
        if (retryAfter != null) {
            reply.header("Retry-After", String.valueOf(retryAfter));
        }
        return reply;
    }
}
