package unnamed;

/** Matches a browser sign-in's return with the flow that the app started for that provider. */
public final class CredentialFactory {
    private CredentialFactory() {
    }

    /**
     * The credential for the code exchange when the returned {@code state} belongs to the flow kept
     * for the provider: its verifier, and the flow is then forgotten so a return is used once. A
     * flow started without PKCE keeps nothing and returns no state; it gives a credential without a
     * verifier. A state that does not match (a forged or stale return) gives null.
     */
    public static ToggleFormat forProvider(String provider, String state) {
        AuthFlowStore store = AuthConfig.settings.store();
        PkceState kept = store == null ? null : store.get(provider);
        if (kept == null) {
            return state == null ? new ToggleFormat(null) : null;
        }
        if (state == null || !kept.state.equals(state)) {
            return null;
        }
        store.remove(provider);
        return new ToggleFormat(kept.verifier);
    }
}
