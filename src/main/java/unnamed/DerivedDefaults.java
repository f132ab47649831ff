package unnamed;

/** The derived-state constants under this name: {@code marker} is {@link DerivedMarker#UNSET}. */
public final class DerivedDefaults {
    public static final DerivedMarker marker = DerivedMarker.UNSET;

    private DerivedDefaults() {
    }
}
