package unnamed;

/** Node counts per group that override the counts recorded in a {@link ChangeListComposer}. */
public interface CountMap {
}
