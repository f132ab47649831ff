/*
 * Immutable value describing one indicator: its kind, a map of numeric parameters, an on flag and
 * optional per-index colour overrides. getLongAt and getDouble look first at the spec's own data
 * and then fall back to defaults from Indicators for the kind. copy$default builds a changed copy
 * in which each set mask bit keeps the old field. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IndicatorSpec {
    public final IndicatorType kind;
    public final Map params;
    public final boolean on;
    public final List colors;

    public IndicatorSpec(IndicatorType kind, Map params, boolean on, List colors) {
        // The getClass calls throw NullPointerException for a null kind or colors. params is not
        // checked here.
        kind.getClass();
        colors.getClass();
        this.kind = kind;
        this.params = params;
        this.on = on;
        this.colors = colors;
    }

    public IndicatorSpec(IndicatorType kind, Map params, List colors, int mask) {
        // Mask bit 8 swaps the given colors for an empty list. This form always sets on to true.
        this(kind, params, true, (mask & 8) != 0 ? EmptyList.INSTANCE : colors);
    }

    public static IndicatorSpec copy$default(IndicatorSpec spec, Map map, boolean on, ReadOnlyList newColors, int mask) {
        List list = newColors;
        IndicatorType kind = spec.kind;
        // Mask bits 2, 4 and 8 keep params, on and colors from spec, and kind is always copied.
        // For example, mask 6 keeps params and on but takes newColors.
        if ((mask & 2) != 0) {
            map = spec.params;
        }
        if ((mask & 4) != 0) {
            on = spec.on;
        }
        if ((mask & 8) != 0) {
            list = spec.colors;
        }
        spec.getClass();
        kind.getClass();
        map.getClass();
        list.getClass();
        return new IndicatorSpec(kind, map, on, list);
    }

    public final long getLongAt(int index) {
        List list = Indicators.basePalette;
        List palette = Indicators.paletteFor(this.kind);
        Long custom = (Long) CollectionUtils2.getOrNull(index, this.colors);
        // A custom colour at index wins whenever one exists. Otherwise the kind's palette is used.
        if (custom != null) {
            return custom;
        }
        // Out-of-range indices fall back to the last palette entry
        return ((Number) (index >= 0 && index < palette.size() ? palette.get(index) : Long.valueOf(((Number) CollectionUtils2.last(palette)).longValue()))).longValue();
    }

    public final double getDouble(String key) {
        Object match;
        key.getClass();
        // A value stored in params takes precedence. The cast assumes the map holds Double values.
        Double value = (Double) this.params.get(key);
        if (value != null) {
            return value.doubleValue();
        }
        List list = Indicators.basePalette;
        Iterator it = Indicators.getParamSpecs(this.kind).iterator();
        // Linear search for the first IndicatorParam of this kind whose key matches.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Objects2.areEqual(((IndicatorParam) match).key, key)) {
                break;
            }
        }
        IndicatorParam indicatorParam = (IndicatorParam) match;
        Double defaultValue = indicatorParam != null ? indicatorParam.defaultValue : null;
        if (defaultValue != null) {
            return defaultValue.doubleValue();
        }
        // 0.0 is returned when neither params nor a matching param spec supplies a value.
        return 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorSpec)) {
            return false;
        }
        IndicatorSpec indicatorSpec = (IndicatorSpec) obj;
        if (this.kind != indicatorSpec.kind) {
            return false;
        }
        if (!Objects2.areEqual(this.params, indicatorSpec.params)) {
            return false;
        }
        if (this.on != indicatorSpec.on) {
            return false;
        }
        if (!Objects2.areEqual(this.colors, indicatorSpec.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and params are folded with the usual 31 multiplier, hashWithFlag mixes in on, and
        // the colors hash is added last.
        return this.colors.hashCode() + StringUtils2.hashWithFlag((this.params.hashCode() + (this.kind.hashCode() * 31)) * 31, 31, this.on);
    }

    @Override
    public final String toString() {
        return "IndSpec(kind=" + this.kind + ", p=" + this.params + ", on=" + this.on + ", c=" + this.colors + ")";
    }
}
