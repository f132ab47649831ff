package unnamed;

/**
 * The restart block of {@code UiHelpers.SignOutDevicesScreen} (the profile editor): it re-runs the
 * composable with the arguments it was composed with and its changed flags, the force bit set.
 */
public final class ProfileRestarter implements Function2 {
    private final MeProfile profile;
    private final ClickCallback primaryAction;
    private final ClickCallback secondaryAction;
    private final Callback1 onSaved;
    private final int changed;

    public ProfileRestarter(MeProfile profile, ClickCallback primaryAction, ClickCallback secondaryAction, Callback1 onSaved, int changed, byte kind) {
        this.profile = profile;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SignOutDevicesScreen(profile, primaryAction, secondaryAction, onSaved, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
