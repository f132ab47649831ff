package unnamed;

/**
 * The restart block of {@code UiHelpers.SettingsActionButton} (a dropdown menu item): it re-runs
 * the composable with the arguments it was composed with and its changed flags, the force bit set.
 */
public final class MenuItemRestarter implements Function2 {
    private final RenderSnapshot text;
    private final ClickCallback onClick;
    private final Modifier modifier;
    private final Callback2 leadingIcon;
    private final Callback2 trailingIcon;
    private final boolean enabled;
    private final ShapeSpec colors;
    private final TextMetrics contentPadding;
    private final int changed;

    public MenuItemRestarter(RenderSnapshot text, ClickCallback onClick, Modifier modifier, Callback2 leadingIcon, Callback2 trailingIcon, boolean enabled, ShapeSpec colors, TextMetrics contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SettingsActionButton(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
