package unnamed;

/**
 * The restart block of {@code SupportScreens.newTicketForm}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class FormRecomposer implements Function2 {
    private final int changed;
    private final ClickCallback onBack;
    private final ActionFunction onSubmitted;

    public FormRecomposer(byte kind, int changed, ClickCallback onBack, ActionFunction onSubmitted) {
        this.changed = changed;
        this.onBack = onBack;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.newTicketForm(BitUtils.updateChangedFlags(changed | 1), (UiComposer) composer, onBack, onSubmitted);
        return kotlin.Unit.INSTANCE;
    }
}
