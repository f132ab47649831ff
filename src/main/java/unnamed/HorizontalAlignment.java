package unnamed;

/**
 * Alignment.Horizontal: the left of a child of {@code size} in a column of width {@code space},
 * for the layout direction (start is the right in RTL).
 */
public interface HorizontalAlignment {
    int alignHorizontally(int size, int space, LayoutDirection layoutDirection);
}
