package unnamed;

/** The marker of a value that has not been set; compared by identity. */
public final class UnsetMarker {
    @Override
    public String toString() {
        return "Unset";
    }
}
