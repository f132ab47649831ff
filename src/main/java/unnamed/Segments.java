package unnamed;

import java.util.List;

/** Collects the {@link Group}s of a {@link LazyState}. */
public final class Segments {
    private Segments() {
    }

    public static List collect(LazyState state, Object from, int offset, Object to) {
        return state.groups(from, offset, to);
    }
}
