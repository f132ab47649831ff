package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rows of the chart-indicator picker ({@link IndicatorChartPanel}). */
public final class IndicatorPanelItems {
    private IndicatorPanelItems() {
    }

    /** A section's title; see {@link SettingsComposables#sectionHeader}. */
    public static void sectionHeader(String title, UiComposer composer, int changed) {
        SettingsComposables.sectionHeader(title, (Composer) composer, changed);
    }

    /**
     * The row of the active indicator at {@code index}: {@code onToggle} shows or hides it,
     * {@code onEdit} opens its settings and {@code onRemove} removes it; see
     * {@link AccountScreenKt#IndicatorRow}.
     */
    public static void activeIndicatorRow(int index, IndicatorSpec spec, ClickCallback onToggle, ClickCallback onEdit,
            ClickCallback onRemove, UiComposer composer, int changed) {
        AccountScreenKt.IndicatorRow(index, toConfig(spec), onToggle, onEdit, onRemove, (Composer) composer, changed);
    }

    /** The spec as the indicator row reads it: its parameters in getParamSpecs order, its colours and whether it is drawn. */
    static IndicatorConfig toConfig(IndicatorSpec spec) {
        List paramSpecs = IndicatorDefaults.getParamSpecs(spec.kind);
        ArrayList params = new ArrayList<>(paramSpecs.size());
        for (Object param : paramSpecs) {
            params.add(Double.valueOf(spec.getDouble(((IndicatorParam) param).key)));
        }
        return new IndicatorConfig(spec.kind, params, new ArrayList<>(spec.colors), spec.on);
    }
}
