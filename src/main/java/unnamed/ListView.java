package unnamed;

import java.util.AbstractList;

/** A read-only list over the entries of an {@link ObjectList}; it sees later changes to the list. */
public final class ListView extends AbstractList<Object> {
    private final ObjectList list;

    public ListView(ObjectList list, byte kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size;
    }
}
