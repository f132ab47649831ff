package unnamed;

/**
 * The API host setting. The code names fixed hosts ({@code https://api.example},
 * {@code https://api-dev.*.example}, {@code https://status.example}); when the system property
 * {@code telnoza.api.host} holds a base URL (for example {@code http://127.0.0.1:8080}), every
 * such URL is pointed at that one server, keeping its path and query. Unset, the code's own hosts
 * stay.
 */
public final class ApiHost {
    public static final String PROPERTY = "telnoza.api.host";

    private ApiHost() {
    }

    /** Maps a fixed URL to the configured host; returns {@code url} unchanged when unset. */
    public static String map(String url) {
        String base = System.getProperty(PROPERTY);
        if (url == null || base == null || base.isEmpty()) {
            return url;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', scheme + 3);
        return pathStart < 0 ? base : base + url.substring(pathStart);
    }
}
