package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the indicator list and editor know about each indicator type: its parameters by
 * position, its colour slots with their labels, and a one-line summary of a configured indicator
 * ("BOLL 20 2"). The tables themselves are {@link IndicatorDefaults}'.
 */
public final class IndicatorSpecs {
    /** The default indicators. */
    public static final List ALL = IndicatorDefaults.all;

    private IndicatorSpecs() {
    }

    /** The parameters of type, each with its position. */
    public static List params(IndicatorType type) {
        List source = IndicatorDefaults.getParamSpecs(type);
        ArrayList result = new ArrayList<>(source.size());
        for (int i = 0; i < source.size(); i++) {
            result.add(new ParamSpec(i, (IndicatorParam) source.get(i)));
        }
        return result;
    }

    /** The default colour of each colour slot of type. */
    public static List colorSlots(IndicatorType type) {
        return IndicatorDefaults.paletteFor(type);
    }

    /**
     * One label per colour slot: the output's name ("UP", "DIF", "K", ...) where the type has
     * several outputs, else the type's label.
     */
    public static List colorLabels(IndicatorType type) {
        List names = IndicatorDefaults.getOutputNames(type);
        int slots = colorSlots(type).size();
        ArrayList result = new ArrayList<>(slots);
        for (int i = 0; i < slots; i++) {
            result.add(i < names.size() ? (String) names.get(i) : IndicatorDefaults.getLabel(type));
        }
        return result;
    }

    /** The type's label followed by each parameter value. */
    public static String summary(IndicatorConfig config) {
        StringBuilder text = new StringBuilder(IndicatorDefaults.getLabel(config.type));
        List specs = params(config.type);
        for (Object item : specs) {
            ParamSpec spec = (ParamSpec) item;
            text.append(' ').append(format(config.paramAt(spec.index), spec.integer));
        }
        return text.toString();
    }

    /** Whole parameters truncated to int; others without a trailing ".0". */
    private static String format(double value, boolean isInteger) {
        if (isInteger) {
            return String.valueOf((int) value);
        }
        String text = String.valueOf(value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }
}
