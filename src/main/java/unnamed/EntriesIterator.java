package unnamed;

import java.util.List;

/** Another name of {@link EnumEntryIterator}: a read-only iterator over a list by index. */
public final class EntriesIterator extends EnumEntryIterator {
    public EntriesIterator(List list, byte kind) {
        super(list, kind);
    }
}
