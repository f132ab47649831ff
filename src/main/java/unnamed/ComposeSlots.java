package unnamed;

/** Holds the empty-slot marker under this name. */
public final class ComposeSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposeSlots() {
    }
}
