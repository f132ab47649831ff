package unnamed;

import java.util.List;

/**
 * An index outside items throws from items.get instead of returning null.
 */
public final class ListItemFunction implements ActionFunction {
    public final byte kind;
    public final List items;

    public ListItemFunction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every kind only checks that the index exists and yields no key.
        items.get(((Number) index).intValue());
        return null;
    }
}
