package unnamed;

/** Browser sign-in set-up: makes the PKCE parameters for a provider's start URL. */
public final class AuthConfig {
    public static final AuthSettings settings = new AuthSettings();

    private AuthConfig() {
    }

    /**
     * With PKCE on (the server's auth-methods say so), makes a fresh {@link PkceState}, keeps it in
     * {@link AuthFlowHolder#store} for the provider's return and gives it for the start URL; with
     * PKCE off gives null, and the start URL carries no PKCE parameters.
     */
    public static PkceState signedParam(String provider, boolean pkce) {
        if (!pkce) {
            return null;
        }
        PkceState state = PkceState.create();
        settings.store().put(provider, state);
        return state;
    }
}
