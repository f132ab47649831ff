package unnamed;

/**
 * The restart block of {@code UiHelpers.DeleteAccountContent}: it re-runs the composable with its
 * changed flags, the force bit set. {@code kind} names the merged lambda it came from.
 */
public final class IntRestarter implements Function2 {
    private final int changed;

    public IntRestarter(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.DeleteAccountContent(BitUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
