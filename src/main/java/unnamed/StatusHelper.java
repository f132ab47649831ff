package unnamed;

/** Tells request failures apart. */
public final class StatusHelper {
    private StatusHelper() {
    }

    /**
     * True when the request was cut off before its answer came (a timeout or an interrupted transfer), so the
     * server may have acted on it and a retry must carry the same request id.
     */
    public static boolean isCancelled(Throwable error) {
        return error instanceof java.io.InterruptedIOException;
    }
}
