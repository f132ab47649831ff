package unnamed;

/**
 * Reads modifier locals (Compose's {@code ModifierLocalReadScope}). A scope that is attached to
 * no provider reads each local's default, which {@link #defaultValue} gives.
 */
public interface StateSource {

    /** The value of {@code key} when no modifier above provides it. */
    Object defaultValue(ValueSpec key);

    /** The current value of {@code key} in this scope. */
    default Object read(ValueSpec key) {
        return defaultValue(key);
    }
}
