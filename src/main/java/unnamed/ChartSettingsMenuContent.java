package unnamed;

/**
 * The chart settings menu's items: one per chart style (candles, hollow candles, bars,
 * Heikin-Ashi, line, area), labelled by AccountScreenKt.chartTypeNameRes. Choosing one closes
 * the menu and hands the style to {@code onSelect}; with {@code enabled} false the items can't
 * be chosen.
 */
public final class ChartSettingsMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Callback1 onSelect;
    private final MutableState expanded;
    private final boolean enabled;

    public ChartSettingsMenuContent(Callback1 onSelect, MutableState expanded, boolean enabled) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (ChartStyle style : ChartStyle.values()) {
            composer.startReplaceGroup(style.ordinal());
            ChartStyle chosen = style;
            Callback choose = () -> {
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(chosen);
                return kotlin.Unit.INSTANCE;
            };
            Modifier itemModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), "chart-type-" + style.name());
            Buttons.textButton(choose, itemModifier, enabled, null, null, null,
                    new DialogButtonContent.DialogButtonLabel(AccountScreenKt.chartTypeNameRes(style)),
                    (UiComposer) composer, 0, 56);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
