package unnamed;

/**
 * Keeps a browser sign-in in flight across the trip to the browser: the PKCE verifier and state
 * that {@link AuthConfig#signedParam} made for a provider, read back when the provider returns.
 */
public interface AuthFlowStore {
    void put(String provider, PkceState pkce);

    PkceState get(String provider);

    void remove(String provider);
}
