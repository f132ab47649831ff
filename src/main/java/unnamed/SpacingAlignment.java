package unnamed;

/**
 * Where a spaced arrangement puts its children when they do not fill the space
 * ({@code (size, layoutDirection) -> offset}, the size being the free space): kind 1 keeps them
 * at the start (the right in RTL), kind 2 centres them, kind 3 puts them at the end.
 * {@link SpacingParams}, {@link SpacedAlignment}, {@link ArrangementAnchor},
 * {@link ArrangementAlign} and {@link wg} are other names of it.
 */
public class SpacingAlignment implements Function2 {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    /** The offset of the children's block in free space {@code size}. */
    public final int align(int size, LayoutDirection layoutDirection) {
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        switch (this.kind) {
            case 2:
                return Math.round(size / 2.0f);
            case 3:
                return ltr ? size : 0;
            default:
                return ltr ? 0 : size;
        }
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return align(((Number) size).intValue(), layoutDirection == null ? LayoutDirection.Ltr : (LayoutDirection) layoutDirection);
    }
}
