package unnamed;

/** The process-wide {@link AuthFlowStore}; MainActivity sets the preferences-backed one at start. */
public final class AuthFlowHolder {
    public static volatile AuthFlowStore store = new SharedPrefsAuthFlow(null, (byte) 0);

    private AuthFlowHolder() {
    }
}
