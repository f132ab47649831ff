package unnamed;

/**
 * Null-safe equality under the names its callers use: see
 * {@link Objects2#areEqual(Object, Object)}.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Compose's {@code Updater.set}: see {@link NodeUpdater#set}. */
    public static void setProperty(ComposeContext composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** A money amount in millionths; see {@link OrderDisplayUtils#formatAmount}. */
    public static String formatAmount(long micros) {
        return OrderDisplayUtils.formatAmount(micros);
    }

    /** An outcome's quoted price (its chance) in basis points; see {@link OrderDisplayUtils#formatPrice}. */
    public static String formatChance(int chance) {
        return OrderDisplayUtils.formatPrice(chance);
    }
}
