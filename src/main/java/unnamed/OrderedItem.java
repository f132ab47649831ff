package unnamed;

/** An item with a rank; {@link KindComparator} mode 1 orders items by rising rank. */
public class OrderedItem {
    public final int rank;

    public OrderedItem(int rank) {
        this.rank = rank;
    }
}
