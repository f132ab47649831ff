package unnamed;

/** A level cursor of a walk over a map's keys ({@code kind} 0), entries (1) or values (2). */
public final class BucketImpl extends TrieNodeCursor {
    public final byte kind;

    public BucketImpl(byte kind) {
        this.kind = kind;
    }
}
