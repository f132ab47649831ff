package unnamed;

/** Holds the empty-slot marker under this name. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
