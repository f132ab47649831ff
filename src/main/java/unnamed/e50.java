package unnamed;

/** Holds the empty-slot marker: {@code a}. */
public final class e50 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private e50() {
    }
}
