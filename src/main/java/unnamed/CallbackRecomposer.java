package unnamed;

/**
 * The restart block of {@code SupportScreens.backButton}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class CallbackRecomposer implements Function2 {
    private final ClickCallback onBack;
    private final int changed;

    public CallbackRecomposer(ClickCallback onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.backButton(onBack, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
