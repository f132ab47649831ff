package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Helpers under an obfuscated name: data-class hash folds and toString pieces, the node's
 * compound key hash setter and a remembered int state.
 */
public final class xu0 {
    private xu0() {
    }

    /** One step of a data class hash over an int field: {@code (hash + value) * multiplier}. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One step of a data class hash over a nullable object field (null adds 0). */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends {@code before}, {@code value} and {@code after} (one toString piece). */
    public static void p(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    /** Remembers and sets the node's compound key hash; see {@link NodeUpdates#applyKeyHash}. */
    public static void k(int hash, k50 composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    /**
     * A new int state holding {@code value}, remembered in the composer's current slot (the caller
     * has read the slot and found it empty).
     */
    public static Counter c(int value, k50 composer) {
        Counter state = States.mutableIntStateOf(value);
        composer.l0(state);
        return state;
    }
}
