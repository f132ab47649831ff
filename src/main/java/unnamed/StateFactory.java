/*
 * Static forwarders: each method passes its arguments unchanged to the method of the same name on
 * States and returns that method's result.
 */
package unnamed;

/** State factories under this name; see {@link States}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ZoneHelper mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static ZoneHelper mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return States.mutableStateOf(value, policy);
    }

    public static ZoneHelper rememberUpdatedState(Object value, k50 composer) {
        return States.rememberUpdatedState(value, composer);
    }
}
