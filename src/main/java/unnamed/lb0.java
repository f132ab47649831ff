package unnamed;

/**
 * The key of a lazy-list item whose content gives none: made from the item's global index, so two
 * keys are equal when their indices are.
 */
public final class lb0 {
    public final int index;

    public lb0(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lb0 && ((lb0) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
