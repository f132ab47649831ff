package unnamed;

import java.util.ArrayList;

/** A list being built (Kotlin's {@code buildList} builder): a growable list with a first capacity. */
public final class id1 extends ArrayList<Object> {
    public id1(int initialCapacity) {
        super(initialCapacity);
    }

    public id1() {
        super();
    }
}
