package unnamed;

/** Modifier helpers under the name some files use: {@link #x} draws a border; see {@link BorderModifiers}. */
public final class jg1 {
    private jg1() {
    }

    /** A border {@code width} dp wide in {@code color}, following {@code shape}. */
    public static Modifier x(Modifier3 modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
