package unnamed;

/** A recorded list of composition changes, applied later (see {@link ChangeListComposer}). */
public interface ChangeSet {
}
