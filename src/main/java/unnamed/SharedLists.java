package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared list values: {@link #items} is the empty list of defaults that a failed load falls back to. */
public final class SharedLists {
    public static final List items = Collections.emptyList();

    private SharedLists() {
    }
}
