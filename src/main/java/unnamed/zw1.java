package unnamed;

import java.util.List;

/**
 * The items of the period menu (MarketScreens.PeriodSelector): one per preset period, then
 * "custom". A preset is marked selected when it is the selection's period and no custom range
 * is set; choosing it selects it and closes the menu. The custom item is marked while a custom
 * range is set; choosing it closes the menu and opens the range dialog. Item tags are
 * "period-" + the prefix + the period's name, or + "custom".
 */
public final class zw1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List presets;
    private final Category customRange;
    private final String customLabel;
    private final String tagPrefix;
    private final PeriodSel selection;
    private final er0 onSelect;
    private final an1 menuExpanded;
    private final g20 colors;
    private final an1 customDialogOpen;

    public zw1(List presets, Category customRange, String customLabel, String tagPrefix, PeriodSel selection, er0 onSelect,
            an1 menuExpanded, g20 colors, an1 customDialogOpen) {
        this.presets = presets;
        this.customRange = customRange;
        this.customLabel = customLabel;
        this.tagPrefix = tagPrefix;
        this.selection = selection;
        this.onSelect = onSelect;
        this.menuExpanded = menuExpanded;
        this.colors = colors;
        this.customDialogOpen = customDialogOpen;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        k50 composer = (k50) c;
        int changed = ((Number) flags).intValue();
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        for (Object entry : presets) {
            mu1 preset = (mu1) entry;
            PeriodKind kind = (PeriodKind) preset.P;
            composer.c0(kind.ordinal());
            boolean selected = customRange == null && kind == selection.period;
            boolean changedKeys = composer.i(onSelect) | composer.g(kind);
            Object click = composer.Q();
            if (changedKeys || click == e50.a) {
                click = new ActionRunner(onSelect, kind, (MutableState) menuExpanded, (byte) 16);
                composer.l0(click);
            }
            MarketScreens.PeriodMenuItem(colors, (String) preset.Q, selected, "period-" + tagPrefix + kind.name(),
                    (cr0) click, composer, 0);
            composer.q(false);
        }
        Object openCustom = composer.Q();
        if (openCustom == e50.a) {
            openCustom = new OpenCustom(menuExpanded, customDialogOpen);
            composer.l0(openCustom);
        }
        MarketScreens.PeriodMenuItem(colors, customLabel, customRange != null, "period-" + tagPrefix + "custom",
                (cr0) openCustom, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The custom item's click: closes the menu and opens the range dialog. */
    static final class OpenCustom implements cr0 {
        private final an1 menuExpanded;
        private final an1 customDialogOpen;

        OpenCustom(an1 menuExpanded, an1 customDialogOpen) {
            this.menuExpanded = menuExpanded;
            this.customDialogOpen = customDialogOpen;
        }

        @Override
        public Object invoke() {
            menuExpanded.setValue(Boolean.FALSE);
            customDialogOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
