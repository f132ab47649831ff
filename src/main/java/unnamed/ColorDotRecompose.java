package unnamed;

/**
 * The restart block of {@code AccountScreenKt.ColorDot}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ColorDotRecompose implements Function2 {
    private final int size;
    private final int changed;
    private final long color;

    public ColorDotRecompose(int size, int changed, long color) {
        this.size = size;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.ColorDot(size, BitUtils.updateChangedFlags(changed | 1), color, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
