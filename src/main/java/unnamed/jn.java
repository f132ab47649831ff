/*
 * Holds a border's width and brush as one value, compared and hashed by both fields together.
 */
package unnamed;

/** A border's width in dp and the brush that paints it (Compose's BorderStroke). */
public final class jn {
    public final float a;
    public final il2 b;

    public jn(float width, il2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof jn)) {
            return false;
        }
        jn other = (jn) obj;
        // Float.compare counts two NaN widths as equal, matching Float.hashCode so equal strokes
        // hash alike.
        return Float.compare(a, other.a) == 0 && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ".dp, brush=" + b + ')';
    }
}
