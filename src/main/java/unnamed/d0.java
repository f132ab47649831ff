package unnamed;

import java.util.List;

/** Another name of {@link EnumEntryIterator}: a read-only iterator over a list by index. */
public final class d0 extends EnumEntryIterator {
    public d0(List list, byte kind) {
        super(list, kind);
    }
}
