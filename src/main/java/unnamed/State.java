package unnamed;

/** A value that composables and derived states read; reads are observed (see {@link Snapshots}). */
public interface State {
    Object getValue();
}
