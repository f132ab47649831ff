package unnamed;

/**
 * The restart block of {@code AccountScreenKt.ColorSwatch}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ColorSwatchRecompose implements Function2 {
    private final long color;
    private final boolean selected;
    private final Modifier modifier;
    private final Callback onClick;
    private final int changed;

    public ColorSwatchRecompose(long color, boolean selected, Modifier modifier, Callback onClick, int changed) {
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.ColorSwatch(color, selected, modifier, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
