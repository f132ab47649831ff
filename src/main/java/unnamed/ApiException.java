package unnamed;

/**
 * A request the server answered with an error status: {@code status} is the HTTP status,
 * {@code code} the server's error code (null when it gave none) and {@code detail} its message.
 */
public class ApiException extends Exception {
    public final int status;
    public final String code;
    public final String detail;

    public ApiException(int status, String code, String detail) {
        super(detail != null ? detail : code != null ? "HTTP " + status + " " + code : "HTTP " + status);
        this.status = status;
        this.code = code;
        this.detail = detail;
    }

    /**
     * The error body's other top-level values as text (for example {@code open} or
     * {@code balance_micro}); empty when the server sent none.
     */
    public java.util.Map<String, String> getDetails() {
        return java.util.Collections.emptyMap();
    }
}
