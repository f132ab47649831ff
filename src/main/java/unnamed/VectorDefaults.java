package unnamed;

/**
 * Defaults of vector image paths.
 */
public abstract class VectorDefaults {
    /** The fill rule of a path that names none: 0, non-zero winding (1 is even-odd). */
    public static final int defaultFillType = 0;
}
