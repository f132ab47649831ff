package unnamed;

/**
 * The restart block of {@code ChatSupportUi.showSupportRow}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class SupportRowRecompose implements Function2 {
    private final int unreadCount;
    private final Callback onClick;
    private final int changed;

    public SupportRowRecompose(int unreadCount, int changed, Callback onClick) {
        this.unreadCount = unreadCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSupportUi.showSupportRow(unreadCount, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
