package unnamed;

/** How the support chat reads a failed request (the failure may come wrapped by the IO call). */
public final class ChatFailures {
    private ChatFailures() {
    }

    /** The server's error in {@code error} or its causes, or null when the server did not answer with one. */
    public static ApiException serverError(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ApiException) {
                return (ApiException) t;
            }
        }
        return null;
    }

    /** Whether the server refused because the chat has ended (code CHAT_ENDED). */
    public static boolean isChatEnded(Throwable error) {
        ApiException server = serverError(error);
        return server != null && "CHAT_ENDED".equals(server.code);
    }

    /** Whether the server does not offer the call at all (HTTP 404, 405 or 501). */
    public static boolean isUnsupported(Throwable error) {
        ApiException server = serverError(error);
        return server != null && (server.status == 404 || server.status == 405 || server.status == 501);
    }

    /** The text a failed request shows: the server's message, else {@code fallback}. */
    public static String message(Throwable error, String fallback) {
        return SupportJob.errorText(error, fallback);
    }
}
