package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Which requests open a session, which failures mean the session is gone, and who hears of it. */
public final class AuthRules {
    /** Called (as {@code cr0.a()}) when a signed-in session is lost. */
    public static final List<cr0> sessionLostListeners = new CopyOnWriteArrayList<>();

    private AuthRules() {
    }

    /** A successful answer to this path signs the user in: login, sign-up, refresh, a provider exchange. */
    public static boolean grantsSession(String path) {
        String p = pathOnly(path);
        return p.equals("/v1/auth/login") || p.equals("/v1/auth/signup") || p.equals("/v1/auth/refresh")
                || p.startsWith("/v1/auth/") && p.endsWith("/exchange");
    }

    /**
     * A 401 on any path outside {@code /v1/auth/} means the session is no longer accepted (a 401
     * from login or refresh is about the credentials, not the session).
     */
    public static boolean isAuthFailure(String path, Throwable error) {
        return error instanceof ApiException && ((ApiException) error).status == 401
                && !pathOnly(path).startsWith("/v1/auth/");
    }

    private static String pathOnly(String path) {
        int query = path.indexOf('?');
        return query < 0 ? path : path.substring(0, query);
    }
}
