package unnamed;

import java.util.List;

/** {@link IndicatorDefaults}' palette and parameter tables under the name the indicator specs read. */
public final class Indicators {
    public static final List basePalette = IndicatorDefaults.basePalette;

    private Indicators() {
    }

    public static List paletteFor(IndicatorType type) {
        return IndicatorDefaults.paletteFor(type);
    }

    public static List getParamSpecs(IndicatorType type) {
        return IndicatorDefaults.getParamSpecs(type);
    }
}
