/*
 * Immutable pair of a time and a position with value equality: two anchors are equal only when
 * both fields match, and the hash combines both fields.
 */
package unnamed;

public final class Anchor {
    public final long time;
    public final long position;

    public Anchor(long t, long p) {
        this.time = t;
        this.position = p;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Anchor)) return false;
        Anchor a = (Anchor) other;
        if (this.time != a.time) return false;
        return this.position == a.position;
    }

    @Override
    public final int hashCode() {
        // Time is weighted by 31, so anchors with swapped time and position values usually hash
        // differently.
        return Long.hashCode(this.position) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        return "Anchor(t=" + this.time + ", p=" + this.position + ")";
    }
}
