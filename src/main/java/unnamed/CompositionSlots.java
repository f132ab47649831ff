package unnamed;

/** Holds the empty-slot marker under this name. */
public final class CompositionSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private CompositionSlots() {
    }
}
