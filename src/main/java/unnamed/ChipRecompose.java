package unnamed;

/**
 * The restart block of {@code AccountScreenKt.MenuChip}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ChipRecompose implements Function2 {
    private final String label;
    private final Modifier modifier;
    private final Callback onClick;
    private final int changed;

    public ChipRecompose(String label, Modifier modifier, Callback onClick, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.MenuChip(label, modifier, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
