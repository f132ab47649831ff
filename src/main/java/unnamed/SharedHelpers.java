package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helpers shared by several files: list building, key-hash setting, string building, and the
 * writing of the chart's indicator list ({@link #applyIndicators}).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The elements as a read-only list. */
    public static List listOf(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    /** Throws the error of an index that went past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /** See {@link NodeUpdates#applyKeyHash}. */
    public static void applyKeyHash(int hash, UiComposer composer, int value, KeyHashSetter setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    /** Appends the four parts in order and returns the builder. */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /**
     * The separators of the stored indicator list: between entries, between an entry's name and
     * its parameters, between a parameter's key and value, and between colours. They stand blank
     * in {@link ChartPreferences#getIndicators}, which splits on them, and stand blank here so
     * the two agree. The parameters themselves are separated by ','.
     */
    private static final String ENTRY_SEPARATOR = "";
    private static final String FIELD_SEPARATOR = "";
    private static final String PAIR_SEPARATOR = "";
    private static final String COLOR_SEPARATOR = "";
    /** The parameter key under which the custom colours are stored (blank in getIndicators too). */
    private static final String COLORS_KEY = "";

    /**
     * Sets the chart's indicators: {@code state} takes the list, and the "inds" preference the
     * form {@link ChartPreferences#getIndicators} reads back. An empty list is stored as "none".
     * Each entry is its type's name, with a leading '-' when the indicator is off, then its
     * parameters as key and value (the number as Double prints it) joined by ','; custom colours
     * follow as one more parameter, under {@link #COLORS_KEY}, in hexadecimal.
     */
    public static void applyIndicators(ChartPreferences preferences, MutableState state, List indicators) {
        state.setValue(indicators);
        String stored;
        if (indicators.isEmpty()) {
            stored = "none";
        } else {
            StringBuilder text = new StringBuilder();
            for (int index = 0; index < indicators.size(); index++) {
                IndicatorSpec spec = (IndicatorSpec) indicators.get(index);
                if (index > 0) {
                    text.append(ENTRY_SEPARATOR);
                }
                if (!spec.on) {
                    text.append('-');
                }
                text.append(spec.kind.name()).append(FIELD_SEPARATOR);
                boolean first = true;
                if (spec.params != null) {
                    for (Object item : spec.params.entrySet()) {
                        Map.Entry param = (Map.Entry) item;
                        if (!first) {
                            text.append(',');
                        }
                        first = false;
                        text.append((String) param.getKey()).append(PAIR_SEPARATOR)
                                .append(((Number) param.getValue()).doubleValue());
                    }
                }
                if (!spec.colors.isEmpty()) {
                    if (!first) {
                        text.append(',');
                    }
                    text.append(COLORS_KEY).append(PAIR_SEPARATOR);
                    for (Iterator colors = spec.colors.iterator(); colors.hasNext();) {
                        text.append(Long.toString(((Number) colors.next()).longValue(), 16));
                        if (colors.hasNext()) {
                            text.append(COLOR_SEPARATOR);
                        }
                    }
                }
            }
            stored = text.toString();
        }
        preferences.prefs.edit().putString("inds", stored).apply();
    }
}
