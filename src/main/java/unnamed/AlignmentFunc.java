package unnamed;

/**
 * A box alignment: {@link #align} gives the offset (packed ints, x in the high 32 bits) at which
 * content of {@code size} sits in {@code space} (both packed ints, width in the high 32 bits).
 * {@link BiasAlignment} is one.
 */
public interface AlignmentFunc {
    long align(long size, long space, LayoutDirection layoutDirection);
}
