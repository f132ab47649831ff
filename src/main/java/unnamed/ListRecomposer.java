package unnamed;

/**
 * The restart block of {@code SupportScreens.ticketList}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ListRecomposer implements Function2 {
    private final int refreshKey;
    private final ActionFunction onOpenTicket;
    private final ClickCallback onNewTicket;
    private final int changed;

    public ListRecomposer(int refreshKey, ActionFunction onOpenTicket, ClickCallback onNewTicket, int changed) {
        this.refreshKey = refreshKey;
        this.onOpenTicket = onOpenTicket;
        this.onNewTicket = onNewTicket;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.ticketList(refreshKey, onOpenTicket, onNewTicket, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
