package unnamed;

/** The sign-in settings that {@link AuthConfig} works with: where flows in flight are kept. */
public final class AuthSettings {
    public AuthFlowStore store() {
        return AuthFlowHolder.store;
    }
}
