package unnamed;

/**
 * The restart block of {@code MarketUi.Badge}: it re-runs the composable with the arguments it was
 * composed with and its changed flags, the force bit set.
 */
public final class BadgeRestart implements Function2 {
    private final String text;
    private final long color;
    private final int changed;

    public BadgeRestart(int changed, long color, String text) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.Badge(text, color, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
