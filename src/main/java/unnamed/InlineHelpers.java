package unnamed;

/** Compose helpers under this name. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A new int state, stored in the current slot; see {@link States#rememberIntState}. */
    public static IntCounter rememberIntState(int initial, k50 composer) {
        return States.rememberIntState(initial, composer);
    }

    /** Remembers the node's compound key hash and sets it; see {@link NodeUpdates#applyKeyHash}. */
    public static void applyCompositeKeyHash(int hash, k50 composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }
}
