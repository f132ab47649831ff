/*
 * Single-argument callback that stores a new chart or trading setting. It writes the value into
 * the shared MutableState and persists it to the preferences store. The variant chosen at
 * construction decides the value type and the key: indicator lists, favorite indicators, chart
 * style, favorite chart types, favorite intervals, or one of two on/off flags.
 */
package unnamed;

import java.util.List;

public final class PreferenceWriter implements ActionFunction {
    /**
     * Selects the setting handled; the argument passed to invoke must have the type that variant
     * casts to, or a ClassCastException follows.
     */
    public final byte variant;
    public final ChartPreferences preferences;
    public final MutableState state;

    public PreferenceWriter(ChartPreferences preferences, MutableState state, byte variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState state = this.state;
        ChartPreferences preferences = this.preferences;
        switch (this.variant) {
            case 0: {
                List list = (List)obj;
                // Active indicators are not written here; both the state update and persistence
                // are handed to applyIndicators.
                SharedHelpers.applyIndicators(preferences, state, list);
                return unit;
            }
            case 1: {
                List list = (List)obj;
                // State is updated before the preferences write, so the UI sees the new value even
                // though apply() commits to disk asynchronously.
                state.setValue(list);
                // Favorites are stored as one comma-joined string built through a NameSelector, so
                // an empty list is stored as an empty string.
                preferences.prefs.edit().putString("favInds", CollectionUtils2.joinToString(list, ",", null, null, new NameSelector((byte)15), 30)).apply();
                return unit;
            }
            case 2: {
                ChartStyle chartStyle = (ChartStyle)obj;
                state.setValue(chartStyle);
                // Stores the enum constant's name, not its ordinal.
                preferences.prefs.edit().putString("chartType", chartStyle.name()).apply();
                return unit;
            }
            case 3: {
                List list = (List)obj;
                state.setValue(list);
                preferences.prefs.edit().putString("favChartTypes", CollectionUtils2.joinToString(list, ",", null, null, new NameSelector((byte)14), 30)).apply();
                return unit;
            }
            case 4: {
                List list = (List)obj;
                state.setValue(list);
                preferences.prefs.edit().putString("favIntervals", CollectionUtils2.joinToString(list, ",", null, null, new NameSelector((byte)16), 30)).apply();
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean)obj;
                boolean booleanValue = enabled;
                state.setValue(enabled);
                preferences.prefs.edit().putBoolean("oneClick", booleanValue).apply();
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean)obj;
                boolean booleanValue = enabled;
                state.setValue(enabled);
                preferences.prefs.edit().putBoolean("biometricOnOrder", booleanValue).apply();
                return unit;
            }
            // Every variant above 6 stores a Boolean under the same key as variant 5.
            default: {
                Boolean enabled = (Boolean)obj;
                boolean booleanValue = enabled;
                state.setValue(enabled);
                preferences.prefs.edit().putBoolean("oneClick", booleanValue).apply();
                return unit;
            }
        }
    }
}
