package unnamed;

/** A slot value that must be released when the group holding it leaves the composition. */
public interface ReleasableScope {
    void release();
}
