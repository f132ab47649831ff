package unnamed;

/**
 * The type of AccountScreenKt.INDEXED_HANDLER, a singleton that no file of the app reads: its kind is kept,
 * and it has no other members.
 */
public final class IndexedHandlers {
    public final byte kind;

    public IndexedHandlers(byte kind) {
        this.kind = kind;
    }
}
