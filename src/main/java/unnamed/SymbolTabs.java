package unnamed;

/**
 * The chart's symbol tab strip: the tabs ({@link ProcessState}) and the selected index, kept in
 * the preferences "symTabs" ("id:interval" entries joined by ",", "live" for the live line) and
 * "symTabIdx".
 */
public final class SymbolTabs {
    private SymbolTabs() {
    }


    /**
     * Selects tab {@code index}: the index state takes it, and, when the index is in range, the
     * shown time frame and symbol follow that tab. The strip is then saved.
     */
    public static void sync(StateRecordHolder tabs, StateRecordHolder tabIndex, StateRecordHolder interval,
            StateRecordHolder symbolId, ChartPreferences prefs, int index) {
        tabIndex.setValue(index);
        ProcessState tab = (ProcessState) CollectionUtils2.getOrNull(index, (java.util.List) tabs.getValue());
        if (tab != null) {
            interval.setValue(tab.processName);
            symbolId.setValue(tab.id);
        }
        saveSelection(prefs, tabs, tabIndex);
    }

    /** {@link #sync} under the name the tab strip's list actions call. */
    public static void commit(StateRecordHolder tabs, StateRecordHolder tabIndex, StateRecordHolder interval,
            StateRecordHolder symbolId, ChartPreferences prefs, int index) {
        sync(tabs, tabIndex, interval, symbolId, prefs, index);
    }

    /** Writes the tabs and the selected index to the preferences. */
    public static void saveSelection(ChartPreferences prefs, StateRecordHolder tabs, StateRecordHolder tabIndex) {
        StringBuilder saved = new StringBuilder();
        for (Object item : (java.util.List) tabs.getValue()) {
            ProcessState tab = (ProcessState) item;
            if (saved.length() > 0) {
                saved.append(',');
            }
            saved.append(tab.id).append(':').append(tab.processName.label == null ? "live" : tab.processName.label);
        }
        prefs.prefs.edit().putString("symTabs", saved.toString())
                .putInt("symTabIdx", ((Number) tabIndex.getValue()).intValue()).apply();
    }

    /** The unbounded lower and upper limits of an animated value, one vector per dimension count. */
    public static final AnimVector lowerBound1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector upperBound1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
}
