package unnamed;

/**
 * A font family served by a font provider: the request, an optional fallback request, the fetch
 * strategy and timeout, and the system font family to try first (may be null).
 */
public final class ProviderResourceEntry implements FamilyResourceEntry {
    public final FontRequest request;
    public final FontRequest fallbackRequest;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderResourceEntry(FontRequest request, FontRequest fallbackRequest, int fetchStrategy, int timeoutMs,
            String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
