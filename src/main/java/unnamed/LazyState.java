package unnamed;

import java.util.List;

/** A paged list's scroll state: the current offset, moved by {@link #advance}. */
public abstract class LazyState {
    public int offset;

    /** Moves the offset by {@code delta}. */
    public abstract void advance(int delta);

    /** The offset at which {@code anchor} lies. */
    public abstract int positionOf(Anchor anchor);

    /** The groups laid out from {@code offset}, bounded by {@code from} and {@code to} when given. */
    public abstract List groups(Object from, int offset, Object to);
}
