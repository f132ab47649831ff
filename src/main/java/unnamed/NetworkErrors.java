package unnamed;

/** Tells a failure the server decided (a rejection) from one on the way. */
public final class NetworkErrors {
    public static final NetworkErrors INSTANCE = new NetworkErrors();

    private NetworkErrors() {
    }

    /**
     * True for a server answer that retrying won't change: a 4xx other than 408 (timeout) and 429
     * (rate limit). Network failures and 5xx answers are not rejections.
     */
    public final boolean isRejection(Throwable error) {
        if (!(error instanceof ApiException)) {
            return false;
        }
        int status = ((ApiException) error).status;
        return status >= 400 && status < 500 && status != 408 && status != 429;
    }
}
