package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One indicator in the chart's indicator list: its type, its parameter values by position (a
 * missing or null entry takes the type's default), its colours by slot (a missing or null entry
 * takes the type's palette) and whether it is drawn.
 */
public final class IndicatorConfig {
    public final IndicatorType type;
    public final List params;
    public final List colors;
    public final boolean visible;

    public IndicatorConfig(IndicatorType type, List params, List colors, boolean visible) {
        Objects.requireNonNull(type);
        this.type = type;
        this.params = params == null ? new ArrayList<>() : params;
        this.colors = colors == null ? new ArrayList<>() : colors;
        this.visible = visible;
    }

    /** A visible indicator of type with every parameter and colour at its default. */
    public IndicatorConfig(IndicatorType type) {
        this(type, null, null, true);
    }

    /** The value of the parameter at index, or its default. */
    public final double paramAt(int index) {
        Object value = index >= 0 && index < params.size() ? params.get(index) : null;
        if (value != null) {
            return ((Number) value).doubleValue();
        }
        List specs = IndicatorSpecs.params(type);
        return index >= 0 && index < specs.size() ? ((ParamSpec) specs.get(index)).defaultValue : 0.0;
    }

    /** The colour (ARGB) of slot index: the custom one, else the palette's, else its last entry. */
    public final long colorAt(int index) {
        Object custom = index >= 0 && index < colors.size() ? colors.get(index) : null;
        if (custom != null) {
            return ((Number) custom).longValue();
        }
        List palette = IndicatorDefaults.paletteFor(type);
        return ((Number) (index >= 0 && index < palette.size() ? palette.get(index)
                : palette.get(palette.size() - 1))).longValue();
    }

    /** This indicator shown or hidden. */
    public final IndicatorConfig withVisible(boolean visible) {
        return new IndicatorConfig(type, params, colors, visible);
    }

    /** This indicator with new parameter values and colours. */
    public final IndicatorConfig withValues(List params, List colors) {
        return new IndicatorConfig(type, new ArrayList<>(params), new ArrayList<>(colors), visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorConfig)) {
            return false;
        }
        IndicatorConfig that = (IndicatorConfig) other;
        return type == that.type && visible == that.visible && params.equals(that.params)
                && colors.equals(that.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, params, colors, visible);
    }

    @Override
    public String toString() {
        return "IndicatorConfig(type=" + type + ", params=" + params + ", colors=" + colors + ", visible="
                + visible + ")";
    }
}
