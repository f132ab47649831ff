package unnamed;

/**
 * The restart block of {@code SupportScreens.ticketDetail}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class StringCallbackRecomposer implements Function2 {
    private final String ticketId;
    private final ClickCallback onBack;
    private final int changed;

    public StringCallbackRecomposer(String ticketId, ClickCallback onBack, int changed, byte kind) {
        this.ticketId = ticketId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.ticketDetail(ticketId, onBack, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
