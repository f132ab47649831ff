package unnamed;

/**
 * Builds account paths for the account in use: with demo mode on, a {@code /v1/me/…} path is the
 * same resource of the demo account, {@code /v1/me/demo/…}.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String path, boolean demo) {
        if (demo && path.startsWith("/v1/me/")) {
            return "/v1/me/demo/" + path.substring("/v1/me/".length());
        }
        return path;
    }
}
