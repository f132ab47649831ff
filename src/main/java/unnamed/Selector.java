package unnamed;

/**
 * A collector's slot in a shared flow. {@code claim} takes a free slot for a new collector (under
 * the flow's lock); {@code release} frees it and returns the continuations to resume.
 */
public abstract class Selector {
    public abstract boolean claim(Slot flow);

    public abstract Continuation[] release(Slot flow);
}
