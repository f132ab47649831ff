package unnamed;

/**
 * A recompose scope's reads in the library's form (an object-to-int scatter map: each state read,
 * with the token of the pass that read it), in the slot layout of {@link ObjectMap}. Only
 * {@link RenderTask} kind 0 reads one; this runtime keeps a scope's reads in
 * {@link RecomposeScope#reads} and never builds a SlotMap.
 */
public abstract class SlotMap {
    public long[] metadata;
    public Object[] keys;
    public int[] values;

    /** Removes the entry in slot {@code index}. */
    public abstract void removeAt(int index);
}
