/*
 * Immutable value wrapping one int n. Equality and hash depend only on n, so two instances with
 * the same n are interchangeable as map or set keys.
 */
package unnamed;

public final class AheadSegment {
    public final int n;

    public AheadSegment(int n) {
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AheadSegment) {
            return this.n == ((AheadSegment) obj).n;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.n);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.n, "Ahead(n=", ")");
    }
}
