package unnamed;

/** Int-list constants (Compose's emptyIntList()). */
public final class IntLists {
    /** The shared empty list; its callers only read it. */
    public static final GrowableInts EMPTY = new GrowableInts(0);

    private IntLists() {
    }
}
