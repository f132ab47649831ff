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

    /** A builder holding {@code prefix}, then {@code value}, then {@code suffix}, for more to be appended. */
    public static StringBuilder builderAround(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** {@code first} followed by {@code second}. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
