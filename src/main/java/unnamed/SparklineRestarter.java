package unnamed;

import java.util.List;

/**
 * The restart block of {@code TradingUiKt.sparkline}: it re-runs the composable with the arguments
 * it was composed with and its changed flags, the force bit set.
 */
public final class SparklineRestarter implements Function2 {
    private final List points;
    private final List windowIndexes;
    private final Modifier3 modifier;
    private final int changed;

    public SparklineRestarter(List points, List windowIndexes, Modifier3 modifier, int changed, byte kind) {
        this.points = points;
        this.windowIndexes = windowIndexes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TradingUiKt.sparkline(points, windowIndexes, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
