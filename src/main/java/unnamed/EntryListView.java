package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** A read-only view of a list of {@link ViewEntry}s. */
public final class EntryListView extends BaseCollection {
    public final Collection items;

    public EntryListView(Collection items) {
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this);
    }
}
