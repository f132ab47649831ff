package unnamed;

/**
 * A colour boxed as an object (Compose's {@code Color} value class): {@link #a} is the packed
 * colour (see {@link ColorValue}, the fuller name, which is a {@code c20}). The statics are the
 * named colours and {@link #b}, the colour with another alpha.
 */
public class c20 {
    /** Transparent black. */
    public static final long f = ColorValue.TRANSPARENT;
    /** No colour (packed 16): "not given", told apart from every real colour. */
    public static final long g = ColorValue.UNSPECIFIED;
    /** The stability flags of this class, which the compiled callers read and ignore. */
    public static final int h = 0;

    /** The packed colour. */
    public final long a;

    public c20(long a) {
        this.a = a;
    }

    /** {@code color} with its alpha set to {@code alpha} (0 to 1). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c20 && ((c20) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
