package unnamed;

/**
 * The restart block of {@code UiHelpers.SignedInDevicesSection}: it re-runs the composable with the
 * callbacks it was composed with and its changed flags, the force bit set.
 */
public final class SessionsRestarter implements Function2 {
    private final Callback1 loader;
    private final Callback2 revoke;
    private final Callback1 revokeOthers;
    private final int changed;

    public SessionsRestarter(Callback1 loader, Callback2 revoke, Callback1 revokeOthers, int changed, byte kind) {
        this.loader = loader;
        this.revoke = revoke;
        this.revokeOthers = revokeOthers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SignedInDevicesSection(loader, revoke, revokeOthers, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
