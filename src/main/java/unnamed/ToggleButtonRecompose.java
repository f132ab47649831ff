package unnamed;

/**
 * The restart block of {@code AccountScreenKt.ToggleIconButton}: it re-runs the composable with
 * the arguments it was composed with and its changed flags, the force bit set.
 */
public final class ToggleButtonRecompose implements Function2 {
    private final String description;
    private final boolean selected;
    private final boolean showArrow;
    private final Callback onClick;
    private final Callback2 icon;
    private final int changed;
    private final int defaults;

    public ToggleButtonRecompose(String description, boolean selected, boolean showArrow, Callback onClick, Callback2 icon, int changed, int defaults) {
        this.description = description;
        this.selected = selected;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.ToggleIconButton(description, selected, showArrow, onClick, icon, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
