package unnamed;

/**
 * The marker a derived state holds before its first computation (Compose's
 * {@code ResultRecord.Unset}): no computed value can be identical to it.
 */
public final class DerivedMarker {
    public static final DerivedMarker UNSET = new DerivedMarker();

    private DerivedMarker() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
