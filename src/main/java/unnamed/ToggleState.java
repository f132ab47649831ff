package unnamed;

/** A switchable boolean that a callback sets. */
public final class ToggleState {
    public boolean value;
}
