package unnamed;

/**
 * The restart block of {@code AccountScreenKt.CoinIcon}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class CoinIconRecompose implements Function2 {
    private final String symbol;
    private final float size;
    private final Modifier modifier;
    private final int changed;

    public CoinIconRecompose(String symbol, float size, Modifier modifier, int changed) {
        this.symbol = symbol;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.CoinIcon(symbol, size, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
