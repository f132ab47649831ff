package unnamed;

/** Another name of the int range {@link IndexRange}: the indices of a collection. */
public final class IntRangeValue extends IndexRange {
    public IntRangeValue(int first, int last) {
        super(first, last);
    }
}
