/*
 * Keeps every argument of the bottom sheet handle composable so a restart can call it again on the
 * same owner with the same values.
 */
package unnamed;

/** Restarts {@link TextDefaults#BottomSheetHandle} with the arguments of its last composition. */
public final class ln implements Function2 {
    public final TextDefaults owner;
    public final ok1 modifier;
    public final float width;
    public final float height;
    public final di2 shape;
    public final long color;
    public final int changed;

    public ln(TextDefaults owner, ok1 modifier, float width, float height, di2 shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured flags go to w11.c0 with the low bit set, so 4 becomes 5.
        owner.BottomSheetHandle(modifier, width, height, shape, color, (k50) composer, w11.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
