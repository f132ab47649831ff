package unnamed;

import java.util.ArrayList;

/** A list being built (Kotlin's {@code buildList} builder): a growable list with a first capacity. */
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ListBuilder() {
        super();
    }
}
