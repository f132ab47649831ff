package unnamed;

/**
 * The part of a change-list composer that ActionRunner kind 7 drives: a composer that records its
 * changes into a {@link ChangeSet} through a {@link ChangeWriter} and keeps per-group node counts,
 * then recomposes. The project's {@link Composer} applies changes as it goes and keeps none of
 * this, so nothing builds one; the type only states what kind 7 saves, swaps and restores.
 */
public abstract class ChangeListComposer {
    public ChangeWriter changeWriter;
    public ChangeSet changeSet;
    public int[] nodeCounts;
    public CountMap nodeCountOverrides;

    /** Recomposes the invalidated scopes, given as the invalidations and the scope to stop at. */
    public abstract void recompose(Object invalidations, Object scope);
}
