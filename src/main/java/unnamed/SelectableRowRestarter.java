package unnamed;

/**
 * The restart block of {@code StatusStyles.SelectableRow}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class SelectableRowRestarter implements Function2 {
    private final boolean selected;
    private final ActionFunction onSelect;
    private final Modifier3 modifier;
    private final boolean enabled;
    private final String tag;
    private final boolean switchFirst;
    private final ValueKind content;
    private final int changed;
    private final int defaults;

    public SelectableRowRestarter(boolean selected, ActionFunction onSelect, Modifier3 modifier, boolean enabled, String tag, boolean switchFirst, ValueKind content, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.switchFirst = switchFirst;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatusStyles.SelectableRow(selected, onSelect, modifier, enabled, tag, switchFirst, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
