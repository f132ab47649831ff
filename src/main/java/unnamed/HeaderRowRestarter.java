package unnamed;

/**
 * The restart block of {@code TradingUiKt.headerRow}: it re-runs the composable with the arguments
 * it was composed with and its changed flags, the force bit set.
 */
public final class HeaderRowRestarter implements Function2 {
    private final String title;
    private final String value;
    private final int changed;

    public HeaderRowRestarter(String title, String value, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TradingUiKt.headerRow(title, value, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
