package unnamed;

/** Alignment.Vertical: the top of a child of {@code size} in a row of height {@code space}. */
public interface VerticalAlignment {
    int alignVertically(int size, int space);
}
