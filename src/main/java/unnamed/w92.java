package unnamed;

/** The shapes under the name some files use: {@link #a()} the circle, {@link #b(float)} a rounded rectangle; see {@link Shapes}. */
public final class w92 extends Shapes {
    private w92() {
    }

    public static RoundedShape a() {
        return CIRCLE;
    }

    public static RoundedShape b(float radius) {
        return rounded(radius);
    }
}
