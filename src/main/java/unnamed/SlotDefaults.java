package unnamed;

/**
 * The scaffold's default slots: an empty snackbar host ({@link #topSlot}) and no floating action
 * button ({@link #bottomSlot}). Both are composable lambdas that emit nothing.
 */
public final class SlotDefaults {
    public static final ComposableBlock topSlot = new v30(-1979205334, false, new EmptySlot());
    public static final ComposableBlock bottomSlot = new v30(-1979205333, false, new EmptySlot());

    private SlotDefaults() {
    }

    /** A composable of no parameters that emits nothing. */
    private static final class EmptySlot implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            k50 c = (k50) composer;
            if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
