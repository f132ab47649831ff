package unnamed;

import java.util.List;

/**
 * One page of entries (positions) from an offset: the items and the total count, or -1 when the
 * server did not say how many there are.
 */
public final class EntryPage {
    public final List<Entry> items;
    public final int total;

    public EntryPage(List<Entry> items, int total) {
        this.items = items;
        this.total = total;
    }

    /** True when no more entries remain: the total is unknown (-1) or this page holds all of them. */
    public boolean isComplete() {
        return total < 0 || items.size() >= total;
    }
}
