package unnamed;

/**
 * An immutable rectangle in integer pixels (Compose's IntRect): left and top inclusive, right
 * and bottom exclusive.
 */
public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    /** The top-left corner, packed as {@link IntOffsets} packs it (x in the high 32 bits). */
    public final long getTopLeft() {
        return IntOffsets.pack(this.left, this.top);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntBounds)) {
            return false;
        }
        IntBounds other = (IntBounds) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right
                && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
