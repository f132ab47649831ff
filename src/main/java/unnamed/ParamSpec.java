package unnamed;

/**
 * One editable parameter of an indicator type as the editor dialog lists it: its position in the
 * type's parameter list, its key, default and allowed bounds, and whether it must be whole.
 */
public final class ParamSpec {
    public final int index;
    public final String key;
    public final double defaultValue;
    public final double min;
    public final double max;
    public final boolean integer;
    public final IndicatorParam param;

    public ParamSpec(int index, IndicatorParam param) {
        this.index = index;
        this.key = param.key;
        this.defaultValue = param.defaultValue;
        this.min = param.minValue;
        this.max = param.maxValue;
        this.integer = param.isInteger;
        this.param = param;
    }
}
