package unnamed;

import java.util.Map;

/**
 * The client's error for a non-2xx answer. Beyond the status, code and message it carries the
 * error body's other top-level values as text ({@code fields}, e.g. {@code server_now},
 * {@code payout_bp}) and the Retry-After delay in seconds, when the server sent one.
 */
public final class ServerException extends ServerApiException {
    public final Map fields;
    public final Integer retryAfter;
    /** The same value as {@link #code}, under the name some callers read. */
    public final String errorCode;

    public ServerException(int status, String code, String detail, Map fields, Integer retryAfter) {
        super(status, code, detail);
        this.fields = fields == null ? java.util.Collections.emptyMap() : fields;
        this.retryAfter = retryAfter;
        this.errorCode = code;
    }

    public ServerException(int status, String code, String detail) {
        this(status, code, detail, null, null);
    }

    /** The extra top-level values of the error body ({@link #fields}). */
    @Override
    @SuppressWarnings("unchecked")
    public Map<String, String> getDetails() {
        return (Map<String, String>) fields;
    }

    @Override
    public String toString() {
        return "ServerException(status=" + status + ", code=" + code + ", detail=" + detail + ")";
    }
}
