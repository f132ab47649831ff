/*
 * Wraps a vertical alignment and forwards alignVertically to it, so holders of equal alignments
 * compare equal.
 */
package unnamed;

/** A child's own cross-axis alignment in a row, kept in its {@link LayoutParentData}. */
public final class AlignmentHolder implements VerticalAlignment {
    public final AlignmentVertical alignment;

    public AlignmentHolder(AlignmentVertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int alignVertically(int size, int space) {
        return this.alignment.alignVertically(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Only another holder can be equal, never the bare alignment it wraps.
        return other instanceof AlignmentHolder && ((AlignmentHolder) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
