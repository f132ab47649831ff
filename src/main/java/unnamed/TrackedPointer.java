package unnamed;

/** The pointer a handler follows: its id ({@code key}, -1 when none) and its last position (packed x/y). */
public final class TrackedPointer {
    public long key = -1L;
    public long value;
}
