package unnamed;

/**
 * A scroll flag of a {@link DividerWeight} (the text field scroller position), read once by
 * {@link LazyBooleanDelegate}: kind 0 whether it can scroll backward (the offset is above 0,
 * {@link ContentMeasurer#isClipped} as {@link ScrollState} gives it), kind 1 whether it can scroll
 * forward (the offset is below the maximum, {@link ContentMeasurer#isVisible}).
 */
public final class WeightLookup implements kotlin.jvm.functions.Function0<Object> {
    public final DividerWeight position;
    public final byte kind;

    public WeightLookup(DividerWeight position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = this.position.position.getFloatValue();
        if (this.kind == 0) {
            return Boolean.valueOf(offset > 0f);
        }
        return Boolean.valueOf(offset < this.position.maximum.getFloatValue());
    }
}
