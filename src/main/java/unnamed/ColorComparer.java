package unnamed;

/**
 * Equality of packed {@link ColorValue} longs.
 */
public abstract class ColorComparer {
    /**
     * Whether a and b are the same colour: the same components, alpha and colour space.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
