package unnamed;

/**
 * The value {@link Composer#rememberedValue()} returns when a slot holds nothing yet. The
 * constant holders ({@code ComposerMarkers.EMPTY}, {@code ComposerCompanion.EMPTY}, {@code e50.a},
 * ...) all hold this one instance.
 */
public final class EmptyMarker implements MarkerValue, EmptyToken, EmptySentinel, SlotMarker, StructuralEqualityPolicies {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
