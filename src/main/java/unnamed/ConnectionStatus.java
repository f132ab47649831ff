package unnamed;

import javax.net.ssl.SSLException;

/**
 * The connection state that the client's requests report and the screens show: how many requests
 * in a row failed on the way (server answers, even errors, reset it), whether the last failure was
 * a connection cut as not secure, and when the last failure happened.
 */
public class ConnectionStatus {
    public static volatile int failureCount;
    public static volatile boolean insecure;
    public static volatile long lastFailureAt;
    public static volatile Throwable lastFailure;

    /** A request reached the server. */
    public static void markOnline() {
        failureCount = 0;
        insecure = false;
        lastFailure = null;
    }

    /**
     * A request failed with {@code error}. An answer from the server counts as being online;
     * a failure on the way counts, and one caused by TLS marks the connection insecure.
     */
    public static void markFailure(Throwable error) {
        if (error instanceof ApiException) {
            markOnline();
            return;
        }
        if (!(error instanceof java.io.IOException)) {
            return;
        }
        boolean tls = false;
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof SSLException) {
                tls = true;
                break;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        insecure = tls;
        lastFailure = error;
        lastFailureAt = System.currentTimeMillis();
        synchronized (ConnectionStatus.class) {
            failureCount = failureCount + 1;
        }
    }

    /** Milliseconds from now until {@code nextRetryAt} (epoch millis), never negative. */
    public static long retryDelayMillis(long nextRetryAt) {
        return Math.max(0L, nextRetryAt - System.currentTimeMillis());
    }
}
