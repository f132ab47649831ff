package unnamed;

/**
 * The restart block of {@code UiHelpers.SignedInDevicesList}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class DevicesListRestarter implements Function2 {
    private final SessionList sessions;
    private final String error;
    private final String notice;
    private final String pendingId;
    private final boolean busy;
    private final Callback1 onSignOut;
    private final ClickCallback onSignOutOthers;
    private final long now;
    private final int changed;

    public DevicesListRestarter(SessionList sessions, String error, String notice, String pendingId, boolean busy, Callback1 onSignOut, ClickCallback onSignOutOthers, long now, int changed) {
        this.sessions = sessions;
        this.error = error;
        this.notice = notice;
        this.pendingId = pendingId;
        this.busy = busy;
        this.onSignOut = onSignOut;
        this.onSignOutOthers = onSignOutOthers;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SignedInDevicesList(sessions, error, notice, pendingId, busy, onSignOut, onSignOutOthers, now, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
