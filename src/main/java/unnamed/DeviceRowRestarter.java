package unnamed;

/**
 * The restart block of {@code UiHelpers.DeviceRow}: it re-runs the composable with the arguments it
 * was composed with and its changed flags, the force bit set.
 */
public final class DeviceRowRestarter implements Function2 {
    private final DeviceSession session;
    private final boolean signingOut;
    private final ClickCallback onSignOut;
    private final long now;
    private final int changed;

    public DeviceRowRestarter(DeviceSession session, boolean signingOut, ClickCallback onSignOut, long now, int changed) {
        this.session = session;
        this.signingOut = signingOut;
        this.onSignOut = onSignOut;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.DeviceRow(session, signingOut, onSignOut, now, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
